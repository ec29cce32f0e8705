/*
 * Supplies view model creation extras on each call: the given producer's result when a producer is
 * passed, otherwise the activity's default extras.
 */
package com.obrivex.app.clubs.clubdetails

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasGetter(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke() = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
