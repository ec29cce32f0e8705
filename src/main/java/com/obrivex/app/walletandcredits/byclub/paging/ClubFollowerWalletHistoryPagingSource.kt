/*
 * Pages through a club follower's wallet history for Paging 3, requesting 10 entries per page with
 * a 1-based page number. Dagger supplies the network service, and the assisted factory supplies
 * the token, login type and club id. Each load fetches one page and maps the entities with
 * ClubFollowerWalletHistoryMapper. The handled status then becomes either a Page whose keys step
 * the page number, or a typed PagingSourceException error.
 */
package com.obrivex.app.walletandcredits.byclub.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.network.utils.handle
import com.obrivex.app.aaa.network.utils.safeApiCall
import com.obrivex.app.aaa.paging.PagingSourceException
import com.obrivex.app.aaa.utilities.LanguageUtils
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.walletandcredits.byclub.models.ClubFollowerWalletHistoryItem
import com.obrivex.app.walletandcredits.byclub.models.mappers.ClubFollowerWalletHistoryMapper
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers

class ClubFollowerWalletHistoryPagingSource @AssistedInject constructor(
    private val networkService: NetworkService,
    @Assisted("userToken") private val userToken: String,
    @Assisted("userLoginType") private val userLoginType: String,
    @Assisted("clubId") private val clubId: String,
) : PagingSource<Int, ClubFollowerWalletHistoryItem>() {

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("userToken") userToken: String,
            @Assisted("userLoginType") userLoginType: String,
            @Assisted("clubId") clubId: String,
        ): ClubFollowerWalletHistoryPagingSource
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ClubFollowerWalletHistoryItem> {
        // A null key marks the initial load, so the first request asks for page 1.
        val nextPageNumber = params.key ?: 1

        return try {
            // Keeps Espresso tests waiting while the request is in flight
            EspressoIdlingResource.increment()
            val data = try {
                safeApiCall(Dispatchers.IO) {
                    // The arguments are positional: club id, page number, page size 10, token,
                    // login type and language code. The size 10 must match the full-page test in
                    // nextKey below.
                    networkService.fetchClubFollowerWalletHistory(
                        clubId,
                        nextPageNumber,
                        10,
                        userToken,
                        userLoginType,
                        LanguageUtils.getCurrentLanguageCode()
                    )
                }.handle()
            } finally {
                EspressoIdlingResource.decrement()
            }

            when (data.status) {
                HandledResultStatus.SUCCESS -> {
                    val responseData = data.data
                    val walletHistory = ClubFollowerWalletHistoryMapper.fromEntityList(entityList = responseData?.history)

                    // Only an empty page 1 becomes EmptyListException. An empty later page is
                    // returned as an empty Page, which ends paging.
                    if (nextPageNumber == 1 && walletHistory.isEmpty()) {
                        LoadResult.Error(PagingSourceException.EmptyListException())
                    } else {
                        // A page with 10 or more entries may have more after it. Page 2 with 10
                        // entries gives nextKey 3, while 7 entries gives null. When exactly 10
                        // entries remain, one extra request returns an empty page.
                        LoadResult.Page(
                            data = walletHistory,
                            prevKey = if (nextPageNumber == 1) null else nextPageNumber - 1,
                            nextKey = if (walletHistory.isNotEmpty() && walletHistory.size >= 10) nextPageNumber + 1 else null,
                        )
                    }
                }

                // Each known failure status maps to its own PagingSourceException subtype. Any
                // other status becomes a plain Exception.
                HandledResultStatus.NETWORK_OFF -> LoadResult.Error(PagingSourceException.NetworkOffException())
                HandledResultStatus.SERVER_DOWN -> LoadResult.Error(PagingSourceException.ServerDownException())
                HandledResultStatus.RESPONSE_ERROR -> LoadResult.Error(PagingSourceException.ResponseException())
                HandledResultStatus.SERVER_ERROR -> LoadResult.Error(PagingSourceException.ServerException())
                else -> LoadResult.Error(Exception())
            }
        } catch (exception: Throwable) {
            // Any throwable raised during the request or the mapping is returned as a
            // LoadResult.Error.
            LoadResult.Error(exception)
        }
    }

    /**
     * Returning null makes every refresh reload from page 1 instead of near the last viewed
     * position.
     */
    override fun getRefreshKey(state: PagingState<Int, ClubFollowerWalletHistoryItem>): Int? {
        return null
    }
}
