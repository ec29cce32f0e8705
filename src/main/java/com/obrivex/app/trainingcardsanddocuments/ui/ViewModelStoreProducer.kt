/*
 * Supplies the activity's ViewModelStore, so ViewModels are kept in that activity's store.
 */
package com.obrivex.app.trainingcardsanddocuments.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity : ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
