/*
 * Marks what a workout is linked to: nothing, or one booking.
 */
package com.obrivex.app.aaa.models.health.workouts.domain

sealed interface AssociatedWith {
    object Nothing : AssociatedWith
    class Booking(val booking: WorkoutBooking) : AssociatedWith
}
