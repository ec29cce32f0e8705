/*
 * Tells DiffUtil how to match slot-group rows: two rows are the same group when their ids are
 * equal, and unchanged only when the whole models are equal.
 */
package com.obrivex.app.findavailableslots.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obrivex.app.findavailableslots.models.AvailableSlotGroupUIModel

class AvailableSlotGroupDiffUtilItemCallback : DiffUtil.ItemCallback<AvailableSlotGroupUIModel.SlotGroupUIModel>() {
    override fun areItemsTheSame(oldItem: AvailableSlotGroupUIModel.SlotGroupUIModel, newItem: AvailableSlotGroupUIModel.SlotGroupUIModel): Boolean =
        oldItem.id == newItem.id

    /**
     * Relies on the model's equals; a same-id group whose equals differs is redrawn in place
     * rather than removed and inserted.
     */
    override fun areContentsTheSame(oldItem: AvailableSlotGroupUIModel.SlotGroupUIModel, newItem: AvailableSlotGroupUIModel.SlotGroupUIModel): Boolean =
        oldItem == newItem
}
