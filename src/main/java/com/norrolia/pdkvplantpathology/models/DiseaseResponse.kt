/*
 * Gson model for a disease list reply: Data-wrapped Disease entries and meta, with an empty-list
 * and Meta() default.
 */
package com.norrolia.pdkvplantpathology.models

import com.google.gson.annotations.SerializedName

data class DiseaseResponse(
    @SerializedName("data")
    var data: List<Data<Disease>> = arrayListOf(),
    @SerializedName("meta")
    var meta: Meta? = Meta()
)
