/*
 * Wraps refreshTrainingCards as a no-argument action that binds the coroutine scope, the paged
 * list and the refreshing flag it works on.
 */
package com.obrivex.app.trainingcardsanddocuments.ui

import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems

import com.obrivex.app.aaa.models.user.trainingcards.domain.TrainingCardItem
import com.obrivex.app.trainingcards.refreshTrainingCards

import kotlinx.coroutines.CoroutineScope

private class TrainingCardsPullRefreshAction(private val refreshScope:CoroutineScope,
                                             private val cardListPaging: LazyPagingItems<TrainingCardItem>,
                                             private val refreshing: MutableState<Boolean>) : () -> Unit{
    override fun invoke() {
        // All three bound values are passed on unchanged on each invocation.
        refreshTrainingCards(refreshScope, cardListPaging, refreshing)
    }
}
