package com.norrolia.pdkvplantpathology.models

import com.google.gson.annotations.SerializedName

/**
 * A project with its detail options, each of which has a description or files or both.
 */
data class Project(
    @SerializedName("name")
    var name: String,
    @SerializedName("images")
    var images: Images?,
    @SerializedName("projectDetailOption")
    var projectDetailOption: List<ProjectDetailOption>
)
