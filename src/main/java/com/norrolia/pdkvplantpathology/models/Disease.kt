/*
 * Holds one disease's attributes, filled from matching JSON keys, and flattens them into a Parcel
 * so they can pass between Android components. writeToParcel writes the six strings in declaration
 * order, then a 0/1 flag and, for 1, the Images data. createFromParcel reads in exactly that
 * order, so adding or reordering a field means changing both methods.
 */
package com.norrolia.pdkvplantpathology.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Disease(
    @SerializedName("name")
    var name : String,
    @SerializedName("description")
    var description : String,
    @SerializedName("keywords")
    var keywords : String,
    @SerializedName("createdAt")
    var createdAt : String,
    @SerializedName("updatedAt")
    var updatedAt : String,
    @SerializedName("publishedAt")
    var publishedAt : String,
    @SerializedName("images")
    var images : Images? = null,
    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(keywords)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(publishedAt)
        // A leading flag marks whether images follow
        val images = this.images
        if (images == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Images writes its own fields inline here, and the reader relies on Images.CREATOR to
            // consume the same bytes.
            images.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Disease> {
        /**
         * Each string is asserted non-null with !!, so a null string read back throws
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): Disease {
            return Disease(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else Images.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Disease?> {
            return arrayOfNulls(size)
        }
    }

}
