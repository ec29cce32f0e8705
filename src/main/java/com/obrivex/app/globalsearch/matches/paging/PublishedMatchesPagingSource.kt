/*
 * Loads published matches page by page for the Paging library, using the global search filters
 * together with a user token and login type. Each load sends the filters, a fixed limit of 10 and
 * the current record offset to the network service. The handled result status is then turned into
 * either a page with offset keys or a typed paging error. Espresso idling is raised around the
 * request so UI tests wait for it to finish.
 */
package com.obrivex.app.globalsearch.matches.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.obrivex.app.aaa.extensions.toInt
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.network.utils.handle
import com.obrivex.app.aaa.network.utils.safeApiCall
import com.obrivex.app.aaa.paging.PagingSourceException
import com.obrivex.app.aaa.utilities.LanguageUtils
import com.obrivex.app.globalsearch.search.models.GlobalSearchMatchesFilter
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.publishmatch.models.PublishedMatchDetails
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers

/**
 * Keys are record offsets passed as skipRecords, not page numbers, so they step by the page size
 * of 10.
 */
class PublishedMatchesPagingSource @AssistedInject constructor(
    @Assisted("filters") private val searchFilters: GlobalSearchMatchesFilter,
    private val networkService: NetworkService,
    @Assisted("userToken") private val userToken: String,
    @Assisted("userLoginType") private val userLoginType: String,
) : PagingSource<Int, PublishedMatchDetails>() {

    /**
     * Dagger supplies the network service; callers give the filters, token and login type for each
     * new source.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("filters") searchFilters: GlobalSearchMatchesFilter,
            @Assisted("userToken") userToken: String,
            @Assisted("userLoginType") userLoginType: String,
        ): PublishedMatchesPagingSource
    }

    /**
     * Returning null makes every refresh restart from offset 0 rather than from the current scroll
     * position.
     */
    override fun getRefreshKey(state: PagingState<Int, PublishedMatchDetails>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PublishedMatchDetails> {
        // The first load has no key, so it starts at offset 0.
        val position = params.key ?: 0
        try {
            // The finally block below pairs this increment with a decrement even when the call
            // throws, keeping the idling counter balanced.
            EspressoIdlingResource.increment()
            // The idling resource is released once the request has been handled, before the result is mapped
            val result = try {
                safeApiCall(Dispatchers.IO) {
                    networkService.loadPublishedMatches(
                        latitude = searchFilters.locationDetails.latitude,
                        longitude = searchFilters.locationDetails.longitude,
                        distanceKm = searchFilters.distanceMatches,
                        accessToken = userToken,
                        userLoginType = userLoginType,
                        onlyMyClubs = searchFilters.userClubsOnly.toInt(),
                        onlyMyLevel = searchFilters.userLevelOnly.toInt(),
                        onlyMyGender = searchFilters.mixedMatch.toInt(),
                        onlyAvailable = searchFilters.availableMatchesOnly.toInt(),
                        onlyCertified = searchFilters.certifiedMatchOnly.toInt(),
                        userLevel = searchFilters.userLevel,
                        activityId = searchFilters.activityId,
                        timezone = searchFilters.timeZoneName,
                        period = searchFilters.dayPeriodValue,
                        sortBy = searchFilters.sortMatchesValue,
                        dates = searchFilters.daysAsString,
                        limitRecords = 10,
                        skipRecords = position,
                        defaultLanguage = LanguageUtils.currentLanguageCode,
                    )
                }.handle()
            } finally {
                EspressoIdlingResource.decrement()
            }
            // Each non-success status maps to its own PagingSourceException subtype, so callers
            // can tell the failure kinds apart.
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
                    // A null at any level of the response gives an empty list instead of failing.
                    val list: List<PublishedMatchDetails> = result.data?.data?.matches.orEmpty()
                    // An empty first page is reported as an error rather than as an empty page;
                    // empty later pages are returned normally.
                    if (position == 0 && list.isEmpty()) {
                        return LoadResult.Error(PagingSourceException.EmptyListException())
                    }
                    // For example, at offset 20 with results, prev is 10 and next is 30. A short
                    // page still gets a next key, so paging stops only after a load returns no
                    // matches.
                    val prev = if (position == 0) null else position - 10
                    val next = if (list.isEmpty()) null else position + 10
                    return LoadResult.Page(data = list, prevKey = prev, nextKey = next)
                }
                else -> {
                    // Any status not handled above becomes a generic error.
                    return LoadResult.Error(Exception())
                }
            }
        } catch (e: Throwable) {
            // Exceptions from the request or from mapping its result are returned as a load error
            // instead of being thrown out of load.
            return LoadResult.Error(e)
        }
    }
}
