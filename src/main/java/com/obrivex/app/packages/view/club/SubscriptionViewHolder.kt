/*
 * Row holder for club package lists: bind turns a Package into a SubscriptionPackageViewState for
 * the layout and makes a tap on the row open PackageSubscriptionDetailsActivity for a result.
 * Instances come only from the from factory, because the constructor is private.
 */
package com.obrivex.app.packages.view.club

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.R
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package
import com.obrivex.app.aaa.models.subscriptionpackage.viewstate.SubscriptionPackageViewState
import com.obrivex.app.databinding.RecyclerviewClubPackageItemBinding
import com.obrivex.app.packages.view.PackageSubscriptionDetailsActivity
import dagger.hilt.android.internal.managers.FragmentComponentManager

class SubscriptionViewHolder private constructor(val binding: RecyclerviewClubPackageItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Package, isVideoPackage: Boolean = false) {
        val viewState = SubscriptionPackageViewState.create(item)
        binding.it = viewState
        // Applies the new view state at once rather than on the next frame, so a recycled row does
        // not briefly show its previous item.
        binding.executePendingBindings()
        // findActivity resolves the Activity behind the view's context, which may be a wrapper;
        // the cast throws if the result is not an Activity.
        val activity = FragmentComponentManager.findActivity(binding.root.context) as Activity

        binding.clPackageRoot.setOnClickListener {
            activity.startActivityForResult(PackageSubscriptionDetailsActivity.newIntent(activity, item.clubId, item.packageId, isVideoPackage),PackageSubscriptionDetailsActivity.REQUEST_CODE)
        }

    }


    companion object {
        fun from(parent: ViewGroup): SubscriptionViewHolder {
            val binding = DataBindingUtil.inflate<RecyclerviewClubPackageItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.recyclerview_club_package_item,
                parent,
                false
            )

            return SubscriptionViewHolder(binding!!)
        }
    }
}
