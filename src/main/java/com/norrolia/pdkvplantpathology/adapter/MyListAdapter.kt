/*
 * Binds a list of Data wrappers into RecyclerView cards, each showing a name and an image picked
 * by the runtime class of the item's attributes. onCreateViewHolder inflates the card layout and
 * keeps the parent's context. onBindViewHolder then uses that context for Glide loads and color
 * lookups. Binding either sets the image right away or leaves a relative url in a local, which is
 * loaded with a fixed base string once the name is chosen. Every card passes its item to the click
 * callback, and card colors repeat in groups of four by position.
 */
package com.norrolia.pdkvplantpathology.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.norrolia.pdkvplantpathology.R
import com.norrolia.pdkvplantpathology.common.loadImageFromUrlPath
import com.norrolia.pdkvplantpathology.models.Crops
import com.norrolia.pdkvplantpathology.models.Data
import com.norrolia.pdkvplantpathology.models.Disease
import com.norrolia.pdkvplantpathology.models.ImageAttributes
import com.norrolia.pdkvplantpathology.models.MyListData
import com.norrolia.pdkvplantpathology.models.Product
import com.norrolia.pdkvplantpathology.models.Project
import com.norrolia.pdkvplantpathology.models.ProjectDetailOption
import com.norrolia.pdkvplantpathology.models.Publication

/**
 * Items are Data wrappers whose attributes decide how a card is drawn; clickCb gets the whole
 * wrapper when its card is tapped.
 */
class MyListAdapter<T>(private val listdata :ArrayList<Data<T>>  ,private var clickCb : ((Data<T>) -> Unit))  : RecyclerView.Adapter<MyListAdapter.ViewHolder>() {

    /**
     * Stays null until the first onCreateViewHolder call; the color step in binding dereferences
     * it with !! and assumes it has been set.
     */
    private var context : Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        // inflate the item Layout
        val listItem= LayoutInflater.from(parent.context).inflate(R.layout.list_item, parent, false)
        // return view holder
        return ViewHolder(listItem)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // picks the name and image according to the type of the item's attributes
        val myListData = listdata[position]
        var image = ""
        // Matches on the exact runtime class, so a subclass of a listed type falls to the "N/A"
        // branch; a null attributes throws here.
        val name = when (myListData.attributes!!::class) {
            Crops::class ->{
              val data  = myListData.attributes as Crops
                try {
                    // A null url leaves image empty, so the Glide call below is skipped.
                    image = data.image?.data?.attributes?.url ?: ""
                }catch (e : Exception){
                   Log.e("Crops Adapter ","Image data is invalid $e")
                }
                data.name
            }
            MyListData::class -> {
               val data =  myListData.attributes as MyListData
                // The drawable or url in imgId goes straight to Glide, so image stays empty and
                // the later load is skipped.
                context?.let { Glide.with(it).load(data.imgId).into(holder.imageView) }
                data.corpName
            }
            Disease::class ->{
                val data = myListData.attributes as Disease;
                // An empty images list or a null anywhere in the chain leaves image empty.
                image = data.images?.data?.firstOrNull()?.attributes?.url ?: ""
                data.name
            }
            Publication::class ->{
                val data = myListData.attributes as Publication;
                // Every publication card shows the same pdf drawable, whatever the item holds.
                context?.let { Glide.with(it).load(R.drawable.pdf).into(holder.imageView) }
                data.name
            }
            Project::class ->{
                val data = myListData.attributes as Project;
                // Only the first image's url is passed, and it may be null when the list is empty
                // or any link in the chain is null.
                loadImageFromUrlPath(holder.imageView, data.images?.data?.firstOrNull()?.attributes?.url)
                data.name
            }
            Product::class ->{
                val data = myListData.attributes as Product;
                loadImageFromUrlPath(holder.imageView, data.images?.data?.firstOrNull()?.attributes?.url)
                data.name
            }
            ProjectDetailOption::class ->{
                val data = myListData.attributes as ProjectDetailOption
               // Takes the first file whose mime contains "image"; a null files, data, attributes
               // or mime on the way throws instead of falling back.
               val  catData =  data.files!!.data!!.find {
                    it.attributes!!.mime!!.contains("image")
                }
                if(catData != null)
                    image = catData.attributes!!.url!!
                else{
                    holder.imageView.setImageResource(R.drawable.baseline_folder_24)
                }

                data.name
            }
            ImageAttributes::class ->{
                val data = myListData.attributes as ImageAttributes
                // The extension is compared with its leading dot, e.g. ".pdf"; a mime without
                // "image" gets the card's own drawable back in place of the last one it held.
                if(data.ext == ".pdf"){
                    holder.imageView.setImageResource(R.drawable.pdf)
                }else if(data.mime!!.contains("image")){
                    image = data.url!!
                }else{
                    holder.imageView.setImageResource(R.drawable.plant)
                }
                data.name.toString()

            }
            else ->{
                "N/A"
            }
        }
        holder.textView.text = name
        // This load runs only when a branch left a non-empty relative url; otherwise the card
        // keeps whatever image its branch set, or the image it held before.
        if(context != null && image.isNotEmpty()){
            Glide.with(context!!).load("https://blogs.example/nodeapp"+image).into(holder.imageView)
        }
        // The listener is set again on each bind, so a recycled card reports the item bound to it
        // now.
        holder.cardView.setOnClickListener {
            clickCb(myListData)
        }
        when {
            // The position picks one of four background shades, e.g. position 5 gives 5 % 4 == 1,
            // purple, and position 8 gives green; the text is white in every case.
            position % 4 == 0 -> {
                holder.cardLinearLayout.setBackgroundColor(context!!.getColor(R.color.green_shade))
                holder.textView.setTextColor(context!!.getColor(R.color.white))
            }
            position % 4 == 1 -> {
                holder.cardLinearLayout.setBackgroundColor(context!!.getColor(R.color.purple_shade))
                holder.textView.setTextColor(context!!.getColor(R.color.white))
            }
            position % 4 == 2 -> {
                holder.cardLinearLayout.setBackgroundColor(context!!.getColor(R.color.brown_shade))
                holder.textView.setTextColor(context!!.getColor(R.color.white))
            }
            else -> {
                holder.cardLinearLayout.setBackgroundColor(context!!.getColor(R.color.orange_shade))
                holder.textView.setTextColor(context!!.getColor(R.color.white))
            }
        }
    }

    /**
     * One card per wrapper in listdata; an empty list shows no cards.
     */
    override fun getItemCount()= listdata.size

    // Holds the views for adding it to image and text
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The views are looked up once when a card is inflated, and each later bind reuses them.
         */
        var imageView = itemView.findViewById<ImageView>(R.id.imageView)
        var textView = itemView.findViewById<TextView>(R.id.textView)
        var relativeLayout : RelativeLayout = itemView.findViewById(R.id.relativeLayout)
        var cardView = itemView.findViewById<CardView>(R.id.cardView)
        var cardLinearLayout = itemView.findViewById<LinearLayout>(R.id.cardLinerLayout)
    }
}
