/*
 * One page of projects from the server; a missing data list stays empty.
 */
package com.norrolia.pdkvplantpathology.models

import com.google.gson.annotations.SerializedName

class ProjectResponse {
    @SerializedName("data")
    var data: MutableList<Data<Project>> = mutableListOf()

    @SerializedName("meta")
    var meta: Meta? = Meta()
}
