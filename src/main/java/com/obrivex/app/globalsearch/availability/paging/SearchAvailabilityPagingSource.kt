/*
 * Loads pages of clubs with availability for the global search, using Paging 3 with integer page
 * keys that start at 1. Each load writes the page number into the shared search model, calls the
 * network service on an IO dispatcher and turns the handled status into either a page or a typed
 * PagingSourceException. The request is wrapped in an Espresso idling counter so UI tests wait
 * while it runs.
 */
package com.obrivex.app.globalsearch.availability.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.obrivex.app.aaa.models.availability.AvailabilityDataEntity
import com.obrivex.app.aaa.models.availability.domain.AvailabilityClubItem
import com.obrivex.app.aaa.models.availability.mappers.AvailabilityDataMapper
import com.obrivex.app.aaa.models.availability.request.AvailabilitySearchModel
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.network.utils.handle
import com.obrivex.app.aaa.network.utils.safeApiCall
import com.obrivex.app.aaa.paging.PagingSourceException
import com.obrivex.app.aaa.utilities.LanguageUtils
import com.obrivex.app.globalsearch.availability.model.AvailableSlotsUIModelMapper
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers

/**
 * The search model, token and login type come from the assisted factory, so each search builds a
 * new source. The network service is injected.
 */
class SearchAvailabilityPagingSource @AssistedInject constructor(
    private val networkService: NetworkService,
    @Assisted("searchModel") private val searchModel: AvailabilitySearchModel,
    @Assisted("userToken") private val userToken: String,
    @Assisted("userLoginType") private val userLoginType: String
) : PagingSource<Int, AvailabilityClubItem>() {

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("searchModel") searchModel: AvailabilitySearchModel,
            @Assisted("userToken") userToken: String,
            @Assisted("userLoginType") userLoginType: String
        ): SearchAvailabilityPagingSource
    }

    /**
     * Returning null means a refresh after invalidation loads with a null key, which load treats
     * as page 1, so the list restarts from the top.
     */
    override fun getRefreshKey(state: PagingState<Int, AvailabilityClubItem>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AvailabilityClubItem> {

        // The initial load has no key, so it becomes page 1. Later loads use the prevKey or
        // nextKey of a returned page.
        val currentPage = params.key ?: 1

        return try {
            // The decrement sits in finally so the counter drops even when the call throws.
            // Without it, Espresso would wait forever.
            EspressoIdlingResource.increment()
            val handledResult = try {
                safeApiCall(Dispatchers.IO) {
                    // The page is written into the same model object on every load, so the request
                    // carries whichever page this load asked for.
                    searchModel.page = currentPage
                    networkService.fetchGlobalSearchAvailabilityClubs(
                        accessToken = userToken,
                        userLoginType = userLoginType,
                        defaultLanguage = LanguageUtils.getCurrentLanguageCode(),
                        availabilitySearchModel = searchModel
                    )
                }.handle()
            } finally {
                EspressoIdlingResource.decrement()
            }

            return when (handledResult.status) {
                HandledResultStatus.NETWORK_OFF -> LoadResult.Error(
                    PagingSourceException.NetworkOffException()
                )

                HandledResultStatus.SERVER_DOWN -> LoadResult.Error(
                    PagingSourceException.ServerDownException()
                )

                HandledResultStatus.RESPONSE_ERROR -> LoadResult.Error(
                    PagingSourceException.ResponseException()
                )

                HandledResultStatus.SERVER_ERROR -> LoadResult.Error(
                    PagingSourceException.ServerException()
                )

                HandledResultStatus.SUCCESS -> {
                    // If the data is not an AvailabilityDataEntity, the cast throws and the outer
                    // catch returns it as an Error.
                    val result = AvailabilityDataMapper.mapFromEntity(handledResult.data as AvailabilityDataEntity)

                    result.resultClubs.forEach { club ->
                        AvailableSlotsUIModelMapper.mapSlotsToUiEntity(club)
                    }

                    val availabilityClubItems: List<AvailabilityClubItem> =
                        result.resultClubs
                    // An empty first page is reported as EmptyListException so the UI can show an
                    // empty state. An empty later page instead ends paging.
                    return if (currentPage == 1 && availabilityClubItems.isEmpty()) {
                        LoadResult.Error(throwable = PagingSourceException.EmptyListException())
                    } else {
                        // Example: page 3 with items gives prevKey 2 and nextKey 4. Page 1 gives
                        // prevKey null. An empty page 5 gives nextKey null, which stops appending.
                        LoadResult.Page(
                            data = availabilityClubItems,
                            prevKey = if (currentPage == 1) null else currentPage - 1,
                            nextKey = if (availabilityClubItems.isNotEmpty()) currentPage + 1 else null
                        )
                    }

                }

                else -> LoadResult.Error(Exception())
            }
        } catch (exception: Throwable) {
            // Exceptions from mapping or casting are returned as an Error result instead of
            // escaping load.
            return LoadResult.Error(exception)
        }
    }
}
