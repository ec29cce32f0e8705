/*
 * Function value returning an event's nullable start date, usable as a selector.
 */
package com.obrivex.app.home

import com.obrivex.app.aaa.models.event.main.EventAndPromoFull
import org.joda.time.DateTime

internal val EventStartDateSelector: (EventAndPromoFull) -> DateTime? = { eventAndPromoFull ->
    eventAndPromoFull.startDate
}
