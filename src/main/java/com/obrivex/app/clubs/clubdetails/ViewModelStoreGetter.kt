/*
 * Returns the activity's view model store each time it is invoked.
 */
package com.obrivex.app.clubs.clubdetails

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreGetter(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
