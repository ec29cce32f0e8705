/*
 * Binds paged EventAndPromoBasic items to view holders, diffing with
 * EventAndPromoDiffUtilCallback. Holders get the delegate but never fixedImageSize, so image
 * height follows each photo's aspect ratio whenever its dimensions are known.
 */
package com.obrivex.app.globalsearch.events.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.obrivex.app.aaa.models.event.main.EventAndPromoBasic

class EventAndPromoPagingAdapter(
    val delegate: EventAndPromoDelegate? = null,
) : PagingDataAdapter<EventAndPromoBasic, EventAndPromoViewHolder>(
    EventAndPromoDiffUtilCallback()
) {

    //region holder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventAndPromoViewHolder {
        return EventAndPromoViewHolder.from(parent, delegate)
    }

    override fun onBindViewHolder(holder: EventAndPromoViewHolder, position: Int) {
        val item = getItem(position)
        // Placeholders come back as null and are left unbound.
        item?.let { holder.bind(it, position) }
    }

    //endregion
}
