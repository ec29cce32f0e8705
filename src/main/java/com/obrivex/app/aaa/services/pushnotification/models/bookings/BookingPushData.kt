/*
 * Base for booking push payloads. It holds the booking id from the booking_id key and checks, by
 * reflection, that every property has a value.
 */
package com.obrivex.app.aaa.services.pushnotification.models.bookings

import com.google.gson.annotations.SerializedName
import kotlin.reflect.KProperty

abstract class BookingPushData(
    @SerializedName("booking_id") val bookingId: String? = null
) {
    fun hasAllRequiredData(): Boolean {
        // Through Kotlin reflection this covers inherited and computed properties too, such as
        // bookingId and NewBookingPushData.clubFullAddress.
        return this::class.members.filterIsInstance<KProperty<*>>().all {
            it.getter.call(this) != null
        }
    }
}
