package com.norrolia.pdkvplantpathology.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * An uploaded file: url is its path on the server and ext keeps its leading dot, e.g. ".pdf".
 */
@Parcelize
data class ImageAttributes(
    @SerializedName("name")
    var name: String?,
    @SerializedName("url")
    var url: String?,
    @SerializedName("mime")
    var mime: String?,
    @SerializedName("ext")
    var ext: String?
) : Parcelable
