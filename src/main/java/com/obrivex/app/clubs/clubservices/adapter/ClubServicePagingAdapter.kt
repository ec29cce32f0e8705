/*
 * Adapts a paged stream of services to a RecyclerView, comparing items with
 * ClubServiceDiffUtilItemCallback and leaving view creation and binding to ServiceViewHolder.
 */
package com.obrivex.app.clubs.clubservices.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.obrivex.app.aaa.models.club.services.Service

class ClubServicePagingAdapter : PagingDataAdapter<Service, ServiceViewHolder>(
    ClubServiceDiffUtilItemCallback()
) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ServiceViewHolder {
        return ServiceViewHolder.from(
            parent
        )
    }

    override fun onBindViewHolder(
        holder: ServiceViewHolder,
        position: Int
    ) {
        // getItem returns null for an item that is not loaded yet and can trigger loading of its
        // page, so bind has to accept null.
        holder.bind(
            getItem(
                position
            )
        )
    }
}
