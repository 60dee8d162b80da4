/*
 * Gives each feature view model a shared loading flag and one API proxy built from the Retrofit
 * instance; subclasses set the flag true before a request and false in its callbacks.
 */
package com.norrolia.pdkvplantpathology.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.norrolia.pdkvplantpathology.networking.RetrofitClient

abstract class BaseViewModel(application: Application): AndroidViewModel(application) {
    //---Loader----------------------------------------
    val loader = MutableLiveData(false)
    /**
     * Returns the same LiveData object as loader, so writes through either name reach the same
     * observers.
     */
    val appLoader: MutableLiveData<Boolean>
    get() = loader

    //---Declarations--------------------
    val methods: RetrofitClient.Methods = RetrofitClient.retrofitInstance.create(RetrofitClient.Methods::class.java)
}
