/*
 * Holds binding variable ids; the only one defined is _all, with value 0.
 */
package com.norrolia.pdkvplantpathology;

public class BR {
    public static final int _all = 0;
}
