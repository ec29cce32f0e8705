/*
 * One participant row bound through data binding, with a flag that hides private participants. The
 * adapter creates holders through from() and then calls bind() for each position. bind() records
 * the current item so that the photo click listener, attached once in init, reports the user shown
 * right now. Clicks before the first bind do nothing.
 */
package com.obrivex.app.invitation.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.aaa.models.event.UserAttendingFacility
import com.obrivex.app.databinding.RecyclerviewInvitationParticipantItemBinding

class InvitationParticipantViewHolder
private constructor(
    private val binding: RecyclerviewInvitationParticipantItemBinding,
    private val onUserPhotoClicked: ((String) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    // Replaced on every bind, so a recycled holder never reports the previous row's user.
    private var localItem: UserAttendingFacility? = null

    init {
        // A null callback makes the click a no-op.
        binding.ivPhotoProfile.setOnClickListener {
            localItem?.let {
                onUserPhotoClicked?.invoke(it.userId)
            }
        }
    }

    fun bind(
        item: UserAttendingFacility,
        isMatch: Boolean,
        isTotalPrivacy: Boolean,
        inviterUserId: String,
        isViewInvitation: Boolean
    ) {

        localItem = item

        // Participant has private profile or match is total privacy
        val isPrivate = !isMatch && (isTotalPrivacy || item.isUserPrivate)
                // And the participant is not the inviter
                && item.userId != inviterUserId

        // Example: a non-match event with total privacy hides every participant except the
        // inviter; on a match event no one is hidden.
        binding.apply {
            it = item
            this.isPrivate = isPrivate
            this.isViewInvitation = isViewInvitation
            // Applies the bindings now so a recycled row never shows the old participant for a
            // frame.
            executePendingBindings()
        }
    }

    companion object {
        /**
         * Inflates without attaching, since RecyclerView adds the row view itself.
         */
        fun from(
            parent: ViewGroup,
            onUserPhotoClicked: ((String) -> Unit)? = null
        ): InvitationParticipantViewHolder {
            val binding = RecyclerviewInvitationParticipantItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return InvitationParticipantViewHolder(
                binding,
                onUserPhotoClicked
            )
        }
    }
}
