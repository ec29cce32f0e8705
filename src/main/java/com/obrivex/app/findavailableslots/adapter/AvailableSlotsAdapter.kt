/*
 * Lists the slots of one group in a grid, comparing items with
 * AvailableSlotsDiffUtilItemCallbackNew. The constructor's slotItemWidth is passed to
 * AvailableSlotViewHolderNew.from as the total decoration width of a row. Together with
 * slotsInRow, it fixes each new holder's minimum size, and taps go to onSlotClicked.
 */
package com.obrivex.app.findavailableslots.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.obrivex.app.findavailableslots.models.AvailableSlotGroupUIModel

class AvailableSlotsAdapter(
    private val slotItemWidth: Int,
    private val slotsInRow: Int,
    private val onSlotClicked: (AvailableSlotGroupUIModel.SlotUIModel) -> Unit
) :
    ListAdapter<AvailableSlotGroupUIModel.SlotUIModel, AvailableSlotViewHolderNew>(
        AvailableSlotsDiffUtilItemCallbackNew()
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AvailableSlotViewHolderNew {
        return AvailableSlotViewHolderNew.from(
            parent, onSlotClicked, slotItemWidth, slotsInRow
        )
    }

    override fun onBindViewHolder(holder: AvailableSlotViewHolderNew, position: Int) {
        getItem(position)?.let { item ->
            holder.bind(item)
        }
    }
}
