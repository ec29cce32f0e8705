/*
 * Common base for both slot holder styles, so the slot adapter binds any holder with one cast.
 * localItem keeps the bound slot for the click listeners.
 */
package com.obrivex.app.globalsearch.availability.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.app.findavailableslots.models.AvailableSlotGroupUIModel

abstract class SlotHolder(view: View) : RecyclerView.ViewHolder(view) {
    protected var localItem: AvailableSlotGroupUIModel.SlotUIModel? = null
    abstract fun bind(item: AvailableSlotGroupUIModel.SlotUIModel)
}
