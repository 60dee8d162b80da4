package com.norrolia.pdkvplantpathology.models

import com.google.gson.annotations.SerializedName

/**
 * A bio-fertiliser, bio pest or disease control product, or a pesticide.
 */
data class Product(
    @SerializedName("name")
    var name: String,
    @SerializedName("description")
    var description: String?,
    @SerializedName("images")
    var images: Images?
)
