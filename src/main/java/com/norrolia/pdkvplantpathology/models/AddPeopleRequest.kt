/*
 * Wraps one People record under a data field for a request body.
 */
package com.norrolia.pdkvplantpathology.models

data class AddPeopleRequest(
    val data: People
)
