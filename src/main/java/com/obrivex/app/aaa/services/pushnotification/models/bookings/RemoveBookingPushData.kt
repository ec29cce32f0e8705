/*
 * Payload of a removed booking push, carrying only the inherited booking id.
 */
package com.obrivex.app.aaa.services.pushnotification.models.bookings

class RemoveBookingPushData: BookingPushData()
