/*
 * Supplies the activity's default ViewModel factory each time it is invoked.
 */
package com.obrivex.app.trainingcardsanddocuments.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(private val activity : ComponentActivity) : ()-> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
