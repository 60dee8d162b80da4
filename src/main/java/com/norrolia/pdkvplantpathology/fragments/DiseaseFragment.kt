/*
 * Shows one of three lists, chosen from the fragment arguments: a crop's diseases, a project's
 * detail options, or one option's files. A tap navigates to the details screen, back to this same
 * fragment with narrower arguments, or to the PDF viewer, or it opens an image dialog. Each branch
 * sets its adapter and then shows the "coming soon" text only when its list is empty. The loaders
 * of both activity-scoped view models are observed from onCreate through the overridden
 * setViewModelLoaderList.
 */
package com.norrolia.pdkvplantpathology.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrolia.pdkvplantpathology.R
import com.norrolia.pdkvplantpathology.adapter.GalleryAdapter
import com.norrolia.pdkvplantpathology.adapter.MyListAdapter
import com.norrolia.pdkvplantpathology.common.ImageDialog
import com.norrolia.pdkvplantpathology.models.Data
import com.norrolia.pdkvplantpathology.models.Gallery
import com.norrolia.pdkvplantpathology.models.HomeOptionId
import com.norrolia.pdkvplantpathology.models.Image
import com.norrolia.pdkvplantpathology.viewModel.BaseViewModel
import com.norrolia.pdkvplantpathology.viewModel.CropsViewModel
import com.norrolia.pdkvplantpathology.viewModel.PublicationViewModel

class DiseaseFragment : BaseFragment() {

    /**
     * activityViewModels shares these instances with other fragments of the same activity, so
     * project data loaded elsewhere can be looked up by id here.
     */
    private val cropsVm: CropsViewModel by activityViewModels()
    private val projectsVm: PublicationViewModel by activityViewModels()

    lateinit var commingSoonMsg: TextView
    lateinit var fragView: View
    lateinit var rview: RecyclerView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        fragView = inflater.inflate(R.layout.fragment_disease, container, false)

        val cropId = arguments?.getInt("cropId", -1)
        val projectId = arguments?.getInt("projectId", -1)
        val projectDetailId = arguments?.getInt("projectDetailId", -1)
        // The !! makes a non-null arguments Bundle a precondition; a missing key reads as -1.
        val showGridView = arguments?.getInt("showGridView", -1)!!

        rview = fragView.findViewById(R.id.recyclerView)
        commingSoonMsg = fragView.findViewById(R.id.coming_soon_msg)
        rview.setHasFixedSize(true)
        commingSoonMsg.visibility = View.GONE

