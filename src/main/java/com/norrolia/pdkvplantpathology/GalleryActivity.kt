package com.norrolia.pdkvplantpathology

import android.os.Bundle

/**
 * Hosts the image or video gallery (the "homeOption" extra) on the gallerygraph navigation graph.
 */
class GalleryActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity only sets this layout; the graph's fragments do the rest.
        setContentView(R.layout.activity_gallery)
    }
}
