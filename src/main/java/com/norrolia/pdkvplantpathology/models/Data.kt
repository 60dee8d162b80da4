/*
 * Pairs an optional integer id with a generic attributes payload and makes the pair Parcelable.
 * writeToParcel writes a presence flag, then the id if present, then attributes. createFromParcel
 * reads them back in that same order, so the two methods must change together.
 */
package com.norrolia.pdkvplantpathology.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Data<T>(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("attributes")
    var attributes: T
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading flag marks whether an id follows
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // writeValue accepts only types that Parcel knows how to write, so T must be one of those.
        parcel.writeValue(attributes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Data<*>> {
        override fun createFromParcel(parcel: Parcel): Data<*> {
            return Data(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readValue(Data::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<Data<*>?> {
            return arrayOfNulls(size)
        }
    }

}
