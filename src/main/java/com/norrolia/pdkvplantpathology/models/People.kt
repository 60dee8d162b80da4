package com.norrolia.pdkvplantpathology.models

import com.google.gson.annotations.SerializedName

/**
 * A registered person, as the login form collects them.
 */
data class People(
    @SerializedName("name")
    var name: String,
    @SerializedName("mobileNo")
    var mobileNo: String,
    @SerializedName("address")
    var address: String
)
