/*
 * Wraps the activity's main content in NetworkOff, padded by the scaffold's inner padding. It
 * passes the view model's network-off event so the offline view can replace the content, and a
 * retry action that makes the view model reload.
 */
package com.obrivex.app.trainingcards

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.obrivex.app.ui.compose.NetworkOff

internal class TrainingCardsNetworkOffContent(
    private val activity: ClubTrainingCardsActivity,
) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        NetworkOff(
            modifier = Modifier.padding(innerPadding),
            networkOffEvent = activity.viewModel.isNetworkOff,
            onRetry = { activity.viewModel.reload() },
            content = {
                activity.MainContent(innerPadding = innerPadding)
            }
        )
    }
}
