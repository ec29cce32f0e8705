/*
 * A RecyclerView list of event participants, where every row shares the adapter-level match,
 * privacy, inviter and view-mode flags given at construction and only the item changes per row.
 * The diff callback lets submitted lists update just the changed rows.
 */
package com.obrivex.app.invitation.common

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.obrivex.app.aaa.models.event.UserAttendingFacility

class InvitationParticipantAdapter(
    private val isMatch: Boolean,
    private val isTotalPrivacy: Boolean,
    private val inviterUserId: String,
    private val isViewInvitation: Boolean = false,
    private val onUserPhotoClicked: ((String) -> Unit)? = null
) : ListAdapter<UserAttendingFacility, InvitationParticipantViewHolder>(
    InvitationParticipantDiffUtilItemCallback()
) {

    override fun onBindViewHolder(holder: InvitationParticipantViewHolder, position: Int) {
        // The same constructor flags go to every row, so changing them means building a new
        // adapter.
        holder.bind(
            getItem(position), isMatch,
            isTotalPrivacy,
            inviterUserId, isViewInvitation
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InvitationParticipantViewHolder {
        // The photo callback is handed over once, when the holder is created, rather than on every
        // bind.
        return InvitationParticipantViewHolder.from(parent, onUserPhotoClicked)

    }
}
