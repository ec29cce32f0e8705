package com.obrivex.app.packages.view.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.PackageActivity

/**
 * Items are the same when they stand for the same PackageActivity; their contents are compared by equality.
 */
class ActivityDiffUtilItemCallback : DiffUtil.ItemCallback<PackageActivity>() {
    override fun areItemsTheSame(oldItem: PackageActivity, newItem: PackageActivity): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: PackageActivity, newItem: PackageActivity): Boolean =
        oldItem == newItem
}
