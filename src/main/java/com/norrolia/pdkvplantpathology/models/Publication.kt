/*
 * Holds one publication as Gson reads it from JSON, each property bound to its key; pdf is the
 * only nullable property.
 */
package com.norrolia.pdkvplantpathology.models

import com.google.gson.annotations.SerializedName

data class Publication(
        @SerializedName("name")
        var name: String,
        @SerializedName("createdAt")
        var createdAt: String,
        @SerializedName("updatedAt")
        var updatedAt: String,
        @SerializedName("publishedAt")
        var publishedAt: String,
        @SerializedName("pdf")
        var pdf: Image?
)
