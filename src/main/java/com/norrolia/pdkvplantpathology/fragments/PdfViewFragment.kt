/*
 * Shows a PDF whose address comes from the fragment arguments under "pdfUrl". It inflates the
 * layout, starts a loading dialog and passes the URL, view and dialog to LoadPDF, which dismisses
 * the dialog when it finishes.
 */
package com.norrolia.pdkvplantpathology.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.github.barteksc.pdfviewer.PDFView
import com.norrolia.pdkvplantpathology.R
import com.norrolia.pdkvplantpathology.common.Dialog

class PdfViewFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_pdf_view, container, false)
        val pdfUrl: String? = arguments?.getString("pdfUrl")
        val pdfView = view.findViewById<PDFView>(R.id.pdfView)
        val dialog = Dialog(requireActivity())
        // The dialog is started before execute so that LoadPDF's onPostExecute has a dialog to
        // dismiss.
        dialog.startLoadingdialog()
        LoadPDF(pdfUrl, pdfView, dialog).execute()
        return view
    }
}