        // The order of checks matters. A crop id wins over everything. A project id paired with a
        // detail id comes next. A project id alone comes last, so projectId=3 with
        // projectDetailId=-1 lists the project's options. With none of these set, no adapter is
        // attached.
        if (cropId != null && cropId != -1) {
            getDiseaseList(cropId)
        } else if (projectId != null && projectId != -1 && projectDetailId != null && projectDetailId != -1) {
            getProjectDetailOptionList(projectId, projectDetailId, showGridView)
        } else if (projectId != null && projectId != -1) {
            getProjectDetailList(projectId)
        }
        return fragView
    }

    private fun getProjectDetailOptionList(projectId: Int, projectDetailId: Int, showGrid: Int) {
        // A null lookup returns early, which leaves the list without an adapter and the message
        // hidden.
        val option = projectsVm.getProjectOptionsList(projectId, projectDetailId) ?: return
        // The value 1 comes from getProjectDetailList, which sets it only when every file of the
        // option is an image.
        if (showGrid == 1) {
            rview.layoutManager = GridLayoutManager(context, 2)
            // Each file is wrapped in a Gallery with empty text fields so that GalleryAdapter can
            // show it. The click handler reads the file back through
            // attributes.file.data.attributes.
            val images = option.files!!.data!!.map {
                Data(null, Gallery("", "", "", "", Image(it), null, null))
            }
            rview.adapter =
                GalleryAdapter(ArrayList(images), HomeOptionId.PROJECT_IMAGES) {
                    // on click load image into dialog
                    it.attributes!!.file!!.data!!.attributes!!.url
                    // The extension is compared with its leading dot. PDFs open in the viewer with
                    // the server prefix added to the relative url. Files whose mime contains
                    // "image" open in a dialog. Any other type does nothing on tap.
                    if (it.attributes!!.file!!.data!!.attributes!!.ext == ".pdf") {
                        val bundle = Bundle().apply {
                            putString(
                                "pdfUrl",
                                "https://files.cropcare.example/nodeapp" + it.attributes!!.file!!.data!!.attributes!!.url
                            )
                        }
                        Navigation.findNavController(fragView)
                            .navigate(R.id.action_diseaseFragment_to_pdfViewFragment, bundle)
                    } else if (it.attributes!!.file!!.data!!.attributes!!.mime!!.contains("image")) {
                        ImageDialog(requireActivity()).startLoadingdialog(
                            "https://files.cropcare.example/nodeapp" + it.attributes!!.file!!.data!!.attributes!!.url
                        )
                    }
                }
        } else {
            // List mode uses the same dispatch, but it reads each file's attributes directly
            // because the files are not wrapped.
            rview.adapter = MyListAdapter(option.files!!.data!!) {
                // on click load dialog
                it.attributes!!.url
                if (it.attributes!!.ext == ".pdf") {
                    val bundle = Bundle().apply {
                        putString("pdfUrl", "https://files.cropcare.example/nodeapp" + it.attributes!!.url)
                    }
                    Navigation.findNavController(fragView)
                        .navigate(R.id.action_diseaseFragment_to_pdfViewFragment, bundle)
                } else if (it.attributes!!.mime!!.contains("image"))
                    ImageDialog(requireActivity()).startLoadingdialog(
                        "https://files.cropcare.example/nodeapp" + it.attributes!!.url
                    )
            }
        }
        // This is evaluated after the adapter is set, so an empty option still gets an empty
        // adapter.
        if (option.files!!.data!!.isEmpty())
            commingSoonMsg.visibility = View.VISIBLE
        else commingSoonMsg.visibility = View.GONE
    }

    private fun getProjectDetailList(id: Int) {
        val project = projectsVm.getProject(id) ?: return
        // Each option is wrapped as Data attributes so that the shared MyListAdapter can display
        // it.
        val optionList = project.projectDetailOption.map { Data(attributes = it) }
        rview.adapter = MyListAdapter(ArrayList(optionList)) {
            // open up the details screen or the sub options
            val description = it.attributes!!.description
            // An option with a description opens the details screen. One without a description
            // reopens this fragment with both ids, which then takes the second branch in
            // onCreateView.
            if (!description.isNullOrEmpty()) {
                val bundle = Bundle().apply {
                    putInt("projectDetailId", it.attributes!!.id!!)
                    putInt("projectId", id)
                }
                Navigation.findNavController(fragView)
                    .navigate(R.id.action_diseaseFragment_to_detailsFragment, bundle)
            } else {
                val bundle = Bundle().apply {
                    putInt("projectDetailId", it.attributes!!.id!!)
                    putInt("projectId", id)
                    // check if options have only images to display in grid
                    val optionHasFile = it.attributes?.files?.data?.all { file ->
                        file.attributes?.mime!!.contains("image")
                    } == true
                    // all() is true for an empty file list, so an option with no files gets the
                    // grid and then the "coming soon" text. A null file list makes the comparison
                    // false and gives -1. For example, files [png, pdf] give -1, which means list
                    // mode.
                    putInt("showGridView", if (optionHasFile) 1 else -1)
                }
                Navigation.findNavController(fragView)
                    .navigate(R.id.action_diseaseFragment_self, bundle)
            }
        }
        if (project.projectDetailOption.isEmpty())
            commingSoonMsg.visibility = View.VISIBLE
        else commingSoonMsg.visibility = View.GONE
    }

    private fun getDiseaseList(id: Int) {
        // A null result returns early, and nothing is observed.
        val list = cropsVm.loadAllDisease(id) ?: return
        // The observer is tied to the view, so a return to this fragment leaves only the new one.
        list.observe(viewLifecycleOwner) {
            // The adapter is rebuilt on every emission rather than being updated in place.
            rview.adapter = MyListAdapter(ArrayList(it)) { disease ->
                // load diseaseDetailsFragment
                val bundle = Bundle()
                bundle.putInt("diseaseId", disease.id!!)
                Navigation.findNavController(fragView)
                    .navigate(R.id.action_diseaseFragment_to_detailsFragment, bundle)
            }
            if (it.isEmpty())
                commingSoonMsg.visibility = View.VISIBLE
            else commingSoonMsg.visibility = View.GONE
        }
    }

    override fun setViewModelLoaderList(allViewModel: List<BaseViewModel>) {
        // The argument is ignored, so both view models are always observed, including when
        // setViewModelLoader passes a single model. Because the base onCreate calls this, the
        // activity-scoped view models are first accessed there.
        super.setViewModelLoaderList(arrayListOf(cropsVm, projectsVm))
    }
}

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
