/*
 * Fetches publications, projects and education entries through the inherited `methods` service and
 * keeps each result in a LiveData that callers observe. Each getter returns its LiveData at once,
 * and a Retrofit callback fills it later. Publications and projects are cached, so a request goes
 * out only when the list is null or empty, or when a reload is forced. The project lookups read
 * only that cached list and never start a request. The inherited `loader` flag is shared by all
 * three loads: it goes true when a request starts and false when any request completes.
 */
package com.norrolia.pdkvplantpathology.viewModel

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.norrolia.pdkvplantpathology.models.Data
import com.norrolia.pdkvplantpathology.models.Project
import com.norrolia.pdkvplantpathology.models.ProjectDetailOption
import com.norrolia.pdkvplantpathology.models.ProjectResponse
import com.norrolia.pdkvplantpathology.models.Publication
import com.norrolia.pdkvplantpathology.models.PublicationResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PublicationViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Holds null until the first successful response and is never reset to null afterwards.
     */
    private val allPublication = MutableLiveData<MutableList<Data<Publication>>?>()
    private val allProjects = MutableLiveData<MutableList<Data<Project>>?>()
    private val allEducations = MutableLiveData<MutableList<Data<Publication>>?>()

    /**
     * A cached empty list counts as missing, so a 200 response with no data causes a new request
     * on every later call.
     */
    fun getPublications(forceReload: Boolean = false): MutableLiveData<MutableList<Data<Publication>>?> {
        if (!forceReload) {
            if (allPublication.value.isNullOrEmpty()) {
                loadAllPublication()
            }
        } else {
            loadAllPublication()
        }
        return allPublication
    }

    private fun loadAllPublication() {
        this.loader.value = true
        methods.allPublication.enqueue(object : Callback<PublicationResponse> {
            override fun onResponse(
                call: Call<PublicationResponse>,
                response: Response<PublicationResponse>
            ) {
                // Any other status leaves the current value as it is, so observers see no change
                // and only the loader stops.
                if (response.code() == 200) {
                    Log.d("App -----> ", response.body().toString())
                    // A 200 with no body sets an empty list, which clears any previously cached
                    // list.
                    allPublication.value = response.body()?.data ?: mutableListOf()
                }
                // This runs for every response code, and `onFailure` does the same, so the flag
                // ends false whether the request succeeds or fails.
                loader.value = false
            }

            override fun onFailure(call: Call<PublicationResponse>, t: Throwable) {
                loader.value = false
            }

        })
    }

    fun getAllProjects(forceReload: Boolean = false): MutableLiveData<MutableList<Data<Project>>?> {
        if (!forceReload) {
            if (allProjects.value.isNullOrEmpty()) {
                loadAllProjects()
            }
        } else {
            loadAllProjects()
        }
        return allProjects
    }

    /**
     * Returns null until `getAllProjects` has delivered data, and also when no entry has the given
     * id.
     */
    fun getProject(projectId: Int): Project? {
        return allProjects.value?.find { it.id == projectId }?.attributes
    }

    /**
     * This is a two-step lookup. For example, for (3, 7) it finds the project with id 3, then the
     * option with id 7 in its `projectDetailOption`. A miss at either step gives null.
     */
    fun getProjectOptionsList(projectId: Int, projectDetailId: Int): ProjectDetailOption? {
        return allProjects.value?.find { it.id == projectId }?.attributes?.projectDetailOption?.find { it.id == projectDetailId }
    }

    fun getProjectDetails() {

    }

    private fun loadAllProjects() {
        this.loader.value = true
        methods.allProjects.enqueue(object : Callback<ProjectResponse> {
            override fun onResponse(
                call: Call<ProjectResponse>,
                response: Response<ProjectResponse>
            ) {
                if (response.code() == 200) {
                    Log.d("App -----> ", response.body().toString())
                    allProjects.value = response.body()?.data ?: mutableListOf()
                }
                loader.value = false
            }

            override fun onFailure(call: Call<ProjectResponse>, t: Throwable) {
                loader.value = false
            }

        })
    }

    /**
     * There is no cache check here, so each call sends a new request even when entries are already
     * loaded.
     */
    fun loadAllEducation(): MutableLiveData<MutableList<Data<Publication>>?> {
        this.loader.value = true
        methods.allEducation.enqueue(object : Callback<PublicationResponse> {
            override fun onResponse(
                call: Call<PublicationResponse>,
                response: Response<PublicationResponse>
            ) {
                if (response.code() == 200) {
                    Log.d("App -----> ", response.body().toString())
                    allEducations.value = response.body()?.data ?: mutableListOf()
                }
                loader.value = false
            }

            override fun onFailure(call: Call<PublicationResponse>, t: Throwable) {
                loader.value = false
            }

        })
        return allEducations
    }
}
