/*
 * Shows one list in a RecyclerView, picked by the home option carried on the host activity's
 * intent. Each branch gets LiveData from a view model shared at activity scope and observes it
 * with the view lifecycle. On every emission it builds a fresh MyListAdapter whose click lambda
 * packs an id or PDF path into a Bundle and navigates, then shows or hides the coming-soon text.
 * onCreateView must set fragView and comingSoonMsg before any observer runs, because the callbacks
 * read both.
 */
package com.norrolia.pdkvplantpathology.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.norrolia.pdkvplantpathology.R
import com.norrolia.pdkvplantpathology.adapter.MyListAdapter
import com.norrolia.pdkvplantpathology.models.Crops
import com.norrolia.pdkvplantpathology.models.HomeOption
import com.norrolia.pdkvplantpathology.models.HomeOptionId
import com.norrolia.pdkvplantpathology.models.Product
import com.norrolia.pdkvplantpathology.models.Project
import com.norrolia.pdkvplantpathology.models.Publication
import com.norrolia.pdkvplantpathology.viewModel.BaseViewModel
import com.norrolia.pdkvplantpathology.viewModel.CropsViewModel
import com.norrolia.pdkvplantpathology.viewModel.ProductViewModel
import com.norrolia.pdkvplantpathology.viewModel.PublicationViewModel

