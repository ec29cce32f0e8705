/*
 * Tells ListAdapter how to diff the mixed list: participants match by userId, activities match by
 * activityName, items of different kinds never match, and contents are compared with equals.
 */
package com.obrivex.app.booking.details.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obrivex.app.aaa.models.booking.SlotActivity
import com.obrivex.app.aaa.models.event.UserAttendingFacility
import com.obrivex.app.kotlinframework.ui.recyclerview.holder.Holder

class BookingParticipantsDiffUtilItemCallback : DiffUtil.ItemCallback<Holder>() {
        override fun areItemsTheSame(oldItem: Holder, newItem: Holder): Boolean = when {
            oldItem is UserAttendingFacility && newItem is UserAttendingFacility -> oldItem.userId == newItem.userId
            // Two activities with the same name count as the same row, so a renamed activity is
            // removed and inserted instead of changed.
            oldItem is SlotActivity && newItem is SlotActivity -> oldItem.activityName == newItem.activityName
            else -> false

        }

        override fun areContentsTheSame(oldItem: Holder, newItem: Holder): Boolean = oldItem == newItem

}
