package com.obrivex.app.health.workouts.paging

import com.obrivex.app.aaa.models.user.trainingcards.domain.TrainingCardItem
import com.obrivex.app.aaa.models.user.trainingcards.entity.TrainingCardsResponseEntity
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.aaa.paging.BasePagingSource

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * NetworkService comes from the dependency graph. The paging params are supplied per instance
 * through Factory.
 */
class SharedWorkoutsPagingSource @AssistedInject constructor(
    private val networkService: NetworkService,
    @Assisted private val pagingParams: SharedWorkoutsPagingParams
) : BasePagingSource<TrainingCardItem, TrainingCardsResponseEntity>() {

    override suspend fun fetchData(pageOrSkip: Int, itemsPerPage: Int): HandledResult<TrainingCardsResponseEntity> {
        TODO("Not yet implemented")
    }

    override suspend fun TrainingCardsResponseEntity.preparePagedList(): List<TrainingCardItem> {
        TODO("Not yet implemented")
    }

    /**
     * Each create call builds a new source, so a fresh one can be given to the pager after
     * invalidation.
     */
    @AssistedFactory
    interface Factory {
        fun create(@Assisted pagingParams: SharedWorkoutsPagingParams): SharedWorkoutsPagingSource
    }
}
