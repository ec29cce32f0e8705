/*
 * Shows UserGroup rows in a RecyclerView and hands each new holder the optional listener and this
 * adapter.
 */
package com.obrivex.app.invitation.inviteusers.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.obrivex.app.aaa.models.invitation.UserGroup

class GroupAdapter(
    private val listener: UserGroupListener? = null,
) : ListAdapter<UserGroup, GroupViewHolder>(UserGroupDiffUtilItemCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        // Passing this adapter lets a holder redraw its own row after a tap toggles selection.
        return GroupViewHolder.from(parent, this, listener)
    }

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