class CropsFragment : BaseFragment() {
    /**
     * activityViewModels returns the instance held by the host activity, so every fragment in that
     * activity shares it and its data outlives this fragment's view.
     */
    val cropsVm : CropsViewModel by activityViewModels()
    private val publicationVm : PublicationViewModel by activityViewModels()
    private val productVm : ProductViewModel by activityViewModels()
    /**
     * Set in onCreateView. setListToRv and the click handlers use it to find the RecyclerView and
     * the NavController.
     */
    lateinit var fragView : View
    lateinit var comingSoonMsg : TextView
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        fragView = inflater.inflate(R.layout.fragment_crops, container, false)
        comingSoonMsg = fragView.findViewById(R.id.coming_soon_msg)
        // Hidden at first. The two gallery branches show it outright, while the data branches
        // leave the choice to showHideComingsoonMsg once data arrives.
        comingSoonMsg.visibility = View.GONE
        // Read from the activity's intent, not this fragment's arguments. If it is absent, no
        // branch runs, and the view stays empty with no message.
        val homeOption = activity?.intent?.getParcelableExtra<HomeOption>("homeOption")
        if (homeOption != null) {
            // Any id not matched here only logs an error and leaves the list unset.
            when(homeOption.id){
                HomeOptionId.CROP_DISEASE -> getCropsData()
                HomeOptionId.BIO_FERTILZER -> getfertilizerData()
                HomeOptionId.ALLERGIES -> getAllergiesData()
                HomeOptionId.PEST -> getPesticides()
                HomeOptionId.PROJECTS ->getProjectData()
                HomeOptionId.VIDEO_GALLERY ->comingSoonMsg.visibility = View.VISIBLE
                HomeOptionId.IMAGE_GALLERY ->comingSoonMsg.visibility = View.VISIBLE
                HomeOptionId.STUDENT_ZONE -> getEducationData()
                HomeOptionId.PUBLICATIONS  -> getPublicationData()
                else -> Log.e("CROPS Fragment","When condiition falls under else -> ${homeOption.id}")
            }

        }
        return fragView
    }

    override fun setViewModelLoaderList(allViewModel: List<BaseViewModel>) {
        // Ignores the list passed in and always gives the base class these three view models.
        super.setViewModelLoaderList(arrayListOf(publicationVm, cropsVm,productVm))
    }

    private fun getCropsData() {
        val crops = cropsVm.getCrops()
        // Observes with the view as owner, so the observer goes with this fragment's view and a
        // new view adds the only one.
        crops?.observe(viewLifecycleOwner) { cropData ->
            setListToRv(MyListAdapter<Crops>(ArrayList(cropData)) { crop ->
                cropsVm.resetLastCropId()
                val bundle = Bundle()
                // The !! calls need a non-null crop with a non-null id, or the click throws. The
                // destination reads the value under the key cropId.
                bundle.putInt("cropId", crop!!.id!!)
                // The NavController is found through the view tree from fragView, so this works
                // only while that view is attached.
                val navController = Navigation.findNavController(fragView)
                navController.navigate(R.id.action_cropsFragment_to_diseaseFragment, bundle)
            })
            showHideComingsoonMsg(cropData)
        }
    }

    private fun showHideComingsoonMsg(cropData: List<Any>?) {
        // Null and empty both count as no data. An emitted list of 0 items shows the message, and
        // a list of 3 hides it.
        if(cropData.isNullOrEmpty()){
            comingSoonMsg.visibility = View.VISIBLE
        }else{
            comingSoonMsg.visibility = View.GONE
        }
    }

    private fun getPublicationData() {
        val pubs = publicationVm.getPublications()
        pubs?.observe(viewLifecycleOwner) { pubList ->
            setListToRv(MyListAdapter<Publication>(ArrayList(pubList)) { publication ->
                val bundle = Bundle()
                // attributes must be non-null because of !!. The PDF path is reached through safe
                // calls and appended to a fixed base string before it goes to the PDF viewer.
                bundle.putString("pdfUrl","https://blogs.university.example/nodeapp"+publication?.attributes!!.pdf?.data?.attributes?.url)
                val navController = Navigation.findNavController(fragView)
                navController.navigate(R.id.action_cropsFragment_to_pdfViewFragment,bundle)

            })
            showHideComingsoonMsg(pubList)
        }
    }

    private fun getProjectData() {
        // Projects come from publicationVm rather than a view model of their own.
        val projects = publicationVm.getAllProjects()
        projects?.observe(viewLifecycleOwner) { projectList ->
            setListToRv(MyListAdapter<Project>(ArrayList(projectList)) { project ->
                val bundle = Bundle()
                // Goes to the same destination as a crop click, but under the key projectId
                // instead of cropId.
                bundle.putInt("projectId", project!!.id!!)
                val navController = Navigation.findNavController(fragView)
                navController.navigate(R.id.action_cropsFragment_to_diseaseFragment, bundle)
            })
            showHideComingsoonMsg(projectList)
        }
    }
    private fun getEducationData() {
        // Education items are loaded as Publication objects, so they reuse the publication adapter
        // type and the same PDF route.
        val pubs = publicationVm.loadAllEducation()
        pubs?.observe(viewLifecycleOwner) { pubList ->
            setListToRv(MyListAdapter<Publication>(ArrayList(pubList)) { publication ->
                val bundle = Bundle()
                bundle.putString("pdfUrl","https://blogs.university.example/nodeapp"+publication?.attributes!!.pdf?.data?.attributes?.url)
                val navController = Navigation.findNavController(fragView)
                navController.navigate(R.id.action_cropsFragment_to_pdfViewFragment,bundle)

            })
            showHideComingsoonMsg(pubList)
        }
    }
    private fun getAllergiesData() {
        val listOfAllergies = productVm.getAllergies()
        listOfAllergies?.observe(viewLifecycleOwner) { allergiesLisi ->
            setListToRv(MyListAdapter<Product>(ArrayList(allergiesLisi)) {allergies ->
                val bundle = Bundle()
                // Allergies, fertilizers and pesticides all open detailsFragment. Only the bundle
                // key differs: allergiesId, fertilizerId or pesticideId.
                bundle.putInt("allergiesId", allergies!!.id!!)
                val navController = Navigation.findNavController(fragView)
                navController.navigate(R.id.action_cropsFragment_to_detailsFragment, bundle)
            })
            showHideComingsoonMsg(allergiesLisi)
        }
    }
    private fun getfertilizerData() {
        val listOfFertilizers = productVm.getFertilizer()
        listOfFertilizers?.observe(viewLifecycleOwner) { fertilizerList ->
            setListToRv(MyListAdapter<Product>(ArrayList(fertilizerList)) {fert ->
                val bundle = Bundle()
                bundle.putInt("fertilizerId", fert!!.id!!)
                val navController = Navigation.findNavController(fragView)
                navController.navigate(R.id.action_cropsFragment_to_detailsFragment, bundle)
            })
            showHideComingsoonMsg(fertilizerList)
        }
    }

    private fun getPesticides() {
        val listOfPesticides = productVm.getPesticides()
        listOfPesticides?.observe(viewLifecycleOwner) { pestList ->
            setListToRv(MyListAdapter<Product>(ArrayList(pestList)) { pest ->
                val bundle = Bundle()
                bundle.putInt("pesticideId", pest!!.id!!)
                val navController = Navigation.findNavController(fragView)
                navController.navigate(R.id.action_cropsFragment_to_detailsFragment, bundle)
            })
            showHideComingsoonMsg(pestList)
        }
    }
    private fun setListToRv(adapter : RecyclerView.Adapter<*>){
        // Looked up on every emission. Each new list replaces the whole adapter instead of
        // updating the old one.
        val rview = fragView.findViewById<RecyclerView>(R.id.recyclerView)
        // Tells the RecyclerView that changes to its items do not change its own size, so it can
        // skip relayout of itself on item changes.
        rview.setHasFixedSize(true)
        rview.adapter = adapter
    }
}
