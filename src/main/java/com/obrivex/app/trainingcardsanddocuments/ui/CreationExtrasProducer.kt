/*
 * Supplies ViewModel creation extras, using the given producer when set and otherwise the
 * activity's defaults.
 */
package com.obrivex.app.trainingcardsanddocuments.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity : ComponentActivity
) : () -> CreationExtras {
    override fun invoke() = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
