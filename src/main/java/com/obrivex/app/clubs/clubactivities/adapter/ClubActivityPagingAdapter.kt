/*
 * Shows paged club activities in a RecyclerView. It creates rows through the view-holder factory
 * and binds the item at each position, which may be null.
 */
package com.obrivex.app.clubs.clubactivities.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.obrivex.app.aaa.models.useractivity.Activity

class ClubActivityPagingAdapter : PagingDataAdapter<Activity, ActivityViewHolder>(
    ActivityDiffUtilItemCallback()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivityViewHolder {
        return ActivityViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ActivityViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
