/*
 * Result of classifying a silent push. Booking carries the action and its payload, which may be
 * null, while None means nothing to do.
 */
package com.obrivex.app.aaa.services.pushnotification.models

import com.obrivex.app.aaa.services.pushnotification.models.bookings.BookingPushData
import com.obrivex.app.aaa.services.pushnotification.models.bookings.BookingSilentPushType

sealed interface SilentPushType {
    class Booking(val type: BookingSilentPushType, val model: BookingPushData?): SilentPushType
    object None: SilentPushType
}
