/*
 * Shared base for the app's screens: subclasses get one API interface built from the Retrofit
 * client, a long toast helper, and a way to drive a loading dialog from view models' loader flags.
 */
package com.norrolia.pdkvplantpathology

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.norrolia.pdkvplantpathology.common.Dialog
import com.norrolia.pdkvplantpathology.networking.RetrofitClient
import com.norrolia.pdkvplantpathology.viewModel.BaseViewModel

open class BaseActivity : AppCompatActivity() {
    val apiMethods = RetrofitClient.retrofitInstance.create(RetrofitClient.Methods::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    fun setViewModelList(allViewModel: List<BaseViewModel>) {
        // One dialog serves every view model passed in, so any model emitting false calls
        // dismissdialog even while another still emits true.
        val dialog = Dialog(this)
        for (element in allViewModel) {
            element.appLoader.observe(this) { isVisible ->
                if (isVisible) {
                    dialog.startLoadingdialog()
                } else {
                    dialog.dismissdialog()
                }
            }
        }
    }

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }
}
