/*
 * Renders one row of a paged training-card list by passing the loaded card and click callback to
 * the activity's TrainingCardHolder.
 */
package com.obrivex.app.trainingcardsanddocuments.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems

import com.obrivex.app.aaa.models.user.trainingcards.domain.TrainingCardItem

private class TrainingCardItemContent(private val cardListPaging: LazyPagingItems<TrainingCardItem>,
                                      private val activity : ClubTrainingCardsAndDocumentsActivity,
                                      private val onCardClick: (card:TrainingCardItem) -> Unit) : LazyItemContent {

    @Composable
    override fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // Paging yields null for a placeholder not yet loaded, so such rows draw nothing.
        cardListPaging[index]?.let {
            activity.TrainingCardHolder(it,onCardClick)
        }
    }
}
