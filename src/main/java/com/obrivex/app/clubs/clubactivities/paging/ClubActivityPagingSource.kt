/*
 * Supplies club activities to Paging, either as one ready-made page or fetched from the repository
 * page by page. Keys are item offsets passed as the skip value, and each page advances by the page
 * size. The status of each fetch is mapped to a data page or to a typed error. When a selected
 * activity is given, pages are larger and matching items are moved to the front of each page.
 */
package com.obrivex.app.clubs.clubactivities.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.obrivex.app.aaa.models.useractivity.Activity
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.paging.PagingSourceException
import com.obrivex.app.aaa.repositories.ClubRepository

class ClubActivityPagingSource(
    private val repository: ClubRepository,
    private val clubId: String,
    private val clubActivities: List<Activity>,
    private val activitiesToFilter: List<String>? = null,
    private val selectedActivityId: String?
) : PagingSource<Int, Activity>() {

    /**
     * With a selected activity the page size grows from 10 to 100, so matching items are more
     * likely to fall in the first page.
     */
    private val activitiesPerPage = when (selectedActivityId.isNullOrEmpty()) {
        true -> 10
        else -> 100
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Activity> {
        try {
            // A preloaded list with no club id and no filter is returned whole, with both keys
            // null, so Paging requests nothing more.
            if (clubActivities.isNotEmpty() && clubId.isEmpty() && activitiesToFilter.isNullOrEmpty())
                return LoadResult.Page(
                    data = clubActivities,
                    prevKey = null,
                    nextKey = null,
                )

            // A null key on the first load or a refresh means offset 0.
            val currentPage = params.key ?: 0
            val response = repository.loadClubActivities(
                clubId = clubId,
                activitiesToFilter = activitiesToFilter?.toTypedArray() ?: emptyArray(),
                limit = activitiesPerPage,
                skip = currentPage
            )

            return when (response.status) {
                HandledResultStatus.SUCCESS -> {
                    val model = response.data
                    val activitiesList = model?.clubs?.activities ?: emptyList()

                    // Only an empty first page is an error; an empty later page just ends the
                    // list.
                    if (currentPage == 0 && activitiesList.isEmpty()) {
                        return LoadResult.Error(PagingSourceException.EmptyListException())
                    }

                    // sort activities
                    val finalActivitiesList = when (selectedActivityId.isNullOrEmpty()) {
                        true -> activitiesList
                        else -> {
                            activitiesList.toMutableList().apply {
                                if (this.size > 1) {
                                    // Since false sorts before true, items whose title equals the
                                    // selected id go first; the stable sort keeps the rest in
                                    // order.
                                    sortWith { o1, o2 ->
                                        compareValues(
                                            o2.title == selectedActivityId,
                                            o1.title == selectedActivityId
                                        )
                                    }
                                }
                            }.toList()
                        }
                    }

                    // With a page size of 10, offset 20 gives a previous key of 10 and a next key
                    // of 30.
                    val prevKey = if (currentPage == 0) null else currentPage - activitiesPerPage
                    val nextKey =
                        if (activitiesList.isNotEmpty()) currentPage + activitiesPerPage else null

                    LoadResult.Page(
                        data = finalActivitiesList,
                        prevKey = prevKey,
                        nextKey = nextKey
                    )
                }
                HandledResultStatus.NETWORK_OFF -> LoadResult.Error(PagingSourceException.NetworkOffException())
                HandledResultStatus.SERVER_DOWN -> LoadResult.Error(PagingSourceException.ServerDownException())
                HandledResultStatus.RESPONSE_ERROR -> LoadResult.Error(PagingSourceException.ResponseException())
                HandledResultStatus.SERVER_ERROR -> LoadResult.Error(PagingSourceException.ServerException())
                else -> LoadResult.Error(Exception())
            }
        } catch (exception: Throwable) {
            // Any throwable, including one from the repository call, is returned as an error
            // result.
            return LoadResult.Error(exception)
        }
    }

    /**
     * Returning null makes every refresh restart from offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Activity>): Int? = null
}
