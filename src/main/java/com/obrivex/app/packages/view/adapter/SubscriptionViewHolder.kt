/*
 * Displays one subscription package row and opens PackageSubscriptionDetailsActivity for it when
 * the row is tapped. The layout receives a SubscriptionPackageViewState built from the Package,
 * while the click uses the Package itself.
 */
package com.obrivex.app.packages.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package
import com.obrivex.app.aaa.models.subscriptionpackage.viewstate.SubscriptionPackageViewState
import com.obrivex.app.databinding.RecyclerviewPackageItemBinding
import com.obrivex.app.packages.view.PackageSubscriptionDetailsActivity

class SubscriptionViewHolder private constructor(
    val binding: RecyclerviewPackageItemBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Package) {
        // A fresh view state is built on every bind, so a recycled holder shows only the newly
        // bound package.
        binding.it = SubscriptionPackageViewState.create(item)

        binding.executePendingBindings()
        val context = binding.root.context
        binding.root.setOnClickListener {
            context.startActivity(PackageSubscriptionDetailsActivity.newIntent(context, item))
        }
    }

    companion object {
        /**
         * Because the constructor is private, holders are created only here; the row is inflated
         * without being attached, and RecyclerView attaches it itself.
         */
        fun from(parent: ViewGroup): SubscriptionViewHolder {
            val binding = RecyclerviewPackageItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return SubscriptionViewHolder(binding)
        }
    }
}
