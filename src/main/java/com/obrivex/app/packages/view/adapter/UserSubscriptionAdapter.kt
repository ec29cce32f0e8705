/*
 * Shows a mixed list of club headers and subscription packages. getItemViewType picks
 * CLUB_NAME_HOLDER for ClubNameHolder items and PACKAGE_HOLDER for everything else.
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder casts the item to the type
 * that holder expects. The history flag is fixed at construction and forwarded to every header.
 */
package com.obrivex.app.packages.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package
import com.obrivex.app.kotlinframework.ui.recyclerview.holder.Holder
import com.obrivex.app.packages.view.user.holdertypes.ClubNameHolder

class UserSubscriptionAdapter(
    private val history: Boolean = false,
) :
    ListAdapter<Holder, RecyclerView.ViewHolder>(UserPackagesDiffUtilItemCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            // Any view type other than PACKAGE_HOLDER gets a header holder.
            PACKAGE_HOLDER -> SubscriptionViewHolder.from(parent)
            else -> ClubNameViewHolder.from(parent)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // These casts rely on the view type having chosen the holder, so every item that is not a
        // ClubNameHolder must be a Package.
        if (holder is SubscriptionViewHolder) {
            holder.bind(item as Package)
        } else if (holder is ClubNameViewHolder) {
            holder.bind(item as ClubNameHolder, history)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) is ClubNameHolder)
            CLUB_NAME_HOLDER
        else
            PACKAGE_HOLDER
    }

    companion object {
        private const val CLUB_NAME_HOLDER = 1
        private const val PACKAGE_HOLDER = 2
    }
}
