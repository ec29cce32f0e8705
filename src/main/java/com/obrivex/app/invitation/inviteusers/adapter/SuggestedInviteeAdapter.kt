/*
 * Shows paged suggested invitees mixed with header rows. getItemViewType maps header models to
 * INVITEE_HEADER and invitee models to INVITEE, onCreateViewHolder builds the matching holder, and
 * onBindViewHolder binds only when the holder type fits the item.
 */
package com.obrivex.app.invitation.inviteusers.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.invitation.inviteusers.adapter.models.SuggestedInviteeType

class SuggestedInviteeAdapter(
    private val delegate: SuggestedInviteeDelegate? = null
) : PagingDataAdapter<SuggestedInviteeType, RecyclerView.ViewHolder>(
    SuggestedInviteeDiffUtilItemCallback()
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            INVITEE_HEADER -> SuggestedInviteeHeaderViewHolder.from(parent)
            // Only invitee rows get the delegate, because the header holder has no click handlers.
            INVITEE -> SuggestedInviteeViewHolder.from(parent, delegate)
            else -> throw IllegalArgumentException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Besides returning the item, getItem tells the paging library which position was
        // accessed, which can make it load more pages.
        when(val item = getItem(position = position)) {

            is SuggestedInviteeType.SuggestedInviteeHeaderModel -> {

                if (holder is SuggestedInviteeHeaderViewHolder) {
                    holder.bind(item = item)
                }
            }

            is SuggestedInviteeType.SuggestedInviteeModel -> {

                if (holder is SuggestedInviteeViewHolder) {
                    holder.bind(item = item)
                }
            }
            // A null item leaves the holder as it was.
            null -> {}
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Any item that is neither model, null included, throws IllegalArgumentException.
        return when (val item = getItem(position = position)) {

            is SuggestedInviteeType.SuggestedInviteeHeaderModel -> {
                INVITEE_HEADER
            }

            is SuggestedInviteeType.SuggestedInviteeModel -> {
                INVITEE
            }

            else -> throw IllegalArgumentException()
        }
    }

}
