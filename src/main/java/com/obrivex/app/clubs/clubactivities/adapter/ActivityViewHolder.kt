/*
 * Binds one activity row: it hands the item to the data-binding layout and feeds the item's images
 * to an auto-scrolling image view. Holders are built only through the companion factory, which
 * inflates the layout against the parent.
 */
package com.obrivex.app.clubs.clubactivities.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.models.useractivity.Activity
import com.obrivex.app.databinding.RecyclerviewActivityItemBinding

class ActivityViewHolder private constructor(private val binding: RecyclerviewActivityItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Activity?) {
        // A null item, as a paging placeholder gives, leaves the view as it is.
        item?.let {
            binding.it = it
            binding.executePendingBindings()

            binding.asvpImages.apply {
                setImages(item.activityImages)

                startAutoScroll()
                // The interval is set right after auto-scroll starts.
                interval = 2000
            }
        }
    }

    companion object {
        fun from(parent: ViewGroup): ActivityViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // Passing false inflates with the parent's layout params but lets RecyclerView attach
            // the view itself.
            val binding = RecyclerviewActivityItemBinding.inflate(layoutInflater, parent, false)

            return ActivityViewHolder(binding)
        }
    }
}
