package com.obrivex.app.trainingcardsanddocuments.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * The content of one row of a lazy list, drawn for the row's index; the same shape as the item
 * content lambda of LazyListScope.items(count).
 */
interface LazyItemContent {
    @Composable
    fun invoke(lazyItemScope: LazyItemScope, index: Int)
}
