/*
 * The outer adapter, with one ActivitiesViewHolder per inner list, so each position is one page of
 * activities. The page list is fixed when the adapter is built, and both the item count and the
 * contents come straight from it.
 */
package com.obrivex.app.activityselection.selection.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.models.useractivity.Activity

class ActivitiesWithingPagesAdapter(
    private val activitiesWithPages: List<List<Activity>>,
    private val delegate: ActivityDelegate? = null,
) : RecyclerView.Adapter<ActivitiesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivitiesViewHolder {
        return ActivitiesViewHolder.from(parent, delegate)
    }

    override fun onBindViewHolder(holder: ActivitiesViewHolder, position: Int) {
        // position stays in 0 until size because getItemCount returns activitiesWithPages.size.
        val activities = activitiesWithPages.get(position)
        holder.bind(activities)
    }

    override fun getItemCount(): Int {
        return activitiesWithPages.size
    }

}
