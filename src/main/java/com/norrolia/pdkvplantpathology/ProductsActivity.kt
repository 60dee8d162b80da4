package com.norrolia.pdkvplantpathology

import android.os.Bundle

/**
 * Hosts the screens of one home option (read by the fragments from the "homeOption" extra) on the
 * plantdiseasegraph navigation graph, starting with its list.
 */
class ProductsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Nothing else is set up here; the fragments read the "homeOption" extra themselves.
        setContentView(R.layout.activity_products)
    }
}
