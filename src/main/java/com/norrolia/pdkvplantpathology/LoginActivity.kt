/*
 * Registration screen. The submit button runs field checks and, if they pass, sends the name,
 * mobile number and address to the API while a loading dialog is shown. A 200 response marks the
 * user as logged in through shared preferences and replaces this screen with the home page. Any
 * other response code shows a toast with the HTTP message.
 */
package com.norrolia.pdkvplantpathology

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.norrolia.pdkvplantpathology.common.Dialog
import com.norrolia.pdkvplantpathology.common.SharedPreferencesHelper
import com.norrolia.pdkvplantpathology.databinding.ActivityLoginBinding
import com.norrolia.pdkvplantpathology.models.AddPeopleRequest
import com.norrolia.pdkvplantpathology.models.People
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginActivity : BaseActivity() {

    private lateinit var binding: ActivityLoginBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        binding.submitButton.setOnClickListener {
            if (isValid()) {
                storeUserInfo()
            }
        }
    }

    /**
     * Checks run in the order name, address, mobile number and stop at the first failure, so at
     * most one toast appears per tap.
     */
    private fun isValid(): Boolean {
        if (binding.nameEt.text.isNullOrEmpty()) {
            val message = getString(R.string.name_err_msg)
            showToast(message)
            return false
        }
        if (binding.addressEt.text.isNullOrEmpty()) {
            val message = getString(R.string.address_err_msg)
            showToast(message)
            return false
        }
        if (binding.mbNoEt.text.isNullOrEmpty()) {
            val message = getString(R.string.mb_no_err_msg)
            showToast(message)
            return false
        }
        // Only the length is checked here: 98765 fails, and any 10 characters pass.
        if (binding.mbNoEt.text.length != 10) {
            val message = getString(R.string.valid_mb_no_err_msg)
            showToast(message)
            return false
        }
        return true
    }

    private fun storeUserInfo() {
        val dialog = Dialog(this)
        dialog.startLoadingdialog()
        val name = binding.nameEt.text.toString()
        val mbNo = binding.mbNoEt.text.toString()
        val address = binding.addressEt.text.toString()
        val people = People(name, mbNo, address)
        val apiCall = apiMethods.addPeopleInfo(AddPeopleRequest(people))
        apiCall.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                dialog.dismissdialog()
                // Only exactly 200 counts as success, so other 2xx codes fall through to the error
                // toast.
                if (response.code() == 200) {
                    SharedPreferencesHelper.setLogged(this@LoginActivity)
                    val startIntent = Intent(this@LoginActivity, HomePageActivity::class.java)
                    startActivity(startIntent)
                    finish()
                } else {
                    showToast("Error -> " + response.message())
                }
            }

            // On a network or conversion failure the dialog closes with no message, which leaves
            // the user on this screen to try again.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                dialog.dismissdialog()
            }
        })
    }
}
