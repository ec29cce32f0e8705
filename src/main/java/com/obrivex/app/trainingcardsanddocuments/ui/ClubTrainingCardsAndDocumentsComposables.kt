/*
 * Holds shared composable lambdas for the club training cards and documents screen: an empty tab
 * indicator and a fixed vertical gap.
 */
package com.obrivex.app.trainingcardsanddocuments.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ClubTrainingCardsAndDocumentsComposables {
    // Tab indicator that draws nothing
    internal val emptyIndicator: @Composable (List<TabPosition>) -> Unit = {}

    /**
     * Adds a fixed 5 dp vertical gap, for use between stacked items.
     */
    internal val spacer: @Composable () -> Unit = {
        Spacer(Modifier.height(5.dp))
    }
}
