/*
 * Loads club search results page by page for the Paging library, using a numeric skip offset as
 * the page key. The filters are read from ClubSearchSingleton only when the first page (offset 0)
 * loads, and are kept in fields so that later pages reuse the same query. Each load calls
 * ClubRepository.loadClubsByFilters and maps the returned status either to a Page or to a typed
 * PagingSourceException error.
 */
package com.obrivex.app.searchclubs.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.obrivex.app.aaa.models.UserLocationSingleton
import com.obrivex.app.aaa.models.club.Club
import com.obrivex.app.aaa.models.searchfilter.ClubSearchSingleton
import com.obrivex.app.aaa.models.useractivity.Activity
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.paging.PagingSourceException
import com.obrivex.app.aaa.repositories.ClubRepository
import com.obrivex.app.aaa.utilities.LoggerUtils
import com.obrivex.app.util.TimingUtils
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Locale

class SearchClubsPagingSource(
    private val repository: ClubRepository
) : PagingSource<Int, Club>() {

    /**
     * Query state is captured on the first page load and reused for every following offset.
     */
    private var searchQuery: String? = null
    private var activitiesJSON: String? = null
    /**
     * These start from the device location; a filter location set on the first load overwrites
     * them.
     */
    private var userLongitude: Double? = UserLocationSingleton.longitude
    private var userLatitude: Double? = UserLocationSingleton.latitude
    private var customLongitude: Double? = null
    private var customLatitude: Double? = null

    private val sdf = SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US
    )
    /**
     * These are computed once per source instance, so every page sends the same week start and
     * time offset string.
     */
    private val weekStartDate = TimingUtils.getWeekStartDate()
    private val timeOffSetStr = TimingUtils.getTimeOffset(
        weekStartDate
    )

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, Club> {
        // A null key means the first load or a refresh, and is treated as offset 0.
        val offsetParam = params.key ?: 0

        // Only the first page re-reads the shared filters, so later pages keep the query that
        // produced offset 0.
        if (offsetParam == 0) {
            searchQuery =
                ClubSearchSingleton.clubNameValue.let {
                    if (it.isEmpty()) null else it.toString()
                }
            if (ClubSearchSingleton.isHasFilterLocation()) {
                customLongitude = ClubSearchSingleton.getFilterLongitudeValue()
                customLatitude = ClubSearchSingleton.getFilterLatitudeValue()
                userLongitude = customLongitude
                userLatitude = customLatitude
            }
            val activities = ClubSearchSingleton.getSelectedActivitiesValue()
            if (activities.isNotEmpty()) {
                activitiesJSON = encodeActivitiesToJSONArray(
                    activities = activities
                ).toString()
            }
        }

        // With no name, no filter location and no device location there is nothing to search by,
        // so the load fails with EmptyListException instead of calling the repository.
        if (
            searchQuery.isNullOrEmpty() &&
            !ClubSearchSingleton.isHasFilterLocation() &&
            !UserLocationSingleton.hasLocation()
        ) return PagingSource.LoadResult.Error(
            throwable = PagingSourceException.EmptyListException()
        )

        // Any exception thrown by the repository becomes an error result rather than propagating
        // out of load.
        val loadResponseResult = try {
            repository.loadClubsByFilters(
                skip = offsetParam,
                weekStartDate = sdf.format(weekStartDate),
                timeOffset = timeOffSetStr,
                searchPremium = ClubSearchSingleton.getPremiumValue(),
                searchLiveLessons = ClubSearchSingleton.getLiveLessonsValue(),
                // Fallback coordinates used when no user location is known
                latitude = userLatitude ?: 41.890251,
                longitude = userLongitude ?: 12.492373,
                customLatitude = customLatitude,
                customLongitude = customLongitude,
                searchString = searchQuery,
                activitiesJSON = activitiesJSON,
                limit = 10
            )
        } catch (throwable: Throwable) {
            return PagingSource.LoadResult.Error(
                throwable = throwable
            )
        }
        return try {
            when (loadResponseResult.status) {
                HandledResultStatus.NETWORK_OFF -> {
                    PagingSource.LoadResult.Error(
                        throwable = PagingSourceException
                            .NetworkOffException()
                    )
                }
                HandledResultStatus.SERVER_DOWN -> {
                    PagingSource.LoadResult.Error(
                        throwable = PagingSourceException
                            .ServerDownException()
                    )
                }
                HandledResultStatus.RESPONSE_ERROR -> {
                    PagingSource.LoadResult.Error(
                        throwable = PagingSourceException
                            .ResponseException()
                    )
                }
                HandledResultStatus.SERVER_ERROR -> {
                    PagingSource.LoadResult.Error(
                        throwable = PagingSourceException
                            .ServerException()
                    )
                }
                HandledResultStatus.SUCCESS -> {
                    val newClubs = loadResponseResult.data
                        ?.clubs ?: emptyList()
                    // An empty first page is reported as an EmptyListException error, while an
                    // empty later page becomes a Page with no next key, which ends paging.
                    if (offsetParam == 0 && newClubs.isEmpty())
                        return PagingSource.LoadResult.Error(
                            throwable = PagingSourceException.EmptyListException()
                        )
                    // Keys step by 10 to match the request limit: offset 20 gives prevKey 10 and,
                    // if any clubs arrived, nextKey 30.
                    val prevKey = if (offsetParam == 0) null
                    else offsetParam - 10
                    val nextKey = if (newClubs.isNotEmpty())
                        offsetParam + 10
                    else null

                    PagingSource.LoadResult.Page(
                        data = newClubs,
                        prevKey = prevKey,
                        nextKey = nextKey
                    )
                }
                else -> PagingSource.LoadResult.Error(
                    throwable = Exception()
                )
            }
        } catch (throwable: Throwable) {
            PagingSource.LoadResult.Error(throwable)
        }
    }

    /**
     * Returning null makes a refresh start again at offset 0, which re-reads the search filters.
     */
    override fun getRefreshKey(state: PagingState<Int, Club>): Int? = null

    /**
     * Each activity becomes an object holding its activity_id; an entry that fails to encode is
     * logged and left out of the array.
     */
    private fun encodeActivitiesToJSONArray(
        activities: List<Activity>
    ): JSONArray {
        val listJSONArray = JSONArray()
        activities.forEach {
            try {
                val activityJSONObject = JSONObject().apply {
                    put("activity_id", it.activityId)
                }
                listJSONArray.put(activityJSONObject)
            } catch (throwable: Throwable) {
                LoggerUtils.logException(throwable)
            }
        }
        return listJSONArray
    }
}
