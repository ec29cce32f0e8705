/*
 * Shows a club section header in the user subscriptions list. Tapping its history label opens that
 * club's subscription history. The history flag is passed to the layout as a binding variable
 * alongside the header item.
 */
package com.obrivex.app.packages.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.models.userpayments.PackageRequestType
import com.obrivex.app.databinding.RecyclerviewPackageSectionHeaderBinding
import com.obrivex.app.packages.view.user.HistorySubscriptionsActivity
import com.obrivex.app.packages.view.user.holdertypes.ClubNameHolder

class ClubNameViewHolder private constructor(
    val binding: RecyclerviewPackageSectionHeaderBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ClubNameHolder, history: Boolean) {
        binding.it = item
        binding.history = history

        binding.executePendingBindings()

        val context = binding.root.context
        // The intent carries the club's name and id with the CARDS_SUBS request type, and it is
        // started from the row's own context.
        binding.tvHistory.setOnClickListener {
            context.startActivity(HistorySubscriptionsActivity.newIntent(context, item.clubName, item.clubId, PackageRequestType.CARDS_SUBS))
        }
    }

    companion object {
        fun from(parent: ViewGroup): ClubNameViewHolder {
            val binding = RecyclerviewPackageSectionHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return ClubNameViewHolder(binding)
        }
    }
}
