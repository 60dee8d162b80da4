/*
 * Describes the content server's REST API for Retrofit and where its media live. retrofitInstance
 * builds a new Retrofit on each read, taking its base address from a system property when set,
 * else the media base plus /api/, and parsing bodies with Gson. Callers create Methods from it and
 * enqueue the calls it returns. List endpoints ask the server to populate every relation, so
 * nested files and images come back inline.
 */
package com.norrolia.pdkvplantpathology.networking

import android.os.Handler
import android.os.Looper
import com.google.gson.JsonObject
import com.norrolia.pdkvplantpathology.models.AddPeopleRequest
import com.norrolia.pdkvplantpathology.models.CropsResponse
import com.norrolia.pdkvplantpathology.models.DiseaseResponse
import com.norrolia.pdkvplantpathology.models.GalleryResponse
import com.norrolia.pdkvplantpathology.models.ProductResponse
import com.norrolia.pdkvplantpathology.models.ProjectResponse
import com.norrolia.pdkvplantpathology.models.PublicationResponse
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

object RetrofitClient {
    /** Where the content server keeps its media, which it names by paths under /uploads. */
    const val MEDIA_URL = "https://blogs.university.example/nodeapp"

    /** The setting that points the app at another content server, such as a stand-in. */
    const val API_URL_PROPERTY = "pdkv.api.url"

    /**
     * Because the getter rebuilds each time, a changed property applies to the next call made;
     * Retrofit rejects a base address that does not end in a slash.
     */
    val retrofitInstance: Retrofit
        get() = Retrofit.Builder()
            .baseUrl(System.getProperty(API_URL_PROPERTY) ?: "$MEDIA_URL/api/")
            .addConverterFactory(GsonConverterFactory.create())
            // Callbacks run on the main thread, as on a device, so they may set LiveData values.
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()

    interface Methods {
        @POST("peoples")
        fun addPeopleInfo(@Body request: AddPeopleRequest): Call<JsonObject>

        @GET("crops?populate=*")
        fun getAllCrops(): Call<CropsResponse>

        // Sends a filter such as filters[crop][id][$eq]=7, before URL encoding, so only diseases
        // of crop 7 come back; the dollar is escaped to keep Kotlin from reading a template.
        @GET("diseases?populate=*")
        fun getDisease(@Query("filters[crop][id][\$eq]") cropId: Int): Call<DiseaseResponse>

        @GET("image-galleries?populate=*")
        fun getImageGallery(): Call<GalleryResponse>

        @GET("video-galleries?populate=*")
        fun getVideoGallery(): Call<GalleryResponse>

        @GET("allergies?populate=*")
        fun getAllergies(): Call<ProductResponse>

        @GET("bio-fertilizers?populate=*")
        fun getBioFertilzer(): Call<ProductResponse>

        @GET("pesticides?populate=*")
        fun getPesticides(): Call<ProductResponse>

        // Each read of these properties calls Retrofit's getter and so returns a new call.
        @get:GET("publications?populate=*")
        val allPublication: Call<PublicationResponse>

        @get:GET("projects?populate=*")
        val allProjects: Call<ProjectResponse>

        @get:GET("educations?populate=*")
        val allEducation: Call<PublicationResponse>
    }
}
