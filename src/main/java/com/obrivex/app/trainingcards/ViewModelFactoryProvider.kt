/*
 * Returns the activity's default ViewModelProvider.Factory on each call, for use when the view
 * model is created.
 */
package com.obrivex.app.trainingcards

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
