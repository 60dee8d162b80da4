/*
 * Parcelable Gson wrapper for an image's Data<ImageAttributes> under key data, possibly null.
 */
package com.norrolia.pdkvplantpathology.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

@Parcelize
data class Image(
    @SerializedName("data")
    var data: Data<ImageAttributes>?
) : Parcelable
