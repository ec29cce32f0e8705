/*
 * Feeds paged facilities into a RecyclerView, using FacilityDiffUtilItemCallback to detect changes
 * and passing each item to FacilityViewHolder, which may receive null while that item is not
 * loaded.
 */
package com.obrivex.app.clubs.clubfacilities.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.obrivex.app.aaa.models.club.facilities.Facility

class ClubFacilityPagingAdapter :
    PagingDataAdapter<Facility, FacilityViewHolder>(FacilityDiffUtilItemCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FacilityViewHolder {
        return FacilityViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: FacilityViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
