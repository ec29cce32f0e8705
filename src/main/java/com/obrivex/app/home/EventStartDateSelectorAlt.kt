/*
 * Maps an event to its nullable start date, the same as EventStartDateSelector.
 */
package com.obrivex.app.home

import com.obrivex.app.aaa.models.event.main.EventAndPromoFull
import org.joda.time.DateTime

internal val EventStartDateSelectorAlt: (EventAndPromoFull) -> DateTime? = { eventAndPromoFull ->
    eventAndPromoFull.startDate
}
