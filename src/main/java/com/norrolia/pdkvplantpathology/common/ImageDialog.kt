/*
 * Opens a zoom dialog that shows the image at the given address, loaded with Glide, and closes
 * when its button is tapped.
 */
package com.norrolia.pdkvplantpathology.common

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.norrolia.pdkvplantpathology.R

/**
 * Shows one image at full width, with a button that closes it.
 */
class ImageDialog(private val activity: Activity) {
    /**
     * Each call builds a fresh dialog, so two calls in a row stack two dialogs.
     */
    fun startLoadingdialog(url: String?) {
        val dialog = android.app.Dialog(activity)
        dialog.setContentView(R.layout.zoom_image_dialog)
        Glide.with(dialog.context).load(url).into(dialog.findViewById<ImageView>(R.id.photo_view))
        dialog.findViewById<View>(R.id.closeBtn).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
