/*
 * Holds the attributes of one crop, filled from JSON keys of the same names; timestamps stay as
 * strings and image may be null.
 */
package com.norrolia.pdkvplantpathology.models

import com.google.gson.annotations.SerializedName

data class Crops(
    @SerializedName("name")
    var name : String,
    @SerializedName("description")
    var description : String,
    @SerializedName("keywords")
    var keywords : String,
    @SerializedName("createdAt")
    var createdAt : String,
    @SerializedName("updatedAt")
    var updatedAt : String,
    @SerializedName("publishedAt")
    var publishedAt : String,
    @SerializedName("image")
    var image : Image?,
)
