package com.obrivex.app.ui.compose

/**
 * What a Compose screen shows: nothing yet, a loader, an error, or content built from data.
 */
sealed class ScreenState {
    data object Empty : ScreenState()
    data object Loading : ScreenState()
    data object Error : ScreenState()

    /**
     * Content is ready; data is the screen's own model and is cast back by the screen.
     */
    data class ContentReady(val data: Any?) : ScreenState()
}
