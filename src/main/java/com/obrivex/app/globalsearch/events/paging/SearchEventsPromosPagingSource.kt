/*
 * Loads pages of events and promotions for global search from the network service, using a record
 * offset as the page key. The key starts at 0 and moves by 10 per page. Each load builds the
 * request from the filters and the user credentials, turns the handled result status into a Page
 * or a typed paging error, and wraps the network call in Espresso idling counters. Filters and
 * credentials are supplied through the assisted factory, while the network service is injected.
 */
package com.obrivex.app.globalsearch.events.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.obrivex.app.aaa.models.event.main.EventAndPromoBasic
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.network.utils.handle
import com.obrivex.app.aaa.network.utils.safeApiCall
import com.obrivex.app.aaa.paging.PagingSourceException
import com.obrivex.app.aaa.utilities.LanguageUtils
import com.obrivex.app.globalsearch.search.models.GlobalSearchEventsFilter
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers

class SearchEventsPromosPagingSource @AssistedInject constructor(
    @Assisted("filters") private val searchFilters: GlobalSearchEventsFilter,
    private val networkService: NetworkService,
    @Assisted("userToken") private val userToken: String,
    @Assisted("userLoginType") private val userLoginType: String,
) : PagingSource<Int, EventAndPromoBasic>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, EventAndPromoBasic> {
        /** Get the key (it will be null for the first query) */
        val key = params.key ?: 0

        return try {
            // The increment is paired with the decrement in the finally block, so the idling
            // counter stays balanced even when the call throws.
            EspressoIdlingResource.increment()

            val response = try {
                safeApiCall(Dispatchers.IO) {
                    networkService.getAllEventsAndPromotions(
                        accessToken = userToken,
                        userLoginType = userLoginType,
                        longitude = searchFilters.locationDetails.longitude,
                        latitude = searchFilters.locationDetails.latitude,
                        maxDistance = 1000,
                        limitRecords = 10,
                        skipRecords = key,
                        userActivities = searchFilters.encodeEventsActivitiesToJSONArray(),
                        date = searchFilters.getDayAsString(),
                        timeOffSet = searchFilters.timeOffSetEventPromo,
                        defaultLanguage = LanguageUtils.getCurrentLanguageCode(),
                    )
                }.handle()
            } finally {
                EspressoIdlingResource.decrement()
            }
            // Any status not listed here becomes a generic Exception error.
            when (response.status) {
                HandledResultStatus.NETWORK_OFF -> LoadResult.Error(PagingSourceException.NetworkOffException())
                HandledResultStatus.SERVER_DOWN -> LoadResult.Error(PagingSourceException.ServerDownException())
                HandledResultStatus.RESPONSE_ERROR -> LoadResult.Error(PagingSourceException.ResponseException())
                HandledResultStatus.SERVER_ERROR -> LoadResult.Error(PagingSourceException.ServerException())
                HandledResultStatus.SUCCESS -> {
                    val list = response.data?.eventsAndPromos ?: listOf()

                    // An empty first page becomes EmptyListException instead of an empty Page. An
                    // empty later page still returns a Page, with a null nextKey that ends paging.
                    if (key == 0 && list.isEmpty()) {
                        LoadResult.Error(PagingSourceException.EmptyListException())
                    } else {

                        /** Handle the case when there is no more data to load. */
                        val nextKey = if (list.isNotEmpty()) {
                            // Example: key 0 gives next 10 and prev null, and key 20 gives next 30
                            // and prev 10.
                            key + 10
                        } else {
                            null
                        }

                        LoadResult.Page(
                            data = list,
                            prevKey = if (key == 0) null else key - 10,
                            nextKey = nextKey
                        )
                    }
                }

                else -> LoadResult.Error(Exception())
            }
        } catch (exception: Throwable) {
            // Anything thrown in the try block, including by the filter encoding, is returned as
            // an error result.
            LoadResult.Error(exception)
        }
    }

    /**
     * Returning null makes every refresh restart at offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, EventAndPromoBasic>): Int? {
        return null
    }

    @AssistedFactory
    interface Factory {
        /**
         * The string qualifiers tell the two String parameters apart and must match those on the
         * constructor.
         */
        fun create(
            @Assisted("filters") searchFilters: GlobalSearchEventsFilter,
            @Assisted("userToken") userToken: String,
            @Assisted("userLoginType") userLoginType: String,
        ): SearchEventsPromosPagingSource
    }
}
