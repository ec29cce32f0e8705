/*
 * Loads clubs that match a global search filter, one page at a time, for the Paging library. Each
 * load sends the filter, the user credentials, a location and an offset to the network service. It
 * then turns the handled result status into either a page of clubs or a typed error, and hides
 * club distances when the search ignores location. The filter, token and login type are passed in
 * through the assisted factory, and the network service is injected.
 */
package com.obrivex.app.globalsearch.clubs.paging

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.obrivex.app.aaa.models.club.Club
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.network.utils.handle
import com.obrivex.app.aaa.network.utils.safeApiCall
import com.obrivex.app.aaa.paging.PagingSourceException
import com.obrivex.app.aaa.utilities.LanguageUtils
import com.obrivex.app.globalsearch.search.models.BaseGlobalSearchFilter
import com.obrivex.app.globalsearch.search.models.GlobalSearchClubsFilter
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers

class SearchClubsPagingSource @AssistedInject constructor(
    @Assisted("filters") private val searchFilters: GlobalSearchClubsFilter,
    private val networkService: NetworkService,
    @Assisted("userToken")  private val userToken : String,
    @Assisted("userLoginType") private val userLoginType : String,
) : PagingSource<Int, Club>() {

    private val locationProvided = !searchFilters.searchWithoutLocation
    // Falls back to a fixed default location when the filters carry none
    val locationDetails = searchFilters.locationDetails ?: BaseGlobalSearchFilter.ROME_LOCATION

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("filters") searchFilters: GlobalSearchClubsFilter,
            @Assisted("userToken") userToken: String,
            @Assisted("userLoginType") userLoginType: String): SearchClubsPagingSource
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Club> {
        // Start from offset 0 if undefined.
        val pageIndex = params.key ?: SC_STARTING_PAGE_INDEX
        return try {
            // The counter goes up before the request and down in the finally block, so it stays
            // balanced even when the call throws.
            EspressoIdlingResource.increment()
            val response = try {
                safeApiCall(Dispatchers.IO) {
                    networkService.loadClubsByFilters(
                        locationDetails.longitude,
                        locationDetails.latitude,
                        searchFilters.maxDistance,
                        userToken,
                        userLoginType, SC_NETWORK_PAGE_SIZE,
                        pageIndex,
                        searchFilters.weekStartDateFormatted,
                        searchFilters.isSearchPremium(),
                        searchFilters.isSearchLiveLessons(),
                        searchFilters.timeOffSetStr,
                        searchString = searchFilters.query,
                        userActivities = searchFilters.encodeClubsActivitiesToJSON().toString(),
                        defaultLanguage = LanguageUtils.getCurrentLanguageCode()
                    )
                }.handle()
            } finally {
                EspressoIdlingResource.decrement()
            }
            val nextKey: Int?
            val clubs: List<Club>
            when (response.status) {
                HandledResultStatus.SUCCESS -> {
                    clubs = response.data?.clubs ?: emptyList()
                    if(!locationProvided) clubs.forEach { it.hideClubDistance() }
                    // Only an empty first page becomes an EmptyListException error; an empty later
                    // page is still returned as a page.
                    if(pageIndex == SC_STARTING_PAGE_INDEX && clubs.isEmpty())
                        return LoadResult.Error(PagingSourceException.EmptyListException())
                    // Keys are item offsets, not page numbers. With key 10 the previous key is 0
                    // and the next is 20. The first load, whose key is null and so 0, has no
                    // previous key.
                    val prevKey = if (pageIndex == SC_STARTING_PAGE_INDEX) null else pageIndex - SC_NETWORK_PAGE_SIZE
                    // An empty page gives no next key, which stops forward paging.
                    nextKey = if (clubs.isEmpty()) null else  pageIndex + SC_NETWORK_PAGE_SIZE
                    return LoadResult.Page(
                        data = clubs,
                        prevKey = prevKey,
                        nextKey = nextKey
                    )
                }
                // Each non-success status maps to its own exception type, so callers can tell
                // offline, server-down, server and response errors apart.
                HandledResultStatus.NETWORK_OFF ->  return LoadResult.Error(PagingSourceException.NetworkOffException())
                HandledResultStatus.SERVER_DOWN -> return LoadResult.Error(PagingSourceException.ServerDownException())
                HandledResultStatus.SERVER_ERROR -> return LoadResult.Error(PagingSourceException.ServerException())
                HandledResultStatus.RESPONSE_ERROR -> return LoadResult.Error(PagingSourceException.ResponseException())
                else -> return LoadResult.Error(Exception())
            }
        } catch (exception: Throwable) {
            // Any other throwable, including one thrown by the request or by handle, is returned
            // as an error result instead of being rethrown.
            return LoadResult.Error(exception)
        }
    }

    /**
     * Returning null makes every refresh start again from offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Club>): Int? = null

    companion object{
        /**
         * This value is both the number of clubs requested per call and the step between offset
         * keys.
         */
        private const val SC_NETWORK_PAGE_SIZE = 10
        private const val SC_STARTING_PAGE_INDEX = 0
    }
}
