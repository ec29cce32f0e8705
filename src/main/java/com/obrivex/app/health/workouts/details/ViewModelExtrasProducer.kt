/*
 * Supplies view-model creation extras: the producer's result when both the producer and that
 * result are non-null, otherwise the activity's defaults.
 */
package com.obrivex.app.health.workouts.details

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {

    operator override fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            val extras = producer.invoke()
            if (extras != null) {
                return extras
            }
        }
        // Reached when either the producer or its result is null.
        return activity.defaultViewModelCreationExtras
    }
}
