/*
 * Function value mapping an event to its title, possibly null.
 */
package com.obrivex.app.home

import com.obrivex.app.aaa.models.event.main.EventAndPromoFull

internal val EventTitleSelector: (EventAndPromoFull) -> String? = { eventAndPromoFull ->
    eventAndPromoFull.title
}
