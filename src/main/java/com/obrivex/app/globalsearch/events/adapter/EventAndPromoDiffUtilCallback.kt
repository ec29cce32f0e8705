/*
 * Pairs events and promos between list versions by eventId; for a pair with the same id, equals
 * decides whether DiffUtil reports a content change.
 */
package com.obrivex.app.globalsearch.events.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obrivex.app.aaa.models.event.main.EventAndPromoBasic

class EventAndPromoDiffUtilCallback : DiffUtil.ItemCallback<EventAndPromoBasic>() {
    override fun areItemsTheSame(oldItem: EventAndPromoBasic, newItem: EventAndPromoBasic): Boolean =
        oldItem.eventId == newItem.eventId

    override fun areContentsTheSame(oldItem: EventAndPromoBasic, newItem: EventAndPromoBasic): Boolean =
        oldItem == newItem
}
