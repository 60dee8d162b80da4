/*
 * Opens the PDF at the given URL off the main thread and hands its stream to the PDFView to
 * render; onPostExecute then closes the loading dialog that the caller opened.
 */
package com.norrolia.pdkvplantpathology.fragments

import android.os.AsyncTask
import com.github.barteksc.pdfviewer.PDFView
import com.norrolia.pdkvplantpathology.common.Dialog
import java.io.IOException
import java.io.InputStream
import java.net.URL

@Suppress("DEPRECATION")
class LoadPDF(
    private val pdfUrl: String?,
    private val pdfView: PDFView,
    private val dialog :Dialog
) :
    AsyncTask<Void, Void, String>() {
    private var name: String = ""
    override fun doInBackground(vararg params: Void?): String {

        try {
            val input: InputStream = URL(pdfUrl).openStream()
            // The stream opens here; the view takes it on the main thread.
            pdfView.post { pdfView.fromStream(input).load() }

        } catch (e: IOException) {
            e.printStackTrace()
        }
        return name
    }

    override fun onPostExecute(result: String?) {
        super.onPostExecute(result)
        // This runs after doInBackground returns, whether the stream opened or an IOException was
        // caught.
        dialog.dismissdialog()
    }
}
