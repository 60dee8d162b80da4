/*
 * Parcelable option entry pairing a label, an Int logo value and its HomeOptionId.
 */
package com.norrolia.pdkvplantpathology.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeOption(
    val optionName: String,
    val logo: Int,
    val id: HomeOptionId
): Parcelable
