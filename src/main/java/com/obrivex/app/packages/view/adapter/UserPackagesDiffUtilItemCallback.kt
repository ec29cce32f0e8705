/*
 * Tells the list differ whether two entries of the mixed header and package list are the same
 * entry and whether that entry changed.
 */
package com.obrivex.app.packages.view.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package
import com.obrivex.app.kotlinframework.ui.recyclerview.holder.Holder
import com.obrivex.app.packages.view.user.holdertypes.ClubNameHolder

class UserPackagesDiffUtilItemCallback : DiffUtil.ItemCallback<Holder>() {
    override fun areItemsTheSame(oldItem: Holder, newItem: Holder) =
        if (oldItem is ClubNameHolder && newItem is ClubNameHolder) {
            oldItem.clubId == newItem.clubId
        } else if (oldItem is Package && newItem is Package) {
            oldItem.packageId == newItem.packageId
        } else false

    /**
     * Contents are compared with equals.
     */
    override fun areContentsTheSame(oldItem: Holder, newItem: Holder) = oldItem == newItem
}
