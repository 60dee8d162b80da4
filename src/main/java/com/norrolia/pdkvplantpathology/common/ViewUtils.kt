package com.norrolia.pdkvplantpathology.common

import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.norrolia.pdkvplantpathology.networking.RetrofitClient

/**
 * Loads an image that the content server keeps under path, such as "/uploads/leaf.png".
 */
fun loadImageFromUrlPath(imageView: ImageView, path: String?) {
    // The path is appended as given: "/uploads/leaf.png" loads MEDIA_URL + "/uploads/leaf.png".
    Glide.with(imageView.context).load(RetrofitClient.MEDIA_URL + path).into(imageView)
}

/**
 * Shows a description written as HTML with its formatting.
 */
fun TextView.richText(text: String?) {
    // Null shows as empty text rather than failing.
    this.text = HtmlCompat.fromHtml(text ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
}
