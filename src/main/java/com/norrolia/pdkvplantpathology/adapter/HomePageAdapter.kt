/*
 * Shows each HomeOption as a card with its logo resource and option name. A tap on the card passes
 * the option to cbFun.
 */
package com.norrolia.pdkvplantpathology.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norrolia.pdkvplantpathology.R
import com.norrolia.pdkvplantpathology.databinding.HomepageCardBinding
import com.norrolia.pdkvplantpathology.models.HomeOption
import java.util.ArrayList

class HomePageAdapter(val list: ArrayList<HomeOption>, val cbFun:(HomeOption)->Unit):
    RecyclerView.Adapter<HomePageAdapter.ViewHolder>() {
    class ViewHolder(val binding: HomepageCardBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.homepage_card,
            parent,
            false
        )
    )

    override fun getItemCount() = this.list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.logo.setImageResource(this.list[position].logo)
        holder.binding.optionName.text = this.list[position].optionName
        holder.binding.cardView.setOnClickListener {
            // The list is read again when the card is tapped, using the position captured at bind
            // time. The callback therefore gets whatever option sits at that index when the tap
            // happens.
            cbFun(this.list[position])
        }
    }


}
