/*
 * Tells DiffUtil how to match slot rows, using three fields as the identity and the model's equals
 * for content.
 */
package com.obrivex.app.findavailableslots.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obrivex.app.findavailableslots.models.AvailableSlotGroupUIModel

class AvailableSlotsDiffUtilItemCallbackNew : DiffUtil.ItemCallback<AvailableSlotGroupUIModel.SlotUIModel>() {
    /**
     * All three keys must match. For example, the same slotId and activityUniqueId with a
     * different slotTimeMillis counts as a different item, so it is removed and inserted rather
     * than updated.
     */
    override fun areItemsTheSame(oldItem: AvailableSlotGroupUIModel.SlotUIModel, newItem: AvailableSlotGroupUIModel.SlotUIModel): Boolean =
        oldItem.slotId == newItem.slotId && oldItem.activityUniqueId == newItem.activityUniqueId && oldItem.slotTimeMillis == newItem.slotTimeMillis

    override fun areContentsTheSame(oldItem: AvailableSlotGroupUIModel.SlotUIModel, newItem: AvailableSlotGroupUIModel.SlotUIModel): Boolean =
        oldItem == newItem
}
