/*
 * Binds a list of drawable resource IDs to pager pages, one image per page in list order; the page
 * count is the list size.
 */
package com.syvolin.bindcamera.doorbell.postconnect.power.wired

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.syvolin.yicamerasdkcore.bindcamera.R

class ChimeAdapter(val images: List<Int>) :
    RecyclerView.Adapter<ChimeAdapter.BackplatePagerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BackplatePagerViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.chime_image_view_pager, parent, false)
        return BackplatePagerViewHolder(view)
    }

    override fun onBindViewHolder(holder: BackplatePagerViewHolder, position: Int) {
        // The image view is looked up again on every bind, and position indexes images directly.
        holder.itemView.findViewById<ImageView>(R.id.imageView)
            .setImageResource(images[position])
    }

    override fun getItemCount(): Int {
        return images.size
    }

    inner class BackplatePagerViewHolder(itemView : View): RecyclerView.ViewHolder(itemView)
}
