/*
 * Fetches crops, and the diseases of one crop, through the shared API proxy, keeping each list in
 * LiveData that callers observe. getCrops and loadAllDisease return their LiveData at once and
 * fill it when the response arrives. A request starts only when a reload is forced, the crop list
 * is null or empty, or the crop id differs from the last one asked for. getDisease searches the
 * disease list last delivered, so it finds entries only after loadAllDisease has returned data.
 * resetLastCropId makes the next loadAllDisease call fetch again even for the same crop.
 */
package com.norrolia.pdkvplantpathology.viewModel

import android.app.Application
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.norrolia.pdkvplantpathology.models.Crops
import com.norrolia.pdkvplantpathology.models.CropsResponse
import com.norrolia.pdkvplantpathology.models.Data
import com.norrolia.pdkvplantpathology.models.Disease
import com.norrolia.pdkvplantpathology.models.DiseaseResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CropsViewModel(application: Application) : BaseViewModel(application) {
    private var allCrops = MutableLiveData<List<Data<Crops>>>()
    private var allDisease = MutableLiveData<List<Data<Disease>>>()
    /**
     * -1 means no crop's diseases have been requested yet; it is compared with cropId to skip
     * repeat fetches.
     */
    private var lastCropId = -1

    fun getCrops(forceReload: Boolean = false): MutableLiveData<List<Data<Crops>>> {
        if (!forceReload) {
            // An empty list from an earlier success also counts as unloaded, so that case fetches
            // again.
            if (allCrops.value.isNullOrEmpty()) {
                loadAllCrops()
            }
        } else {
            loadAllCrops()
        }
        return allCrops
    }

    private fun loadAllCrops() {
        appLoader.value = true
        val request = methods.getAllCrops()
        request?.also {
            it.enqueue(object : Callback<CropsResponse> {
                override fun onResponse(call: Call<CropsResponse>, response: Response<CropsResponse>) {
                    // Only exactly 200 replaces the list; other codes keep the previous value but
                    // still clear the loader.
                    if (response.code() == 200) {
                        Log.d("App -----> ", "${response.body()}")
                        // A 200 with a null body gives an empty list, which shows as coming soon.
                        allCrops.value = response.body()?.data ?: listOf()
                    }

                    appLoader.value = false
                }

                override fun onFailure(call: Call<CropsResponse>, t: Throwable) {
                    appLoader.value = false
                }

            })
        }
    }

    fun loadAllDisease(cropId: Int, forceRefresh: Boolean = false): MutableLiveData<List<Data<Disease>>> {
        // Example: loadAllDisease(3) then loadAllDisease(3) sends one request; loadAllDisease(4)
        // next sends another.
        if (forceRefresh || lastCropId != cropId) {
            lastCropId = cropId
            // Clears the previous crop's diseases at once so observers stop showing them while the
            // new request runs.
            allDisease.value = mutableListOf()

            appLoader.value = true
            val request = methods.getDisease(cropId)
            request.enqueue(object : Callback<DiseaseResponse> {
                override fun onResponse(call: Call<DiseaseResponse>, response: Response<DiseaseResponse>) {
                    if (response.code() == 200) {
                        Log.d("App -----> ", "${response.body()}")
                        // A 200 with a null body gives an empty list, not null.
                        allDisease.value = response.body()?.data ?: listOf()
                    }

                    appLoader.value = false
                }

                override fun onFailure(call: Call<DiseaseResponse>, t: Throwable) {
                    appLoader.value = false
                }

            })
        }
        return allDisease
    }

    /**
     * Returns null when the list is unset or no entry has this id.
     */
    fun getDisease(id: Int): Disease? {
        return allDisease.value?.find { d ->
            d.id != null && d.id == id
        }?.attributes
    }

    fun resetLastCropId() {
        lastCropId = -1
    }
}
