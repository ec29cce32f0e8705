/*
 * Tells DiffUtil how to compare SportActivity lists: rows are matched by activityUniqueId, and a
 * matched row is rebound only when equals() reports a change.
 */
package com.obrivex.app.booking.multiactivities.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obrivex.app.aaa.models.event.SportActivity

class SlotActivitiesDiffUtilItemCallback : DiffUtil.ItemCallback<SportActivity>() {
    override fun areItemsTheSame(oldItem: SportActivity, newItem: SportActivity): Boolean =
        oldItem.activityUniqueId == newItem.activityUniqueId

    override fun areContentsTheSame(oldItem: SportActivity, newItem: SportActivity): Boolean =
        oldItem == newItem
}
