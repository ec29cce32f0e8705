/*
 * Holds one facility row. from inflates the binding without attaching it, because RecyclerView
 * attaches the row itself, and bind fills the data binding, then gives the facility's images to
 * the auto-scrolling pager.
 */
package com.obrivex.app.clubs.clubfacilities.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.models.club.facilities.Facility
import com.obrivex.app.databinding.RecyclerviewClubFacilityItemBinding

class FacilityViewHolder private constructor(val binding: RecyclerviewClubFacilityItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: Facility?) {
        // A null item returns early, so a recycled row keeps showing whatever it was last bound
        // to.
        item ?: return
        binding.setIt(item)
        binding.executePendingBindings()
        binding.autoScrollPhotos.asvpImages.setImages(item.facilityImages)
        binding.autoScrollPhotos.asvpImages.startAutoScroll()
        binding.autoScrollPhotos.asvpImages.interval = 2000
    }

    companion object {
        fun from(parent: ViewGroup): FacilityViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            return FacilityViewHolder(
                binding = RecyclerviewClubFacilityItemBinding.inflate(
                    layoutInflater, parent, false
                )
            )
        }
    }
}
