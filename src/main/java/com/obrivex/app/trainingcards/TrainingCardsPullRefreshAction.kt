/*
 * Pull-to-refresh callback that forwards each invocation to refreshTrainingCards. It passes the
 * coroutine scope, paged card list and refreshing flag captured at construction.
 */
package com.obrivex.app.trainingcards

import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems

import com.obrivex.app.aaa.models.user.trainingcards.domain.TrainingCardItem

import kotlinx.coroutines.CoroutineScope

internal class TrainingCardsPullRefreshAction(
    private val refreshScope: CoroutineScope,
    private val cardListPaging: LazyPagingItems<TrainingCardItem>,
    private val refreshingState: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        refreshTrainingCards(refreshScope, cardListPaging, refreshingState)
    }
}
