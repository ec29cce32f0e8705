package com.obrivex.app.packages.view.club

import androidx.recyclerview.widget.DiffUtil
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package

/**
 * Items are the same when they stand for the same Package; their contents are compared by equality.
 */
class SubscriptionDiffUtilItemCallback : DiffUtil.ItemCallback<Package>() {
    override fun areItemsTheSame(oldItem: Package, newItem: Package): Boolean =
        oldItem.packageId == newItem.packageId

    override fun areContentsTheSame(oldItem: Package, newItem: Package): Boolean =
        oldItem == newItem
}
