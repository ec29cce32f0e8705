/*
 * Loads pages of published matches for the Paging library, using match filters kept in local
 * storage. The first load (key 0) reads and refreshes the stored filters, formats their dates as
 * strings and looks up the user's level for the selected activity; these fields are then reused by
 * every later page. Each load asks the repository for 20 items at an offset key and turns the
 * handled result status into either a Page or a typed PagingSourceException error.
 */
package com.obrivex.app.publishmatch.list.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.obrivex.app.aaa.extensions.toDateTime
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.paging.PagingSourceException
import com.obrivex.app.aaa.repositories.PublishMatchRepository
import com.obrivex.app.aaa.utilities.withoutTime
import com.obrivex.app.activityselection.selection.util.ActivitiesSingleton
import com.obrivex.app.publishmatch.models.PublishedMatchDetails
import com.obrivex.app.publishmatch.models.PublishedMatchFilters
import com.obrivex.app.publishmatch.models.recheckOutdatedFilterDates
import com.obrivex.app.util.TimingUtils
import org.joda.time.DateTime

@Deprecated("unused")
class PublishedMatchPagingSource(private val repository: PublishMatchRepository,
                                 private val localStorageManager: LocalStorageManager) : PagingSource<Int, PublishedMatchDetails>() {

    /**
     * Level of the user in the filtered activity, set only on the first page and sent with every
     * request.
     */
    private var userLevel: Float = 0F
    private var filters: PublishedMatchFilters = PublishedMatchFilters()
    private var datesAsString = ArrayList<String>()
    private val currentDateInMillis = DateTime.now().withoutTime().millis

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PublishedMatchDetails> {
        // A null key means the initial load. Keys step by 20, so they act as item offsets: 0, 20,
        // 40 and so on.
        val page = params.key ?: 0

        // Filter state is set up only here, so later pages run against the same filters as the
        // first one.
        if (page == 0) {
            filters = localStorageManager.currentUserPublishedMatchFilters
            filters = filters.recheckOutdatedFilterDates()


            // The quoted 'Z' in the pattern is literal text, not a zone offset, so each date is
            // printed in its DateTime's own zone with a Z appended.
            filters.dates.datesInMillis.forEach {milliseconds ->
                datesAsString.add(milliseconds.toDateTime().toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
            }
            // Falls back to 0 when there are no selected activities or none has the filter's
            // activity id.
            userLevel = ActivitiesSingleton.selectedActivities?.find { it.activityRootId == filters.selectedActivityId }?.userLevel ?:  0F
        }

        // This runs on every page: without both coordinates no request is made and the list is
        // reported as empty.
        if (filters.location.latitude == null || filters.location.longitude == null) {
            return LoadResult.Error(PagingSourceException.EmptyListException())
        }

        try {
            // mixedMatch is negated before it is passed. The fixed 20 is the page size and page is
            // the offset.
            val result = repository.loadPublishedMatches(filters.location.latitude ?: 0.0,
                                                        filters.location.longitude ?: 0.0,
                                                        filters.distance,
                                                        filters.userClubsOnly,
                                                        filters.userLevelOnly,
                                                        !filters.mixedMatch,
                                                        filters.onlyAvailableMatches,
                                                        userLevel,
                                                        filters.selectedActivityId,
                                                        TimingUtils.getTimeZoneShortName(),
                                                        filters.dayPeriod.value,
                                                        filters.sortBy.value,
                                                        datesAsString,
                                                        20,
                                                        page)

            val response = result.data
            // A missing response body or data is treated as an empty list rather than as an error.
            val matches = response?.data?.matches ?: listOf()

            when (result.status) {
                HandledResultStatus.NETWORK_OFF -> {
                    return LoadResult.Error(PagingSourceException.NetworkOffException())
                }
                HandledResultStatus.SERVER_DOWN -> {
                    return LoadResult.Error(PagingSourceException.ServerDownException())
                }
                HandledResultStatus.RESPONSE_ERROR -> {
                    return LoadResult.Error(PagingSourceException.ResponseException())
                }
                HandledResultStatus.SERVER_ERROR -> {
                    return LoadResult.Error(PagingSourceException.ServerException())
                }
                HandledResultStatus.SUCCESS -> {
                    // An empty first page becomes EmptyListException. An empty later page still
                    // becomes a Page, but its null nextKey stops further appends.
                    if (page == 0 && matches.isEmpty()) {
                        return LoadResult.Error(PagingSourceException.EmptyListException())
                    } else {
                        // For page 40 with results, prevKey is 20 and nextKey is 60. The first
                        // page gets no previous key.
                        val prevKey = if (page == 0) null else page - 20
                        val nextKey: Int? = if (matches.isNotEmpty()) page + 20 else null
                        return LoadResult.Page(matches, prevKey, nextKey)
                    }
                }
                else -> return LoadResult.Error(Exception())
            }
        } catch (t: Throwable) {
            // Anything thrown while loading or mapping the result is returned as an error result
            // instead of propagating.
            return LoadResult.Error(t)
        }
    }

    /**
     * With a null refresh key, a refresh starts again at offset 0, and that reloads the filters.
     */
    override fun getRefreshKey(state: PagingState<Int, PublishedMatchDetails>): Int? {
        return null
    }
}
