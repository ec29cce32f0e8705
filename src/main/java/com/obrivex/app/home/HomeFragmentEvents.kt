package com.obrivex.app.home

import kotlinx.coroutines.flow.collectLatest

/**
 * Collects and handles home events flow to perform corresponding action in UI.
 */
internal suspend fun HomeFragment.collectHomeEvents() {
    // A newer event cancels handling of the previous one still in progress.
    viewModel.homeEvents.collectLatest {
        when (it) {
            is HomeViewModel.HomePageEvents.RequestLocation -> { requestCurrentLocation() }
        }
    }
}
