/*
 * Binds a header model to an inflated header row that has no click handling.
 */
package com.obrivex.app.invitation.inviteusers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.databinding.RecyclerviewSuggestedInviteeHeaderItemBinding
import com.obrivex.app.invitation.inviteusers.adapter.models.SuggestedInviteeType

class SuggestedInviteeHeaderViewHolder private constructor(
    private val binding: RecyclerviewSuggestedInviteeHeaderItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: SuggestedInviteeType.SuggestedInviteeHeaderModel) {

        binding.setItem(item)
        // executePendingBindings applies the new item at once rather than on the next frame, so
        // the row is already correct when RecyclerView measures it.
        binding.executePendingBindings()
    }

    companion object {

        fun from(parent: ViewGroup): SuggestedInviteeHeaderViewHolder {

            val binding = RecyclerviewSuggestedInviteeHeaderItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )

            // The row is inflated with attachToParent false, because RecyclerView adds the view to
            // its parent itself.
            return SuggestedInviteeHeaderViewHolder(binding)
        }
    }
}
