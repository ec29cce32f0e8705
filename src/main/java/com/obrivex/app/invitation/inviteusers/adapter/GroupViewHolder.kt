/*
 * Binds one UserGroup to a row and toggles its selection on tap. The factory from sets the
 * listener and adapter after construction, so a holder built without them only flips the flag on
 * tap. A tap flips isSelectedUserGroup on the bound object, reports an add or a remove to the
 * listener, then asks the adapter to rebind this position.
 */
package com.obrivex.app.invitation.inviteusers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.models.invitation.UserGroup
import com.obrivex.app.databinding.RecyclerviewGroupItemBinding

class GroupViewHolder private constructor(
    private val binding: RecyclerviewGroupItemBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Last item passed to bind; it stays null until the first bind, so a tap before then does
     * nothing.
     */
    private var localUserGroup: UserGroup? = null

    private var listener: UserGroupListener? = null
    private var adapter: ListAdapter<UserGroup, GroupViewHolder>? = null

    init {
        binding.clRoot.setOnClickListener {
            onUserGroupClicked()
        }
    }

    fun bind(item: UserGroup) {
        localUserGroup = item
        binding.setIt(item)
        binding.executePendingBindings()
    }

    private fun onUserGroupClicked() {
        localUserGroup?.let { userGroup ->
            userGroup.isSelectedUserGroup = !userGroup.isSelectedUserGroup
            if (userGroup.isSelectedUserGroup) {
                listener?.addClubGroup(userGroup = userGroup)
            } else {
                listener?.removeClubGroup(userGroup = userGroup)
            }
            // notifyItemChanged makes the adapter call bind again, so the row shows the flipped
            // flag.
            adapter?.let { safeAdapter ->
                safeAdapter.notifyItemChanged(this.bindingAdapterPosition)
            }
        }
    }

    companion object {

        fun from(
            parent: ViewGroup,
            adapter: GroupAdapter? = null,
            listener: UserGroupListener? = null,
        ): GroupViewHolder {

            val binding = RecyclerviewGroupItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )

            return GroupViewHolder(
                binding = binding,
            ).also { viewHolder ->
                viewHolder.listener = listener
                viewHolder.adapter = adapter
            }
        }
    }
}
