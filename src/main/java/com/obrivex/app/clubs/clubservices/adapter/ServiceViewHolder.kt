/*
 * Holds one club service row: the data-binding layout shows the Service fields, and an
 * auto-scrolling pager inside it cycles through the service images. Instances are built only
 * through from, because the constructor is private.
 */
package com.obrivex.app.clubs.clubservices.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.models.club.services.Service
import com.obrivex.app.databinding.RecyclerviewClubServiceItemBinding

class ServiceViewHolder private constructor(
    private val binding: RecyclerviewClubServiceItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Service?) {
        // Null placeholders from the paging adapter leave the row as it was.
        item ?: return
        binding.it = item
        // This applies the new item to the views at once, so a recycled row does not show the
        // previous item's fields for a frame.
        binding.executePendingBindings()
        binding.autoScrollPhotos.asvpImages.setImages(item.servicesImages)
        binding.autoScrollPhotos.asvpImages.startAutoScroll()
        binding.autoScrollPhotos.asvpImages.interval = 2000
    }

    companion object {
        fun from(parent: ViewGroup): ServiceViewHolder {
            // Inflating with attachToRoot false gives the layout the parent's layout params, and
            // RecyclerView attaches the view itself.
            return ServiceViewHolder(
                RecyclerviewClubServiceItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ),
                    parent,
                    false
                )
            )
        }
    }
}
