/*
 * Loads a club follower's credit history page by page for the Paging library, keyed by page
 * numbers starting at 1. Each load calls the network service on the IO dispatcher, then turns the
 * handled result into either a typed error or a page mapped through ClubFollowerCreditsMapper. Any
 * successful response that carries a credit total is also passed to the creditsTotal callback,
 * along with a currency symbol that is resolved once and reused.
 */
package com.obrivex.app.walletandcredits.byclub.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.network.utils.handle
import com.obrivex.app.aaa.network.utils.safeApiCall
import com.obrivex.app.aaa.paging.PagingSourceException
import com.obrivex.app.aaa.utilities.CurrencyUtils
import com.obrivex.app.aaa.utilities.LanguageUtils
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.walletandcredits.byclub.models.ClubFollowerCreditsItem
import com.obrivex.app.walletandcredits.byclub.models.mappers.ClubFollowerCreditsMapper
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers

/**
 * The token, login type, club id and callback are supplied per instance through Factory, while the
 * network service comes from injection.
 */
class ClubFollowerCreditsHistoryPagingSource @AssistedInject constructor(
    private val networkService: NetworkService,
    @Assisted("userToken") private val userToken: String,
    @Assisted("userLoginType") private val userLoginType: String,
    @Assisted("clubId") private val clubId: String,
    @Assisted("creditsTotal") private val creditsTotal: (total: Double, currencySymbol: String) -> Unit
) : PagingSource<Int, ClubFollowerCreditsItem>() {

    /**
     * Holds the symbol from the first response that reported a total, so later pages reuse it even
     * if their currency code differs.
     */
    private var currencySymbol: String? = null

    /**
     * With a null refresh key, load falls back to page 1, so every refresh restarts from the top.
     */
    override fun getRefreshKey(state: PagingState<Int, ClubFollowerCreditsItem>): Int? = null

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, ClubFollowerCreditsItem> {
        // Start refresh at page 1 if undefined.
        val nextPageNumber = params.key ?: 1
        return try {
            // The counter is decremented in finally, so it stays balanced even when the call
            // throws.
            EspressoIdlingResource.increment()
            val response = try {
                safeApiCall(Dispatchers.IO) {
                    networkService.fetchClubFollowerCreditsHistory(
                        clubId,
                        nextPageNumber,
                        requestSize,
                        userToken,
                        userLoginType,
                        LanguageUtils.getCurrentLanguageCode()
                    )
                }.handle()
            } finally {
                EspressoIdlingResource.decrement()
            }

            // Each failure status becomes its own PagingSourceException subtype, so the caller can
            // tell network-off, server-down and response errors apart.
            when (response.status) {
                HandledResultStatus.NETWORK_OFF -> {
                    LoadResult.Error(PagingSourceException.NetworkOffException())
                }
                HandledResultStatus.SERVER_DOWN -> {
                    LoadResult.Error(PagingSourceException.ServerDownException())
                }
                HandledResultStatus.RESPONSE_ERROR -> {
                    LoadResult.Error(PagingSourceException.ResponseException())
                }
                HandledResultStatus.SERVER_ERROR -> {
                    LoadResult.Error(PagingSourceException.ServerException())
                }
                HandledResultStatus.SUCCESS -> {
                    val data = response.data
                    val creditItems =
                        ClubFollowerCreditsMapper.fromEntityList((response.data)?.credits)
                    // The total is reported only when the response contains it, and this happens
                    // again on every page that does.
                    data?.creditTotal?.let {
                        creditsTotal(
                            it,
                            currencySymbol ?: CurrencyUtils.findCurrencySymbolByCurrencyCode(data.currencyCode)
                                .also { currency -> currencySymbol = currency }
                        )
                    }
                    when {
                        // An empty first page is reported as an error rather than an empty Page,
                        // while an empty later page simply ends the list.
                        nextPageNumber == 1 && creditItems.isEmpty() -> {
                            LoadResult.Error(PagingSourceException.EmptyListException())
                        }
                        else -> {
                            LoadResult.Page(
                                data = creditItems,
                                prevKey = if (nextPageNumber == 1) null else nextPageNumber - 1,
                                nextKey = if (creditItems.isEmpty() || creditItems.size < requestSize) {
                                    null
                                } else nextPageNumber + 1
                            )
                        }
                    }
                }
                else -> {
                    // Any status not listed above becomes a plain error.
                    LoadResult.Error(Exception())
                }
            }
        } catch (exception: Throwable) {
            // Failures thrown by the call, the mapping or the callback surface here as a load
            // error.
            LoadResult.Error(exception)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("userToken") userToken: String,
            @Assisted("userLoginType") userLoginType: String,
            @Assisted("clubId") clubId: String,
            @Assisted("creditsTotal") creditsTotal: (total: Double, currencySymbol: String) -> Unit,
        ): ClubFollowerCreditsHistoryPagingSource
    }

    companion object {
        /**
         * This is the page size sent with each request and also the threshold for detecting the
         * last page.
         */
        private const val requestSize = 10
    }
}
