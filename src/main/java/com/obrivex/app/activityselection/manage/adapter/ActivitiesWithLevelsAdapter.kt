/*
 * Turns a list of Activity items into rows, using ActivitiesWithLevelDiffUtilItemCallback to
 * compute minimal updates, and gives every row holder the same optional click delegate.
 */
package com.obrivex.app.activityselection.manage.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.obrivex.app.aaa.models.useractivity.Activity

class ActivitiesWithLevelsAdapter(
    private val delegate: ActivityWithLevelDelegate? = null
) : ListAdapter<Activity, ActivityWithLevelViewHolder>(ActivitiesWithLevelDiffUtilItemCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ActivityWithLevelViewHolder = ActivityWithLevelViewHolder.from(parent, delegate)

    override fun onBindViewHolder(
        holder: ActivityWithLevelViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        // The position is passed so the holder can style the first row differently.
        holder.bind(item, position)
    }
}
