/*
 * Binds one participant row and sends its two clicks to the delegate. from inflates the row and
 * stores the delegate before any bind. bind records the current user in localUser, and the click
 * listeners set in init read it, so a click acts on the user last bound to this recycled holder.
 */
package com.obrivex.app.booking.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.extensions.setOnClickListenerWithDoubleClickProtection
import com.obrivex.app.aaa.models.event.UserAttendingFacility
import com.obrivex.app.databinding.RecyclerviewBookingParticipantItemBinding

class ParticipantViewHolder private constructor(
    private val binding: RecyclerviewBookingParticipantItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set by from only after construction, so it is still null while init runs. That is why the
     * listeners read it at click time instead of capturing it.
     */
    private var delegate: BookingParticipantsDelegate? = null
    private var localUser: UserAttendingFacility? = null

    init {
        binding.ivRemove.setOnClickListenerWithDoubleClickProtection {
            // Uses an empty id when there is no delegate or the delegate has no activity id.
            val activityUniqueId = delegate?.getActivityUniqueId() ?: ""
            localUser?.let { user ->
                delegate?.openDeleteBottomSheet(
                    user = user,
                    activityUniqueId = activityUniqueId
                )
            }
        }
        binding.rlUserPhoto.setOnClickListener {
            localUser?.let { user ->
                val hasAccessToPrivate = delegate?.shouldUsePrivateFeatureForUser(user) ?: false
                // Opens the user only for a non-empty id, a system user, and only when the private
                // feature is off for that user.
                if (user.userId.isNotEmpty() && !hasAccessToPrivate && user.isSystemUser) {
                    delegate?.onUserItemClicked(user.userId)
                }
            }
        }
    }

    fun bind(item: UserAttendingFacility, isMatch: Boolean, isLastItem: Boolean = false) {
        localUser = item
        binding.apply {
            this.item = item
            // Without a delegate, privacy and removability both default to false, which hides the
            // private state and the remove action.
            hasPrivacy = delegate?.shouldUsePrivateFeatureForUser(item) ?: false
            this.isMatch = isMatch
            isUserRemovable = delegate?.isUserRemovable(item) ?: false
            this.isLastItem = isLastItem
            executePendingBindings()
        }
    }

    companion object {
        fun from(
            parent: ViewGroup,
            delegate: BookingParticipantsDelegate? = null
        ): ParticipantViewHolder {
            return ParticipantViewHolder(
                binding = RecyclerviewBookingParticipantItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            ).apply {
                this.delegate = delegate
            }
        }
    }

}
