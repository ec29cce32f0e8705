/*
 * Loads one club's services page by page through ClubRepository, using the number of items to skip
 * as the paging key. Each repository status becomes either a page or a typed
 * PagingSourceException. When a service id was passed in, items whose title equals it are moved to
 * the front of each page.
 */
package com.obrivex.app.clubs.clubservices.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.obrivex.app.aaa.models.club.services.Service
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.paging.PagingSourceException
import com.obrivex.app.aaa.repositories.ClubRepository

class ClubServicePagingSource(
    private val repository: ClubRepository,
    private val clubId: String,
    private val selectedServiceId: String?

) : PagingSource<Int, Service>() {

    /**
     * The page size is also the step between keys. It is 10 by default and 100 when a service id
     * is given.
     */
    private val servicesPerPage: Int = if (selectedServiceId.isNullOrEmpty()) {
        10
    } else {
        100
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Service> {
        return try {
            // The key is the number of items to skip, and the first load has a null key, which
            // becomes offset 0.
            val startPosition = params.key ?: 0
            val result = repository.loadClubServices(
                clubId = clubId,
                limit = servicesPerPage,
                skip = startPosition
            )
            when (result.status) {
                HandledResultStatus.SUCCESS -> {
                    val data = result.data
                    val list = data?.clubs?.services ?: emptyList()

                    // An empty result at offset 0 is returned as EmptyListException rather than as
                    // an empty page, while an empty later page just ends paging.
                    if (startPosition == 0 && list.isEmpty()) {
                        return LoadResult.Error(
                            PagingSourceException.EmptyListException()
                        )
                    }

                    // Items whose title matches the selected service are moved to the front
                    val finalList = if (!selectedServiceId.isNullOrEmpty()) {
                        list.toMutableList().apply {
                            if (size > 1) {
                                // compareValues orders false before true, and swapping the
                                // arguments sorts matches first. sortWith is stable, so titles [A,
                                // S, B] with S selected become [S, A, B].
                                sortWith(Comparator { i1, i2 ->
                                    compareValues(i2.title == selectedServiceId, i1.title == selectedServiceId)
                                })
                            }
                        }.toList()
                    } else {
                        list
                    }


                    // With a page size of 10 and offset 20, prevKey is 10 and nextKey is 30. An
                    // empty list gives a null nextKey and stops appending.
                    LoadResult.Page(
                        data = finalList,
                        prevKey = if (startPosition == 0) null else startPosition - servicesPerPage,
                        nextKey = if (list.isNotEmpty()) startPosition + servicesPerPage else null,
                    )
                }
                HandledResultStatus.NETWORK_OFF -> LoadResult.Error(PagingSourceException.NetworkOffException())
                HandledResultStatus.RESPONSE_ERROR -> LoadResult.Error(PagingSourceException.ResponseException())
                HandledResultStatus.SERVER_ERROR -> LoadResult.Error(PagingSourceException.ServerException())
                HandledResultStatus.SERVER_DOWN -> LoadResult.Error(PagingSourceException.ServerDownException())
                else -> LoadResult.Error(Exception())
            }
        } catch (e: Throwable) {
            // Anything the repository call throws becomes an error result instead of crashing the
            // load.
            LoadResult.Error(e)
        }
    }

    /**
     * A null refresh key makes every refresh start again at offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Service>): Int? = null
}
