/*
 * Callable wrapper that forwards directly to the view model's refreshHealthData.
 */
package com.obrivex.app.home

class HomeViewModelRefreshHealthData(private val model: HomeViewModel) {

    operator fun invoke() = model.refreshHealthData()
}
