/*
 * Fills the training card lazy list with one row per paged card, keyed by card id. After the rows
 * it hands the paging load state to processPagingLoadState, which covers refresh, network-off,
 * general error and empty-list cases. The shared refreshingState is read there as the refresh flag
 * and reset to false through stopRefreshing. Network and error callbacks go to the activity's view
 * model.
 */
package com.obrivex.app.trainingcards

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey

import com.obrivex.app.R
import com.obrivex.app.aaa.models.user.trainingcards.domain.TrainingCardItem
import com.obrivex.app.ui.compose.processPagingLoadState

internal class TrainingCardsLazyListContent(
    private val cardListPaging: LazyPagingItems<TrainingCardItem>,
    private val emptyCardListText: String,
    private val activity: ClubTrainingCardsActivity,
    private val onCardClick: (TrainingCardItem) -> Unit,
    private val refreshingState: MutableState<Boolean>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.run {
            // Keys come from card ids, so rows keep their identity when pages reload. Lazy list
            // keys must be unique, so duplicate ids would fail at layout.
            items(
                count = cardListPaging.itemCount,
                key = cardListPaging.itemKey { it.id },
            ) { index ->
                val item = cardListPaging[index]
                // A paged slot is null while its page is still a placeholder, and nothing is drawn
                // for it until the item arrives.
                item?.let {
                    activity.TrainingCardHolder(item = item, onCardClick = onCardClick)
                }
            }
            processPagingLoadState(
                isRefreshing = refreshingState.value,
                stopRefreshing = { refreshingState.value = false },
                pagingData = cardListPaging,
                networkOff = {
                    activity.viewModel.setNetworkStatus()
                },
                generalError = {
                    activity.viewModel.showErrorMessage(R.string.something_went_wrong)
                },
                emptyListText = emptyCardListText,
            )
        }
    }
}
