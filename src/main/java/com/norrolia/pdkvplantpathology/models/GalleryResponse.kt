/*
 * Gson model for a gallery list reply, shaped like the disease reply.
 */
package com.norrolia.pdkvplantpathology.models

import com.google.gson.annotations.SerializedName

class GalleryResponse {
    @SerializedName("data")
    var data: List<Data<Gallery>> = arrayListOf()
    @SerializedName("meta")
    var meta: Meta? = Meta()
}
