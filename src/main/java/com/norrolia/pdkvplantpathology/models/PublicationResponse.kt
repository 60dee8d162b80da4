/*
 * Wraps a publication list response: data holds the publication entries and meta its metadata.
 */
package com.norrolia.pdkvplantpathology.models

import com.google.gson.annotations.SerializedName

class PublicationResponse {
    @SerializedName("data")
    var data: MutableList<Data<Publication>> = mutableListOf()

    @SerializedName("meta")
    var meta: Meta? = Meta()
}
