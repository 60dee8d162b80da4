/*
 * One page of products from the server; a missing data list stays empty.
 */
package com.norrolia.pdkvplantpathology.models

import com.google.gson.annotations.SerializedName

data class ProductResponse(
    @SerializedName("data")
    var data: List<Data<Product>> = arrayListOf(),
    @SerializedName("meta")
    var meta: Meta? = Meta()
)
