/*
 * Gson model for one gallery entry, filled from the same-named JSON keys. Timestamps stay raw
 * strings, and the file, files and thumbnail media may be null.
 */
package com.norrolia.pdkvplantpathology.models

import com.google.gson.annotations.SerializedName

data class Gallery(
    @SerializedName("name")
    var name: String,
    @SerializedName("createdAt")
    var createdAt: String,
    @SerializedName("updatedAt")
    var updatedAt: String,
    @SerializedName("publishedAt")
    var publishedAt: String,
    @SerializedName("file")
    var file: Image?,
    @SerializedName("files")
    var files: Images?,
    @SerializedName("thumbnail")
    var thumbnail: Image?
)
