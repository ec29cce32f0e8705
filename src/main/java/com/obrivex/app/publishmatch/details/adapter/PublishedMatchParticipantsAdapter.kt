/*
 * Lists published-match participants, comparing submitted lists with
 * PublishedMatchParticipantsDiffUtil and creating rows that all share one photo-tap callback.
 */
package com.obrivex.app.publishmatch.details.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.obrivex.app.publishmatch.models.PublishedMatchBookingUser

class PublishedMatchParticipantsAdapter(
    private val onUserPhotoClicked: ((String) -> Unit)? = null
) :
    ListAdapter<PublishedMatchBookingUser, PublishedMatchParticipantViewHolder>(
        PublishedMatchParticipantsDiffUtil(),
    ) {
    /**
     * Read at each bind, so a change only shows in rows bound afterwards. A null value is passed
     * to the row as is.
     */
    var timezone: String? = null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PublishedMatchParticipantViewHolder {
        return PublishedMatchParticipantViewHolder.from(parent, onUserPhotoClicked)
    }

    override fun onBindViewHolder(holder: PublishedMatchParticipantViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, timezone)
    }
}
