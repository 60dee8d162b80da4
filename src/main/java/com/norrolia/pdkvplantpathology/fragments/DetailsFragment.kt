/*
 * Shows the details of one item (a disease, a project option, a fertilizer, an allergy entry or a
 * pesticide) in a shared title, description and image carousel. The item is chosen by id
 * arguments. Each view model lookup that returns a non-null item overwrites all three views, so if
 * several ids match, the one checked last wins, and pesticide is checked last. Only the project
 * branch keeps its file list. The carousel click listener uses that list to send PDF files to the
 * PDF viewer and to open every other image in a dialog.
 */
package com.norrolia.pdkvplantpathology.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.norrolia.pdkvplantpathology.R
import com.norrolia.pdkvplantpathology.common.ImageDialog
import com.norrolia.pdkvplantpathology.common.richText
import com.norrolia.pdkvplantpathology.models.Data
import com.norrolia.pdkvplantpathology.models.ImageAttributes
import com.norrolia.pdkvplantpathology.viewModel.CropsViewModel
import com.norrolia.pdkvplantpathology.viewModel.ProductViewModel
import com.norrolia.pdkvplantpathology.viewModel.PublicationViewModel
import org.imaginativeworld.whynotimagecarousel.ImageCarousel
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import androidx.navigation.Navigation

class DetailsFragment: BaseFragment() {

    /**
     * Scoped to the activity, so these view models are shared with the fragments that loaded the
     * data, and the lookups below read data that is already held.
     */
    val cropsVm: CropsViewModel by activityViewModels()
    val publicationVm: PublicationViewModel by activityViewModels()
    val productVm: ProductViewModel by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_details,container,false)
        // Stays null unless the project lookup matches. The click listener reads it later, so it
        // must be declared before the listener is set.
        var projFileList: ArrayList<Data<ImageAttributes>>? = null

        // Bundle.getInt gives 0 for a missing key, so null, and the -1 fallback below, only occur
        // when there are no arguments at all.
        val diseaseId = arguments?.getInt("diseaseId")

        val titleTv: TextView = view.findViewById(R.id.name)
        val descriptionTv: TextView = view.findViewById(R.id.description)
        val carousel: ImageCarousel = view.findViewById(R.id.carousel)

        // Registering the view's lifecycle lets the carousel pause and resume auto-play with this
        // fragment's view.
        carousel.registerLifecycle(viewLifecycleOwner.lifecycle)
       carousel.setCarouselListener(object: CarouselListener{
           override fun onClick(position: Int, carouselItem: CarouselItem) {
               // Without a project file list the carousel holds plain image URLs, so a click
               // always opens the image dialog.
               if (projFileList != null) {
                   // The position indexes projFileList directly, which relies on the carousel
                   // having been filled from that same list in the same order.
                   val imageAttributes =projFileList!![position].attributes!!
                   if(imageAttributes.ext == ".pdf"){
                       // The server returns relative paths, so the base address is put in front of
                       // them to make the URL the PDF viewer loads.
                       val bundle = bundleOf("pdfUrl" to "https://blogs.plantclinic.example/nodeapp"+imageAttributes.url)
                       Navigation.findNavController(view)
                           .navigate(R.id.action_detailsFragment_to_pdfViewFragment, bundle)
                   }else {
                       ImageDialog(requireActivity()).startLoadingdialog(carouselItem.imageUrl)
                   }
               }else{
                   ImageDialog(requireActivity()).startLoadingdialog(carouselItem.imageUrl)

               }
           }
       })

        // A null result skips this block and leaves the views as they were inflated.
        cropsVm.getDisease(diseaseId ?: -1)?.let { disease ->
            titleTv.text = disease.name
            descriptionTv.richText(disease.description)
            carousel.setData (
                disease.images?.data?.map { image ->
                    CarouselItem("https://blogs.plantclinic.example/nodeapp" +  image.attributes?.url)
                } ?: emptyList()
            )
        }

        // set content for publication
        val projectId = arguments?.getInt("projectId")?:-1
        val projectDetailId = arguments?.getInt("projectDetailId")?:-1
        publicationVm.getProjectOptionsList(projectId, projectDetailId)?.let {
            titleTv.text = it.name
            descriptionTv.richText(it.description)
            // Saved so the click listener can later find each carousel item's file extension and
            // URL.
            projFileList = it.files?.data

            carousel.setData(
                it.files?.data?.map {
                    val imageAttributes = it.attributes!!
                    if(imageAttributes.ext == ".pdf"){
                        // PDFs have no image to preview, so a local drawable stands in for them in
                        // the carousel.
                        CarouselItem(R.drawable.pdf)
                    }else{
                        CarouselItem("https://blogs.plantclinic.example/nodeapp" +  it.attributes?.url)
                    }

                } ?: emptyList()
            )

        }
        // set content for fertilizers
        val fertilizerId = arguments?.getInt("fertilizerId")?:-1
        // This runs even if an earlier lookup matched, and it replaces that content when it finds
        // a fertilizer.
        productVm.getFertilizer(fertilizerId)?.let {
            titleTv.text = it.name
            descriptionTv.richText(it.description)

            carousel.setData(
                it.images?.data?.map { image ->
                    CarouselItem("https://blogs.plantclinic.example/nodeapp" +  image.attributes?.url)
                } ?: emptyList()
            )
        }

        // set content for allergies
        val allergiesId = arguments?.getInt("allergiesId")?:-1
        productVm.getAllergies(allergiesId)?.let {
            titleTv.text = it.name
            descriptionTv.richText(it.description)

            carousel.setData(
                it.images?.data?.map { image ->
                    CarouselItem("https://blogs.plantclinic.example/nodeapp" +  image.attributes?.url)
                } ?: emptyList()
            )
        }

        // set content for pesticides
        val pesticideId = arguments?.getInt("pesticideId")?:-1
        // Checked last, so a pesticide match overrides every earlier branch.
        productVm.getPesticide(pesticideId)?.let {
            titleTv.text = it.name
            descriptionTv.richText(it.description)

            carousel.setData(
                it.images?.data?.map { image ->
                    CarouselItem("https://blogs.plantclinic.example/nodeapp" +  image.attributes?.url)
                } ?: emptyList()
            )
        }

        return view
    }
}
