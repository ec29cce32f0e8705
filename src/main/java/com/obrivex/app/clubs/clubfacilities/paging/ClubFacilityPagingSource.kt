/*
 * Loads a club's facilities from ClubRepository one page at a time, keyed by offset. Each failure
 * status becomes a matching PagingSourceException, so the UI can tell network, server and
 * empty-list cases apart. When a facility is selected, pages are larger and matching entries lead
 * their page.
 */
package com.obrivex.app.clubs.clubfacilities.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.obrivex.app.aaa.models.club.facilities.Facility
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.paging.PagingSourceException
import com.obrivex.app.aaa.repositories.ClubRepository

class ClubFacilityPagingSource(
    private val repository: ClubRepository,
    private val clubId: String,
    private val selectedFacilityId: String?
) : PagingSource<Int, Facility>() {
    /**
     * Offsets advance by this value rather than by Paging's requested loadSize, so PagingConfig's
     * page size does not change the step.
     */
    private val facilitiesPerPage = if (selectedFacilityId.isNullOrEmpty()) 10 else 100
    override fun getRefreshKey(state: PagingState<Int, Facility>): Int? {
        // Returning null makes every refresh restart from offset 0.
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Facility> {
        val startFrom = params.key ?: 0
        return try {
            val result = repository.loadClubFacilities(clubId, facilitiesPerPage, startFrom)
            when (result.status) {
                HandledResultStatus.NETWORK_OFF -> LoadResult.Error(PagingSourceException.NetworkOffException())
                HandledResultStatus.SERVER_DOWN -> LoadResult.Error(PagingSourceException.ServerDownException())
                HandledResultStatus.RESPONSE_ERROR -> LoadResult.Error(PagingSourceException.ResponseException())
                HandledResultStatus.SERVER_ERROR -> LoadResult.Error(PagingSourceException.ServerException())
                HandledResultStatus.SUCCESS -> {
                    val clubsResult = result.data
                    val facilityList = (clubsResult?.clubs?.facilities ?: emptyList())
                    when {
                        // An empty first page is reported as an error, while an empty later page
                        // just ends the list.
                        startFrom == 0 && facilityList.isEmpty() -> LoadResult.Error(PagingSourceException.EmptyListException())
                        else -> {
                            // The selected facility is moved to the top of the page
                            val facilityListSortedById =
                                if (!selectedFacilityId.isNullOrEmpty()) {
                                    facilityList.toMutableList().apply {
                                        // Sorting on a boolean puts true first and is stable, so
                                        // entries whose title equals selectedFacilityId lead and
                                        // the rest keep their order.
                                        if (size > 1) sortByDescending { it.title == selectedFacilityId }
                                    }
                                } else facilityList
                            // With 10 per page, key 20 gives prevKey 10 and nextKey 30, and an
                            // empty page sets nextKey to null to stop appending.
                            val nextKey = if (facilityList.isEmpty()) null
                            else startFrom + facilitiesPerPage
                            val previousKey = if (startFrom == 0) null
                            else startFrom - facilitiesPerPage
                            LoadResult.Page(
                                facilityListSortedById.toList(),
                                prevKey = previousKey,
                                nextKey = nextKey
                            )
                        }
                    }
                }
                else -> LoadResult.Error(Exception())
            }
        } catch (exception: Throwable) {
            // Any Throwable from the repository or from mapping the result is returned as a load
            // error instead of propagating.
            LoadResult.Error(exception)
        }
    }
}
