/*
 * Home menu screen. A fixed list of eight options, each with a Marathi label and an icon, is shown
 * in a RecyclerView. Tapping an option opens either the gallery screen or the products screen,
 * with the chosen option attached as an intent extra.
 */
package com.norrolia.pdkvplantpathology

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.norrolia.pdkvplantpathology.adapter.HomePageAdapter
import com.norrolia.pdkvplantpathology.models.HomeOption
import com.norrolia.pdkvplantpathology.models.HomeOptionId

class HomePageActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_page)

        val homePageRV: RecyclerView = findViewById(R.id.homePageRv)
        homePageRV.isNestedScrollingEnabled = false
        homePageRV.setHasFixedSize(false)

        // Each option pairs a label, a drawable and a HomeOptionId, and the id, not the label,
        // decides where a tap leads.
        val homeOptions = arrayListOf<HomeOption>(
            HomeOption("पिकावरील रोग", R.drawable.plant, HomeOptionId.CROP_DISEASE),
            HomeOption("जैविक खते", R.drawable.fertilizer, HomeOptionId.BIO_FERTILZER),
            HomeOption("जैविक किड व रोग नाशके", R.drawable.allergies_pest, HomeOptionId.ALLERGIES),
            HomeOption("प्रकल्प", R.drawable.project_management, HomeOptionId.PROJECTS),
            HomeOption("इमेज गॅलरी", R.drawable.images, HomeOptionId.IMAGE_GALLERY),
            HomeOption("व्हिडिओ गॅलरी", R.drawable.play, HomeOptionId.VIDEO_GALLERY),
            HomeOption("शैक्षणिक", R.drawable.book, HomeOptionId.STUDENT_ZONE),
            HomeOption("प्रकाशने", R.drawable.publication, HomeOptionId.PUBLICATIONS)
        )

        homePageRV.adapter = HomePageAdapter(homeOptions) { selectedItem: HomeOption ->
            if (selectedItem.id == HomeOptionId.VIDEO_GALLERY || selectedItem.id == HomeOptionId.IMAGE_GALLERY) {
                val startGalleryScreen = Intent(this, GalleryActivity::class.java)
                // putExtra needs HomeOption to be Parcelable or Serializable, and the homeOption
                // key must match what the opened screen reads.
                startGalleryScreen.putExtra("homeOption", selectedItem)
                startActivity(startGalleryScreen)
            } else {
                val startProductScreen = Intent(this, ProductsActivity::class.java)
                startProductScreen.putExtra("homeOption", selectedItem)
                startActivity(startProductScreen)
            }
        }

    }

}
