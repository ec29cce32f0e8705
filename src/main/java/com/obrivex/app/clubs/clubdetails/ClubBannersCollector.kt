/*
 * Pushes each banner list the view model emits into the activity's news adapter, suspending its
 * caller while it collects.
 */
package com.obrivex.app.clubs.clubdetails

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ClubDetailsActivity.collectClubBanners(viewModel: ClubDetailsViewModel) {
    viewModel.clubBanners.collectLatest { banners ->
        obrivexNewsAdapter.submitList(banners)
    }
}
