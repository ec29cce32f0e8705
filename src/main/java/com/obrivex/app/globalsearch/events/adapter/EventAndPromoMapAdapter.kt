/*
 * Binds a plain list of EventAndPromoBasic items to view holders, diffing each new list with
 * EventAndPromoDiffUtilCallback. Every holder gets the shared delegate and the fixedImageSize
 * flag, which forces a full-width 16:9 image box.
 */
package com.obrivex.app.globalsearch.events.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.obrivex.app.aaa.models.event.main.EventAndPromoBasic

class EventAndPromoMapAdapter(
    val delegate: EventAndPromoDelegate? = null,
    private val fixedImageSize: Boolean = false
) : ListAdapter<EventAndPromoBasic, EventAndPromoViewHolder>(EventAndPromoDiffUtilCallback()) {

    //region holder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventAndPromoViewHolder {
        return EventAndPromoViewHolder.from(parent, delegate, fixedImageSize)
    }

    override fun onBindViewHolder(holder: EventAndPromoViewHolder, position: Int) {
        val item = getItem(position)
        // A null item is skipped, so the holder keeps whatever it showed before.
        item?.let { holder.bind(it, position) }

    }

    //endregion
}
