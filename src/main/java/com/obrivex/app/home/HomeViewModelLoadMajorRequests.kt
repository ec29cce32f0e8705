/*
 * Callable wrapper that forwards directly to the view model's loadMajorRequests.
 */
package com.obrivex.app.home

class HomeViewModelLoadMajorRequests(private val model: HomeViewModel) {

    operator fun invoke() = model.loadMajorRequests()
}
