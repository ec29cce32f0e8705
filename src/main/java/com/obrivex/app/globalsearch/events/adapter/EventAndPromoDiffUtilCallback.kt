package com.obrivex.app.globalsearch.events.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obrivex.app.aaa.models.event.main.EventAndPromoBasic

/**
 * Items are the same when they stand for the same event or promotion; their contents are compared by equality.
 */
class EventAndPromoDiffUtilCallback : DiffUtil.ItemCallback<EventAndPromoBasic>() {
    override fun areItemsTheSame(oldItem: EventAndPromoBasic, newItem: EventAndPromoBasic): Boolean =
        oldItem.eventId == newItem.eventId

    override fun areContentsTheSame(oldItem: EventAndPromoBasic, newItem: EventAndPromoBasic): Boolean =
        oldItem == newItem
}
