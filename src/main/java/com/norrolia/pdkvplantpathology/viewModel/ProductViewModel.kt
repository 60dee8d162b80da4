/*
 * Loads three product lists, allergies, bio-fertilizers and pesticides, each held in its own
 * LiveData. Each getter returns its holder at once and starts a request only when forced or when
 * the held list is null or empty, so an empty successful response is fetched again on the next
 * call. The overloads taking an id look up one product in the list currently held and return its
 * attributes, without sending a request. The three requests share the loader flag, which the first
 * callback to run sets back to false.
 */
package com.norrolia.pdkvplantpathology.viewModel

import android.app.Application
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.norrolia.pdkvplantpathology.models.Data
import com.norrolia.pdkvplantpathology.models.Product
import com.norrolia.pdkvplantpathology.models.ProductResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProductViewModel(application: Application) : BaseViewModel(application) {
    private val allAllergies = MutableLiveData<List<Data<Product>>>()
    private val allBioFertilizer = MutableLiveData<List<Data<Product>>>()
    private val allPesticides = MutableLiveData<List<Data<Product>>>()

    fun getAllergies(forceReload: Boolean = false): MutableLiveData<List<Data<Product>>> {
        // Example: the first call finds the value null and fetches; a later call with a filled
        // list returns the held list with no request.
        if (forceReload || allAllergies.value.isNullOrEmpty()) {
            appLoader.value = true

            val request = methods.getAllergies()
            request.enqueue(object : Callback<ProductResponse> {
                override fun onResponse(call: Call<ProductResponse>, response: Response<ProductResponse>) {
                    // Only a 200 replaces the list; a failure or other code leaves it unchanged,
                    // so a list still null or empty is fetched again on the next call.
                    if (response.code() == 200) {
                        Log.d("App -----> ", "${response.body()}")
                        allAllergies.value = response.body()?.data ?: listOf()
                    }

                    appLoader.value = false
                }

                override fun onFailure(call: Call<ProductResponse>, t: Throwable) {
                    appLoader.value = false
                }
            })
        }

        return allAllergies
    }

    fun getFertilizer(forceReload: Boolean = false): MutableLiveData<List<Data<Product>>> {
        if (forceReload || allBioFertilizer.value.isNullOrEmpty()) {
            appLoader.value = true

            val req = methods.getBioFertilzer()
            req.enqueue(object : Callback<ProductResponse> {
                override fun onResponse(call: Call<ProductResponse>, response: Response<ProductResponse>) {
                    if (response.code() == 200) {
                        Log.d("App -----> ", "${response.body()}")
                        allBioFertilizer.value = response.body()?.data ?: listOf()
                    }

                    appLoader.value = false
                }

                override fun onFailure(call: Call<ProductResponse>, t: Throwable) {
                    appLoader.value = false
                }
            })
        }

        return allBioFertilizer
    }

    fun getPesticides(forceReload: Boolean = false): MutableLiveData<List<Data<Product>>> {
        if (forceReload || allPesticides.value.isNullOrEmpty()) {
            appLoader.value = true

            val req = methods.getPesticides()
            req.enqueue(object : Callback<ProductResponse> {
                override fun onResponse(call: Call<ProductResponse>, response: Response<ProductResponse>) {
                    if (response.code() == 200) {
                        Log.d("App -----> ", "${response.body()}")
                        allPesticides.value = response.body()?.data ?: listOf()
                    }

                    appLoader.value = false
                }

                override fun onFailure(call: Call<ProductResponse>, t: Throwable) {
                    appLoader.value = false
                }
            })
        }

        return allPesticides
    }

    /**
     * Searches only the held allergy list; returns null when it is unloaded or has no entry with
     * this id.
     */
    fun getAllergies(id: Int): Product? {
        return allAllergies.value?.find {
            it.id != null && it.id == id
        }?.attributes
    }

    /**
     * Same lookup in the held bio-fertilizer list; null when not found.
     */
    fun getFertilizer(id: Int): Product? {
        return allBioFertilizer.value?.find {
            it.id != null && it.id == id
        }?.attributes
    }

    /**
     * Same lookup in the held pesticide list; null when not found.
     */
    fun getPesticide(id: Int): Product? {
        return allPesticides.value?.find {
            it.id != null && it.id == id
        }?.attributes
    }
}
