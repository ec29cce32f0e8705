/*
 * Loads the user's workouts page by page from the repository, keyed by a string page token: a null
 * key fetches the first page, and each page's next token keys the following load. The repository
 * answers with a success or failure value, which is turned into a Paging page or error.
 */
package com.obrivex.app.health.workouts.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.obrivex.app.aaa.models.health.workouts.domain.Workout
import com.obrivex.app.aaa.paging.PagingSourceException
import com.obrivex.app.aaa.repositories.WorkoutsRepository

import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class MyWorkoutsPagingSource @AssistedInject constructor(
    private val workoutRepository: WorkoutsRepository
) : PagingSource<String, Workout>() {

    /**
     * Paging runs forward only, so earlier pages cannot be reloaded from a later token. Null is
     * returned and refresh always starts from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, Workout>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Workout> {
        val pageToken = params.key
        val itemsPerPage = params.loadSize

        try {
            val workoutsResults = workoutRepository.fetchWorkouts(
                pageSize = itemsPerPage,
                pageToken = pageToken
            )

            // Replaced by either the success or the failure branch below
            var loadResult: LoadResult<String, Workout> =
                LoadResult.Error(IllegalStateException("Result not processed"))

            // An empty workouts list is reported as an EmptyListException error, not as an empty
            // page.
            workoutsResults.onSuccess { data ->
                loadResult = if (data.workouts.isEmpty()) {
                    LoadResult.Error(PagingSourceException.EmptyListException())
                } else {
                    // prevKey stays null because paging only moves forward. A null nextPageToken
                    // tells the Paging library there are no more pages to append.
                    LoadResult.Page(
                        data = data.workouts,
                        prevKey = null,
                        nextKey = data.nextPageToken
                    )
                }
            }.onFailure { e ->
                loadResult = LoadResult.Error(e)
            }

            return loadResult
        } catch (e: Exception) {
            // Exceptions thrown by the fetch call itself are also returned as an error result
            // instead of escaping load.
            return LoadResult.Error(e)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(): MyWorkoutsPagingSource
    }
}
