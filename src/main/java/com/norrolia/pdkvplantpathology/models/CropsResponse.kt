/*
 * Top-level crop list reply: a data list of Data<Crops> entries plus optional meta.
 */
package com.norrolia.pdkvplantpathology.models

import com.google.gson.annotations.SerializedName

data class CropsResponse (
    @SerializedName("data")
    var data: ArrayList<Data<Crops>> = arrayListOf(),
    @SerializedName("meta")
    var meta: Meta? = Meta(),
)
