/*
 * Recycler adapter for Package rows: each row is created through SubscriptionViewHolder.from and
 * bound with this adapter's isVideoPackage flag, which is fixed at construction and defaults to
 * false.
 */
package com.obrivex.app.packages.view.club

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package

class ClubPackagesAdapter(private val isVideoPackage: Boolean = false): ListAdapter<Package, SubscriptionViewHolder>(
    SubscriptionDiffUtilItemCallback()
){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriptionViewHolder {
        return SubscriptionViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: SubscriptionViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, isVideoPackage)
    }
}
