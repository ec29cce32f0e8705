/*
 * Returns the activity's default view model factory, read again on every invocation.
 */
package com.obrivex.app.clubs.clubdetails

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelProviderFactoryGetter2(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
