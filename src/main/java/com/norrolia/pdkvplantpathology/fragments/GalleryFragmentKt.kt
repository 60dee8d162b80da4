@file:JvmName("GalleryFragmentKt")

package com.norrolia.pdkvplantpathology.fragments

/**
 * Unused in this file; private, so it cannot clash with same-named keys elsewhere.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
