/*
 * Binds one suggested invitee to a row and handles taps on the row and on the photo. A row tap
 * flips the stored item's selected state, tells the delegate, then rebinds the same item. This
 * shows the change without waiting for new paging data.
 */
package com.obrivex.app.invitation.inviteusers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.databinding.RecyclerviewSuggestedInviteeItemBinding
import com.obrivex.app.invitation.inviteusers.adapter.models.SuggestedInviteeType

class SuggestedInviteeViewHolder private constructor(
    private val binding: RecyclerviewSuggestedInviteeItemBinding,
    private val delegate: SuggestedInviteeDelegate? = null
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set by bind; until then both click handlers do nothing.
     */
    private var localItem: SuggestedInviteeType.SuggestedInviteeModel? = null

    init {

        binding.clRoot.setOnClickListener {

            // Flips selection on the item object itself before the delegate is called, so the
            // delegate receives the new state.
            localItem?.setSelected(!(localItem?.isSelected() ?: false))

            localItem?.let { item ->
                delegate?.onSuggestedInviteeItemClicked(
                    item = item
                )
                // Rebinds here directly, since this holder has no adapter to notify.
                binding.setItem(item)
                binding.executePendingBindings()
            }
        }

        binding.ivUserPhoto.setOnClickListener{

            // The photo tap only reports to the delegate and leaves the selection as it was.
            localItem?.let {item ->
                delegate?.onSuggestedInviteePhotoClicked(
                    item = item
                )
            }
        }
    }

    fun bind(item: SuggestedInviteeType.SuggestedInviteeModel) {

        localItem = item

        binding.setItem(item)
        binding.executePendingBindings()
    }

    companion object {

        fun from(
            parent: ViewGroup,
            delegate: SuggestedInviteeDelegate? = null
            ): SuggestedInviteeViewHolder {

            val binding = RecyclerviewSuggestedInviteeItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )

            return SuggestedInviteeViewHolder(
                binding = binding,
                delegate = delegate,
            )
        }
    }
}
