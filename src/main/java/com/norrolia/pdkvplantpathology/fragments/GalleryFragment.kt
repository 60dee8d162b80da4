/*
 * Shows image or video gallery entries in a RecyclerView and handles taps on them. onCreateView
 * reads the gallery kind from the activity intent, then either wraps a passed "files" list or
 * observes the shared view model's image or video list, sending each result to setRvData and
 * showing a coming-soon message when it is empty. A tap on an entry with several images navigates
 * back to this same fragment with those files as its arguments.
 */
package com.norrolia.pdkvplantpathology.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.norrolia.pdkvplantpathology.R
import com.norrolia.pdkvplantpathology.VideoPlayerActivity
import com.norrolia.pdkvplantpathology.adapter.GalleryAdapter
import com.norrolia.pdkvplantpathology.common.ImageDialog
import com.norrolia.pdkvplantpathology.models.Data
import com.norrolia.pdkvplantpathology.models.Gallery
import com.norrolia.pdkvplantpathology.models.HomeOption
import com.norrolia.pdkvplantpathology.models.HomeOptionId
import com.norrolia.pdkvplantpathology.models.Image
import com.norrolia.pdkvplantpathology.models.ImageAttributes
import com.norrolia.pdkvplantpathology.viewModel.BaseViewModel
import com.norrolia.pdkvplantpathology.viewModel.GalleryViewModel

class GalleryFragment : BaseFragment() {

    /**
     * Scoped to the activity, so instances reached through the self-navigation share one view
     * model.
     */
    private val galleryVm: GalleryViewModel by activityViewModels()
    internal lateinit var fragView: View
    private lateinit var comingSoon: TextView

    /**
     * Ignores the passed list and registers only the gallery view model with the base loader.
     */
    override fun setViewModelLoaderList(allViewModel: List<BaseViewModel>) {
        super.setViewModelLoaderList(listOf(galleryVm))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // setRvData looks up the RecyclerView through fragView, so it only works after this
        // assignment.
        fragView = inflater.inflate(R.layout.fragment_gallery, container, false)
        comingSoon = fragView.findViewById(R.id.coming_soon_msg)
        comingSoon.visibility = View.GONE

        // The gallery kind comes from the activity's intent, not from the fragment arguments; if
        // it is missing or another id, no list is loaded and the message stays hidden.
        val homeOpt = requireActivity().intent.getParcelableExtra<HomeOption>("homeOption")
        // Set only when this fragment was reached through the self-navigation in setRvData's click
        // handler.
        val files = arguments?.getParcelableArrayList<ImageAttributes>(
            "files"
        )

        if (homeOpt != null && homeOpt.id == HomeOptionId.IMAGE_GALLERY) {
            if (!files.isNullOrEmpty()) {
                // Wraps each attribute set as a Gallery with empty text fields and id -1, so the
                // adapter renders it like a fetched entry.
                val fileList = files.map { imgAtt ->
                    Data(
                        -1, Gallery(
                            "",
                            "",
                            "",
                            "",
                            Image(Data(-1, imgAtt)),
                            null,
                            null,
                        )
                    )
                }
                setRvData(ArrayList(fileList), homeOpt.id)
                if (fileList.isEmpty()) {
                    comingSoon.visibility = View.VISIBLE
                } else {
                    comingSoon.visibility = View.GONE
                }
            } else {
                // Observes with the view as owner, so updates stop when this view is destroyed.
                galleryVm.getImageList().observe(viewLifecycleOwner) { imgList ->
                    setRvData(ArrayList(imgList), homeOpt.id)
                    if (imgList.isEmpty()) {
                        comingSoon.visibility = View.VISIBLE
                    } else {
                        comingSoon.visibility = View.GONE
                    }
                }
            }
        } else if (homeOpt != null && homeOpt.id == HomeOptionId.VIDEO_GALLERY) {
            // Video entries are only loaded from the view model; a "files" argument is not read on
            // this branch.
            galleryVm.getVideoList().observe(viewLifecycleOwner) { videoList ->
                setRvData(ArrayList(videoList), homeOpt.id)
                if (videoList.isEmpty()) {
                    comingSoon.visibility = View.VISIBLE
                } else {
                    comingSoon.visibility = View.GONE
                }
            }
        }
        return fragView
    }

    /**
     * Each call builds a new adapter and replaces the previous one, so a LiveData update redraws
     * the whole list.
     */
    fun setRvData(listData: ArrayList<Data<Gallery>>, homeOptionId: HomeOptionId) {
        val rview = fragView.findViewById<RecyclerView>(R.id.recyclerView)

        val galleryAdapter = GalleryAdapter(listData, homeOptionId) { gallery ->
            if (homeOptionId == HomeOptionId.VIDEO_GALLERY) {
                val intent = Intent(requireActivity(), VideoPlayerActivity::class.java)
                // Only the video's url is passed; the player receives null if any link in the
                // chain is missing.
                intent.putExtra("videoUrl", gallery.attributes?.file?.data?.attributes?.url)
                startActivity(intent)
            } else if (homeOptionId == HomeOptionId.IMAGE_GALLERY) {
                //  go to dialog view only if images are present
                // one image present
                if (gallery.attributes?.files?.data?.size == 1) {
                    val imageDialog = ImageDialog(requireActivity())
                    imageDialog.startLoadingdialog(
                        "https://blogs.university.example/nodeapp" + gallery.attributes?.files?.data?.get(0)?.attributes?.url
                    )
                } else if (!gallery.attributes?.files?.data.isNullOrEmpty() && gallery.attributes?.files?.data?.size!! > 1) {
                    // For example, an entry with three images opens a new copy of this fragment
                    // listing those three as separate tiles.
                    val bundle = Bundle()
                    bundle.putParcelableArrayList(
                        "files",
                        ArrayList(gallery.attributes?.files!!.data!!.map { d ->
                            d.attributes
                        })
                    )
                    Navigation.findNavController(fragView)
                        .navigate(R.id.action_galleryFragment_self, bundle)
                } else if (gallery.attributes?.file?.data != null) {
                    val imageDialog = ImageDialog(requireActivity())
                    imageDialog.startLoadingdialog(
                        "https://blogs.university.example/nodeapp" + gallery.attributes?.file?.data?.attributes?.url
                    )
                }
            }
        }
        rview.setHasFixedSize(true)
        rview.adapter = galleryAdapter
    }


}

/**
 * Private argument keys, visible only inside this file.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
