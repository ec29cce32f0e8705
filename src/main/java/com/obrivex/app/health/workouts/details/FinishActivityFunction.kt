/*
 * Closes the held activity when invoked; the receiver must be a WorkoutDetailsActivity, or the
 * cast throws.
 */
package com.obrivex.app.health.workouts.details

internal class FinishActivityFunction(private val receiver: Any?) : () -> Unit {

    operator override fun invoke() {
        (receiver as WorkoutDetailsActivity).finish()
    }
}
