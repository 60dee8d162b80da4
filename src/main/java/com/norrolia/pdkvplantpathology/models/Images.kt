package com.norrolia.pdkvplantpathology.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A list of uploaded files; a null list is written and read back as an empty one.
 */
data class Images(
    @SerializedName("data")
    var data: ArrayList<Data<ImageAttributes>>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list is written with a -1 count, which createFromParcel reads back as empty.
        parcel.writeList(data)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the platform finds it as the Parcelable creator.
     */
    companion object CREATOR : Parcelable.Creator<Images> {
        override fun createFromParcel(parcel: Parcel): Images {
            val data = ArrayList<Data<ImageAttributes>>()
            // Data's class loader lets the parcel rebuild the Data entries.
            parcel.readList(data, Data::class.java.classLoader)
            return Images(data)
        }

        override fun newArray(size: Int): Array<Images?> {
            return arrayOfNulls(size)
        }
    }
}
