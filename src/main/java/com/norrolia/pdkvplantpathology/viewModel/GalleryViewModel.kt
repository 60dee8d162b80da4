/*
 * Loads image and video gallery lists from the API into two LiveData holders that callers observe.
 * Every call starts a new request, with no cache check or reload flag, and returns the same
 * holder, which updates once the response arrives. Both requests set the same loader flag, which
 * the first callback to run sets back to false.
 */
package com.norrolia.pdkvplantpathology.viewModel

import android.app.Application
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.norrolia.pdkvplantpathology.models.Data
import com.norrolia.pdkvplantpathology.models.Gallery
import com.norrolia.pdkvplantpathology.models.GalleryResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GalleryViewModel(application: Application) : BaseViewModel(application) {
    private val allImageData = MutableLiveData<List<Data<Gallery>>>()
    private val allVideoData = MutableLiveData<List<Data<Gallery>>>()

    fun getImageList(): MutableLiveData<List<Data<Gallery>>> {
        appLoader.value = true

        val imageRequest = methods.getImageGallery()
        imageRequest.enqueue(object : Callback<GalleryResponse> {
            override fun onResponse(call: Call<GalleryResponse>, response: Response<GalleryResponse>) {
                if (response.code() == 200) {
                    Log.d("App -----> ", "${response.body()}")
                    // Non-200 responses keep the previous images; a 200 with a null body sets an
                    // empty list.
                    allImageData.value = response.body()?.data ?: listOf()
                }

                appLoader.value = false
            }

            override fun onFailure(call: Call<GalleryResponse>, t: Throwable) {
                appLoader.value = false
            }
        })

        return allImageData
    }

    fun getVideoList(): MutableLiveData<List<Data<Gallery>>> {
        appLoader.value = true

        val videoRequest = methods.getVideoGallery()
        videoRequest.enqueue(object : Callback<GalleryResponse> {
            override fun onResponse(call: Call<GalleryResponse>, response: Response<GalleryResponse>) {
                // The loader is cleared before the status check, so it ends on any response,
                // whatever the code.
                appLoader.value = false

                if (response.code() == 200) {
                    Log.d("App -----> ", "${response.body()}")
                    // A 200 with a null body sets an empty list; other codes keep the previous
                    // videos.
                    allVideoData.value = response.body()?.data ?: listOf()
                }
            }

            override fun onFailure(call: Call<GalleryResponse>, t: Throwable) {
                appLoader.value = false
            }
        })

        return allVideoData
    }
}
