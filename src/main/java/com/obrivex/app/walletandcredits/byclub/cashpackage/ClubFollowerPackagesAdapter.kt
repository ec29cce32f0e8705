/*
 * Shows subscription package view states as list rows and reports a tapped row's item through the
 * constructor callback. The list diff treats two items as the same row when their package ids
 * match, and redraws a row only when its whole package differs. Each holder keeps the last item
 * bound to it, so the one click listener set at creation always reports the row's current item
 * even after the holder is recycled.
 */
package com.obrivex.app.walletandcredits.byclub.cashpackage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.models.subscriptionpackage.viewstate.SubscriptionPackageViewState
import com.obrivex.app.databinding.RecyclerviewPackageItemBinding

class ClubFollowerPackagesAdapter(
    private val onPackageClicked: (SubscriptionPackageViewState) -> Unit
) : ListAdapter<SubscriptionPackageViewState, ClubFollowerPackagesAdapter.PackageViewHolder>(ClubFollowerPackagesDC()) {

    // ================================================================
    // region ViewHolders
    // ================================================================

    inner class PackageViewHolder(
        private val binding: RecyclerviewPackageItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Stays null until the first bind, so a click before any bind invokes nothing.
         */
        private var localItem: SubscriptionPackageViewState? = null

        init {
            // Set once per holder rather than in bind, so rebinding a recycled holder never stacks
            // listeners.
            binding.root.setOnClickListener {
                localItem?.also { item -> onPackageClicked.invoke(item) }
            }
        }

        fun bind(item: SubscriptionPackageViewState) {
            localItem = item
            // Hands the item to the layout's data-binding variable named `it`, which drives what
            // the row displays.
            binding.it = item
        }
    }
    // endregion


    // ================================================================
    // region RecyclerView.Adapter implementation
    // ================================================================

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = RecyclerviewPackageItemBinding.inflate(layoutInflater, parent, false)
        return PackageViewHolder(binding = binding)
    }

    override fun onBindViewHolder(holder: PackageViewHolder, position: Int) {
        getItem(position)?.apply {
            holder.bind(this)
        }
    }
    // endregion


    // ================================================================
    // region private
    // ================================================================

    private class ClubFollowerPackagesDC : DiffUtil.ItemCallback<SubscriptionPackageViewState>() {
        override fun areItemsTheSame(
            oldItem: SubscriptionPackageViewState,
            newItem: SubscriptionPackageViewState
        ): Boolean {
            // Row identity is the package id, so an item whose other fields change is updated in
            // place rather than removed and reinserted.
            return oldItem.argPackage.packageId == newItem.argPackage.packageId
        }

        override fun areContentsTheSame(
            oldItem: SubscriptionPackageViewState,
            newItem: SubscriptionPackageViewState
        ): Boolean {
            // Only argPackage is compared, so a change confined to other fields of the view state
            // does not trigger a rebind.
            return oldItem.argPackage == newItem.argPackage
        }
    }
    // endregion

}
