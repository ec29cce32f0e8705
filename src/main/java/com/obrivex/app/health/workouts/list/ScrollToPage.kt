/*
 * Animates the pager to the given page, suspending until the scroll finishes.
 */
package com.obrivex.app.health.workouts.list

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToPage(pagerState: PagerState, index: Int) {
    pagerState.animateScrollToPage(index)
}
