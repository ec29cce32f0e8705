/*
 * Groups the events and promos that share one coordinate and derives summary flags once, at
 * construction.
 */
package com.obrivex.app.globalsearch.events.models

import com.obrivex.app.aaa.models.event.main.EventAndPromoBasic
import com.obrivex.app.aaa.models.event.main.EventCoordinates

data class GroupedEventsPromos(
    val groupId: String,
    val groupCoordinates: EventCoordinates,
    val eventsPromos: List<EventAndPromoBasic>,
) {

    val promoGroup: Boolean
    val moreThanOneEventPromo: Boolean
    val countEventsPromos: Int

    init {
        val countEvents = eventsPromos.count { it.isEvent }
        val countPromos = eventsPromos.count { !it.isEvent }
        // True only when promos outnumber events; a tie, e.g. 2 events and 2 promos, counts as an
        // event group, as does an empty list.
        promoGroup = countEvents < countPromos
        countEventsPromos = eventsPromos.size
        moreThanOneEventPromo = countEventsPromos > 1
    }
}
