package com.norrolia.pdkvplantpathology.models

/**
 * A list entry with a name and an image resource of its own, shown without the server.
 */
data class MyListData(
    var corpName: String,
    var imgId: Int
)
