/*
 * Shows one user row and turns its taps into listener calls. The factory stores the adapter and
 * listener on the holder, bind records the current user and position, and the click handlers set
 * in init read those fields when tapped. When the listener is absent or reports an invitation
 * list, tapping the details area selects the user, while the avatar and action icon ignore taps.
 * Otherwise, taps open the details page or fire the action callback.
 */
package com.obrivex.app.users.view.users

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.models.user.User
import com.obrivex.app.databinding.RecyclerviewUserItemBinding

class UserViewHolder private constructor(private val binding: RecyclerviewUserItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private var localUser: User? = null

    private var adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>? = null

    private var localPosition: Int = 0

    init {
        binding.llFollowerDetails.setOnClickListener {
            // With no listener this still takes the selection path, but that path then has nobody
            // to notify.
            if ((this@UserViewHolder.listener != null && this@UserViewHolder.listener?.isUserListForInvitationPurpose() == true) || this@UserViewHolder.listener == null) {
                selectUserForInvitationPurpose()
            } else {
                openUserDetailsPage()
            }
        }
        binding.ivUser.setOnClickListener {
            if ((this@UserViewHolder.listener != null && this@UserViewHolder.listener?.isUserListForInvitationPurpose() == true) || this@UserViewHolder.listener == null) {
                return@setOnClickListener
            } else {
                openUserDetailsPage()
            }
        }
        binding.ivUserAction.setOnClickListener {
            if ((this@UserViewHolder.listener != null && this@UserViewHolder.listener?.isUserListForInvitationPurpose() == true) || this@UserViewHolder.listener == null) {
                return@setOnClickListener
            } else {
                localUser?.let { listener?.onActionClicked(it) }
            }
        }
    }

    /**
     * Declared after init, but it is read only inside the click lambdas, which run after from has
     * assigned it.
     */
    private var listener: UserAdapterListener? = null

    fun bind(item: User, position: Int, lastItemForLetter: Boolean) {
        localUser = item
        localPosition = position
        binding.it = item
        // Receives null when no listener is set.
        binding.isTopSpaceNeeded = listener?.isTopSpaceNeeded()
        // Passed in from the adapter; true when this row is the last one before the next header or
        // the end of the list.
        binding.lastItemForLetter = lastItemForLetter
        binding.executePendingBindings()
        // The action icon is tinted only when a listener exists and the list is not for
        // invitations.
        this@UserViewHolder.listener?.let {
            if (it.isUserListForInvitationPurpose()) {
                return
            } else {
                item.getColorForAction(binding.root.context).let { colorForAction ->
                    binding.ivUserAction.setColorFilter(
                        colorForAction
                    )
                }
            }
        }
    }

    private fun openUserDetailsPage() {
        localUser?.let {
            listener?.onUserItemClicked(it)
            // Rebinds this row after the callback, using the position captured in the latest bind.
            adapter?.notifyItemChanged(localPosition)
        }
    }

    private fun selectUserForInvitationPurpose() {
        localUser?.let {
            listener?.onUserItemClicked(it)
        }
    }

    companion object {
        fun from(
            parent: ViewGroup,
            adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>? = null,
            listener: UserAdapterListener? = null
        ): UserViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = RecyclerviewUserItemBinding.inflate(layoutInflater, parent, false)
            return UserViewHolder(binding).apply {
                this.listener = listener
                this.adapter = adapter
            }
        }
    }
}
