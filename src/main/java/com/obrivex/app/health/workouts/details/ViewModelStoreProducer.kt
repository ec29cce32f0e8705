/*
 * Returns the activity's view-model store on every call, so view models created through it are
 * kept in that store.
 */
package com.obrivex.app.health.workouts.details

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) :
    () -> ViewModelStore {

    operator override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
