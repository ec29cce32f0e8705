/*
 * Loads pages of one club's training cards from the network for the base paging source. Dagger
 * builds each instance through the assisted Factory, which supplies the network service while the
 * caller passes the paging params. fetchData requests a single page on the IO dispatcher and turns
 * the outcome into a HandledResult, and preparePagedList maps a successful response into domain
 * card items.
 */
package com.obrivex.app.trainingcardsanddocuments.cards.paging

import com.obrivex.app.aaa.models.user.trainingcards.domain.TrainingCardItem
import com.obrivex.app.aaa.models.user.trainingcards.domain.TrainingCardsMapper
import com.obrivex.app.aaa.models.user.trainingcards.entity.TrainingCardsResponseEntity
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.aaa.network.utils.handle
import com.obrivex.app.aaa.network.utils.safeApiCall
import com.obrivex.app.aaa.paging.BasePagingSource
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.trainingcardsanddocuments.TrainingCardsAndDocumentsPagingParams

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Dispatchers

class TrainingCardsPagingSource @AssistedInject constructor(
    private val networkService: NetworkService,
    @Assisted private val pagingParams: TrainingCardsAndDocumentsPagingParams
) : BasePagingSource<TrainingCardItem, TrainingCardsResponseEntity>() {
    @AssistedFactory
    interface Factory {
        fun create(@Assisted pagingParams: TrainingCardsAndDocumentsPagingParams): TrainingCardsPagingSource
    }

    /**
     * Maps the raw response to the domain model and takes its paging list as the items for this
     * page.
     */
    override suspend fun TrainingCardsResponseEntity.preparePagedList(): List<TrainingCardItem> {
        return TrainingCardsMapper.mapFromEntity(this).requiredPagingList()
    }

    override suspend fun fetchData(pageOrSkip: Int, itemsPerPage: Int): HandledResult<TrainingCardsResponseEntity> {
        // Marks the app as busy for Espresso tests. The finally block decrements the counter even
        // when the call throws, so it stays balanced and tests don't wait forever.
        EspressoIdlingResource.increment()
        try {
            return safeApiCall(Dispatchers.IO) {
                networkService.fetchTrainingCards(
                    pagingParams.clubId,
                    pagingParams.userToken,
                    pagingParams.userLoginType,
                    pagingParams.lang,
                    pageOrSkip,
                    itemsPerPage
                )
            }.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }
}
