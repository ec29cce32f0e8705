/*
 * Loads a club's training cards page by page: the paging base class calls fetchData with a page
 * number and page size, then turns each response entity into items through preparePagedList and
 * TrainingCardsMapper. The request runs on the IO dispatcher inside safeApiCall, and handle turns
 * its outcome into a HandledResult. Instances come from the assisted factory, which takes the
 * per-club parameters at runtime while injection supplies NetworkService.
 */
package com.obrivex.app.trainingcards.paging

import com.obrivex.app.aaa.models.user.trainingcards.domain.TrainingCardItem
import com.obrivex.app.aaa.models.user.trainingcards.domain.TrainingCardsMapper
import com.obrivex.app.aaa.models.user.trainingcards.entity.TrainingCardsResponseEntity
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.aaa.network.utils.handle
import com.obrivex.app.aaa.network.utils.safeApiCall
import com.obrivex.app.aaa.paging.BasePagingSource
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Dispatchers

class TrainingCardsPagingSource @AssistedInject constructor(
    private val networkService: NetworkService,
    @Assisted private val pagingParams: TrainingCardsPagingParams
) : BasePagingSource<TrainingCardItem, TrainingCardsResponseEntity>() {

    override suspend fun TrainingCardsResponseEntity.preparePagedList(): List<TrainingCardItem> {
        return TrainingCardsMapper.mapFromEntity(this).requiredPagingList()
    }

    override suspend fun fetchData(pageOrSkip: Int, itemsPerPage: Int): HandledResult<TrainingCardsResponseEntity> {
        // Keeps Espresso waiting while the request is in flight
        EspressoIdlingResource.increment()
        return try {
            safeApiCall(Dispatchers.IO) {
                networkService.fetchTrainingCards(
                    clubId = pagingParams.clubId,
                    accessToken = pagingParams.userToken,
                    userLoginType = pagingParams.userLoginType,
                    defaultLanguage = pagingParams.lang,
                    page = pageOrSkip,
                    perPage = itemsPerPage
                )
            }.handle()
        } finally {
            // This sits in finally so the counter is released even if the call throws or the
            // coroutine is cancelled, which keeps each increment paired with a decrement.
            EspressoIdlingResource.decrement()
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(@Assisted pagingParams: TrainingCardsPagingParams): TrainingCardsPagingSource
    }
}
