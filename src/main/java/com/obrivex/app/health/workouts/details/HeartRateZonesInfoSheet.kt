/*
 * Draws a full-size white box holding a vertically scrolling lazy column whose only item is a web
 * view showing the page at currentUrl. The caller passes in the list state and the URL state and
 * owns them. Scroll position and the chosen URL therefore live as long as the caller keeps them,
 * not as long as this object.
 */
package com.obrivex.app.health.workouts.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal class HeartRateZonesInfoSheet(
    private val lazyListState: LazyListState,
    private val currentUrl: MutableState<String>,
) {

    @Composable
    operator fun invoke(
        sheetScope: ColumnScope,
        hideSheet: (() -> Unit) -> Unit
    ) {
        Box(
            modifier = Modifier
                .background(Color.White)
                .fillMaxHeight()
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // Content starts at the top and is centred across the width, so the single web view
            // item sits at the head of the column.
            LazyColumn(
                state = lazyListState,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
                userScrollEnabled = true
            ) {
                item {
                    // A new item wrapper is built on each composition of this item, but the web
                    // view inside it reads currentUrl only when the view is first created.
                    HeartRateZonesWebViewItem(currentUrl).invoke(this)
                }
            }
        }
    }
}
