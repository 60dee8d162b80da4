/*
 * Binds gallery entries to cards in a RecyclerView, choosing for each row which picture and icon
 * to show from the page type fixed at construction and from the file fields the entry carries.
 * getItemCount and onBindViewHolder both read the list by index. A tap on a card passes the bound
 * entry to the callback.
 */
package com.norrolia.pdkvplantpathology.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.norrolia.pdkvplantpathology.R
import com.norrolia.pdkvplantpathology.common.loadImageFromUrlPath
import com.norrolia.pdkvplantpathology.databinding.GalleryListBinding
import com.norrolia.pdkvplantpathology.models.Data
import com.norrolia.pdkvplantpathology.models.Gallery
import com.norrolia.pdkvplantpathology.models.HomeOptionId
import java.util.ArrayList

class GalleryAdapter(
    val list: ArrayList<Data<Gallery>>,
    val pageId: HomeOptionId,
    val callback: (Data<Gallery>) -> Unit
) : RecyclerView.Adapter<GalleryAdapter.ViewHolder>() {
    class ViewHolder(val binding: GalleryListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.gallery_list,
                parent,
                false
            )
        )


    override fun getItemCount() = this.list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = this.list[position]
        // The branches are tried in order. For IMAGE_GALLERY, a single file is checked before the
        // files list, so an entry that carries both is shown by its file.
        if (this.pageId == HomeOptionId.VIDEO_GALLERY) {
            loadImageFromUrlPath(holder.binding.imageView,item.attributes?.thumbnail?.data?.attributes?.url)
            holder.binding.playImageIcon.visibility = View.VISIBLE
        } else if(this.pageId == HomeOptionId.IMAGE_GALLERY && item.attributes?.file?.data != null){
            loadImageFromUrlPath(holder.binding.imageView,item.attributes?.file?.data?.attributes?.url)
            holder.binding.playImageIcon.visibility = View.GONE
        }else if(this.pageId == HomeOptionId.IMAGE_GALLERY && item.attributes?.files?.data?.size == 1){
            loadImageFromUrlPath(holder.binding.imageView,item.attributes?.files?.data?.get(0)?.attributes?.url)
            holder.binding.playImageIcon.visibility = View.GONE
        }else if(this.pageId == HomeOptionId.IMAGE_GALLERY && item.attributes?.files?.data?.size != 1){
            // A recycled view drops the picture of the row it showed before and shows the album's.
            Glide.with(holder.binding.imageView).clear(holder.binding.imageView)
            holder.binding.imageView.setImageResource(R.drawable.images)
            holder.binding.playImageIcon.setImageResource(R.drawable.baseline_folder_24)
            holder.binding.playImageIcon.visibility = View.VISIBLE
        }else if(this.pageId == HomeOptionId.PROJECT_IMAGES){
            val mime = item.attributes?.file?.data?.attributes?.mime
            if(mime != null && mime.contains("image")){
                loadImageFromUrlPath(holder.binding.playImageIcon,item.attributes?.file?.data?.attributes?.url)
                holder.binding.playImageIcon.visibility = View.VISIBLE
            }else{
                holder.binding.playImageIcon.setImageResource(R.drawable.pdf)
                holder.binding.playImageIcon.visibility = View.VISIBLE
            }

        }
        // A null or empty name falls back to the file name.
        holder.binding.textView.text = if (!item.attributes?.name.isNullOrEmpty()) item.attributes?.name else item.attributes?.file?.data?.attributes?.name
        // Views are reused, so a row with text shows it again after a row without hid it.
        if(holder.binding.textView.text.isEmpty()){
            holder.binding.textView.visibility = View.GONE
        }else{
            holder.binding.textView.visibility = View.VISIBLE
        }
        // The listener captures this row's entry, so a tap reports the entry bound here. Each
        // rebind replaces the listener.
        holder.binding.cardView.setOnClickListener{
            callback(item)
        }
    }


}
