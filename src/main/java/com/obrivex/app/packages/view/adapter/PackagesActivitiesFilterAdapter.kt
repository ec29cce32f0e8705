/*
 * Lists package activities for filtering and diffs submitted lists with
 * ActivityDiffUtilItemCallback. The view model is public so that holders can reach it.
 */
package com.obrivex.app.packages.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.PackageActivity
import com.obrivex.app.packages.viewmodel.ClubPackageViewModel

class PackagesActivitiesFilterAdapter(
    val viewModel: ClubPackageViewModel,
) :
    ListAdapter<PackageActivity, ActivityViewHolder>(ActivityDiffUtilItemCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ActivityViewHolder.from(parent)

    override fun onBindViewHolder(holder: ActivityViewHolder, position: Int) {
        val item = getItem(position)
        // The adapter passes itself so the holder can read currentList and notify rows when a row
        // is clicked.
        holder.bind(item, this)
    }
}
