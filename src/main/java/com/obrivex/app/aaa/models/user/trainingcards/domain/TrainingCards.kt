/*
 * Wraps the domain card list so the paging layer can read it through requiredPagingList.
 */
package com.obrivex.app.aaa.models.user.trainingcards.domain

import com.obrivex.app.aaa.paging.PagingContainer

data class TrainingCards(
    val cards: List<TrainingCardItem>
) : PagingContainer<TrainingCardItem> {

    override fun requiredPagingList(): List<TrainingCardItem> {
        return cards
    }
}
