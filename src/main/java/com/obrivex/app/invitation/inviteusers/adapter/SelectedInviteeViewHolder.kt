/*
 * Binds either a selected user or an empty placeholder to one slot row and reports taps on the
 * remove icon. The factory from sets the listener after construction, and bind stores the user so
 * the click handler can pass it on.
 */
package com.obrivex.app.invitation.inviteusers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.models.user.User
import com.obrivex.app.databinding.RecyclerviewSelectedInviteeItemBinding

class SelectedInviteeViewHolder private constructor(
    private val binding: RecyclerviewSelectedInviteeItemBinding,
) : RecyclerView.ViewHolder(binding.root) {

    private var localUser: User? = null
    private var listener: SelectedInviteeListener? = null

    init {
        binding.ivRemove.setOnClickListener {
            onUserRemoveClicked()
        }
    }

    fun bind(
        user: User?,
        notSelectedUser: Boolean,
    ) {
        // This is null for placeholder rows, so a tap on their remove icon does nothing.
        localUser = user
        binding.setIt(user)
        binding.setNotSelectedUser(notSelectedUser)
        binding.executePendingBindings()
    }

    private fun onUserRemoveClicked() {
        // Marks the call with fromSelectedList set to true instead of the interface default of
        // false; nothing is reported if no user or listener is set.
        localUser?.let { safeUser ->
            listener?.removeSelectedInvitee(
                selectedUser = safeUser,
                fromSelectedList = true,
            )
        }
    }

    companion object {

        fun from(
            parent: ViewGroup,
            listener: SelectedInviteeListener? = null,
        ): SelectedInviteeViewHolder {

            val binding = RecyclerviewSelectedInviteeItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )

            return SelectedInviteeViewHolder(
                binding = binding
            ).also { viewHolder ->
                viewHolder.listener = listener
            }
        }
    }
}
