/*
 * Declares an empty public class with no fields or methods.
 */
package com.norrolia.pdkvplantpathology;

public class DataBindingTriggerClass {
}
