/*
 * Paged adapter of club cards. It creates ClubAvailabilityViewHolder instances that all share one
 * delegate, and it binds each loaded AvailabilityClubItem together with its position.
 */
package com.obrivex.app.globalsearch.availability.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.obrivex.app.aaa.models.availability.domain.AvailabilityClubItem

class GlobalSearchAvailabilityAdapter(private val delegate: SearchAvailabilityClubsDelegate? = null) :
    PagingDataAdapter<AvailabilityClubItem, ClubAvailabilityViewHolder>(SearchAvailabilityClubDiffUtil()) {

    override fun onBindViewHolder(holder: ClubAvailabilityViewHolder, position: Int) {
        // getItem returns null for placeholders that are not loaded yet; those positions are
        // skipped and keep whatever the holder showed before.
        getItem(position)?.let { club ->
            holder.bind(club, position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ClubAvailabilityViewHolder.from(parent, delegate)
}
