/*
 * Declares two private argument-key constants in the fragments package.
 */
package com.norrolia.pdkvplantpathology.fragments

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
