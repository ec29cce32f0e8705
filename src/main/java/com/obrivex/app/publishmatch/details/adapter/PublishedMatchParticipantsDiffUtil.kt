/*
 * Matches participants by userId, so changed details update the same row. A row is redrawn only
 * when the two users are not equal.
 */
package com.obrivex.app.publishmatch.details.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obrivex.app.publishmatch.models.PublishedMatchBookingUser

class PublishedMatchParticipantsDiffUtil : DiffUtil.ItemCallback<PublishedMatchBookingUser>() {
    override fun areItemsTheSame(oldItem: PublishedMatchBookingUser, newItem: PublishedMatchBookingUser): Boolean =
        oldItem.userId == newItem.userId

    override fun areContentsTheSame(oldItem: PublishedMatchBookingUser, newItem: PublishedMatchBookingUser): Boolean =
        oldItem == newItem
}
