package com.norrolia.pdkvplantpathology.common

import android.app.Activity
import com.norrolia.pdkvplantpathology.R

/**
 * The loader: one dialog per instance, so showing it again while it is up changes nothing.
 */
class Dialog(activity: Activity) {
    private val dialog = android.app.Dialog(activity, R.style.spinnerDialog).apply {
        setContentView(R.layout.loading)
        // Not cancelable, so back or outside taps leave it up until dismissdialog.
        setCancelable(false)
    }

    fun startLoadingdialog() {
        dialog.show()
    }

    fun dismissdialog() {
        dialog.dismiss()
    }
}
