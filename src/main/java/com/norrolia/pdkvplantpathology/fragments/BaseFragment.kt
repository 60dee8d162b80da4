/*
 * A base Fragment that shows a loading dialog while a view model's appLoader is true and dismisses
 * it when false, plus a long-duration toast helper. onCreate passes an empty list, so nothing is
 * observed unless a subclass overrides setViewModelLoaderList.
 */
package com.norrolia.pdkvplantpathology.fragments

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.norrolia.pdkvplantpathology.common.Dialog
import com.norrolia.pdkvplantpathology.viewModel.BaseViewModel

open class BaseFragment : Fragment() {

     override fun onCreate(savedInstanceState : Bundle?)   {
          super.onCreate(savedInstanceState)

          setViewModelLoaderList(listOf())
    }
    //function that list all the viewmodels that the fragments collects, and set their loaders
    open fun setViewModelLoaderList(allViewModel: List<BaseViewModel>) {
        for (viewModel in allViewModel) {
            // Each view model gets its own Dialog instance.
            val dialog = Dialog(requireActivity())
            // The observer is bound to the fragment's lifecycle, not the view's.
            viewModel.appLoader.observe(this@BaseFragment){
                if(it){
                    dialog.startLoadingdialog()
                }
                else{
                    dialog.dismissdialog()
                }
            }
        }
    }

    //function to set the loader for OnlyOneViewModel
    fun setViewModelLoader(vm: BaseViewModel) {
        // Goes through the overridable list method, so an override decides which models are
        // actually observed.
        setViewModelLoaderList(arrayListOf(vm))
    }

    fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
