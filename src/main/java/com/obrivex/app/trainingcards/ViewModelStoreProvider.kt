/*
 * Returns the activity's ViewModelStore on each call, so view models are scoped to that activity.
 */
package com.obrivex.app.trainingcards

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
