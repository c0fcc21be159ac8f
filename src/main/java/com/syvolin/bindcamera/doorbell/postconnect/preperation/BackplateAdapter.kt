/*
 * Supplies a ViewPager2 with one page per drawable resource ID in the given list. Each page
 * inflates the same layout and shows that ID's picture in its ImageView.
 */
package com.syvolin.bindcamera.doorbell.postconnect.preperation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.syvolin.yicamerasdkcore.bindcamera.R

/**
 * The adapter keeps the caller's list reference and reads it on every bind and count. A caller
 * that changes that list in place must notify the adapter afterwards.
 */
class BackplateAdapter(val images: List<Int>) :
    RecyclerView.Adapter<BackplateAdapter.BackplatePagerViewHolder>() {

    inner class BackplatePagerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BackplatePagerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view =
            inflater.inflate(R.layout.backplate_image_view_pager, parent, false)
        return BackplatePagerViewHolder(view)
    }

    override fun onBindViewHolder(holder: BackplatePagerViewHolder, position: Int) {
        holder.itemView.findViewById<ImageView>(R.id.imageView).setImageResource(images[position])
    }

    override fun getItemCount(): Int {
        return images.size
    }

}
