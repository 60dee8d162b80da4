package com.norrolia.pdkvplantpathology.models

/**
 * The "meta" part of a list response; the app reads none of its paging details.
 */
class Meta
