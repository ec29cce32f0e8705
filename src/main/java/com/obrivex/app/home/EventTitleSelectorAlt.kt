/*
 * Maps an event to its nullable title, the same as EventTitleSelector.
 */
package com.obrivex.app.home

import com.obrivex.app.aaa.models.event.main.EventAndPromoFull

internal val EventTitleSelectorAlt: (EventAndPromoFull) -> String? = { eventAndPromoFull ->
    eventAndPromoFull.title
}
