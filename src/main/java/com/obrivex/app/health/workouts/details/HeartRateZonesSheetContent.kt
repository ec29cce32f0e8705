package com.obrivex.app.health.workouts.details

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Content of the heart-rate zones info sheet: the info page whose address infoState holds.
 */
@Composable
internal fun ColumnScope.HeartRateZonesSheetContent(
    listState: LazyListState,
    infoState: MutableState<String>,
) {
    HeartRateZonesInfoSheet(listState, infoState)(this) { action -> action() }
}
