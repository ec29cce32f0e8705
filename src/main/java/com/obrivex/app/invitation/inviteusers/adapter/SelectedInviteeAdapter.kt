/*
 * Shows a fixed number of slots, filling the first ones with selected users and the rest with
 * empty placeholders.
 */
package com.obrivex.app.invitation.inviteusers.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.obrivex.app.aaa.models.user.User
import com.obrivex.app.invitation.inviteusers.adapter.SelectedInviteeAdapterType.EMPTY_USER
import com.obrivex.app.invitation.inviteusers.adapter.SelectedInviteeAdapterType.SELECTED_USER

class SelectedInviteeAdapter(
    private val listener: SelectedInviteeListener? = null,
    private val adapterSize: Int,
) : ListAdapter<User, SelectedInviteeViewHolder>(SelectedInviteeDiffUtilItemCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): SelectedInviteeViewHolder {
        return SelectedInviteeViewHolder.from(parent, listener)
    }

    override fun onBindViewHolder(holder: SelectedInviteeViewHolder, position: Int) {

        when (getItemViewType(position)) {
            SELECTED_USER.ordinal -> holder.bind(getItem(position), notSelectedUser = false)
            else -> holder.bind(user = null, notSelectedUser = true)
        }
    }

    /**
     * Returns adapterSize whatever the list holds; e.g. adapterSize 5 with 2 users gives 2 user
     * rows and 3 empty ones.
     */
    override fun getItemCount(): Int {
        return adapterSize
    }

    override fun getItemViewType(position: Int): Int {
        // Positions past the end of currentList are empty slots, so getItem is only called with
        // valid indexes.
        return if (position < currentList.size) {
            SELECTED_USER.ordinal
        } else EMPTY_USER.ordinal
    }
}
