/*
 * Loads a club's cash subscription packages for Paging 3 as a single page, and hands the wallet's
 * cash balance and currency symbol back to the caller through the cashPackagesTotal callback.
 * Dagger supplies the network service, and the assisted factory supplies the token, login type,
 * club id and callback. Each load calls getSubscriptions with history off and the current
 * language, then turns the handled status into either a Page or a typed PagingSourceException
 * error. The currencySymbol field is shared across loads of one instance.
 */
package com.obrivex.app.walletandcredits.byclub.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.obrivex.app.aaa.models.subscriptionpackage.viewstate.SubscriptionPackageViewState
import com.obrivex.app.aaa.models.userpayments.PackageRequestType
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.models.HandledResultStatus
import com.obrivex.app.aaa.network.utils.handle
import com.obrivex.app.aaa.network.utils.safeApiCall
import com.obrivex.app.aaa.paging.PagingSourceException
import com.obrivex.app.aaa.utilities.CurrencyUtils
import com.obrivex.app.aaa.utilities.LanguageUtils
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers

class ClubFollowerPackagesPagingSource @AssistedInject constructor(
    private val networkService: NetworkService,
    @Assisted("userToken") private val userToken: String,
    @Assisted("userLoginType") private val userLoginType: String,
    @Assisted("clubId") private val clubId: String,
    @Assisted("cashPackagesTotal") private val cashPackagesTotal: (Double, String) -> Unit,
) : PagingSource<Int, SubscriptionPackageViewState>() {

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("userToken") userToken: String,
            @Assisted("userLoginType") userLoginType: String,
            @Assisted("clubId") clubId: String,
            @Assisted("cashPackagesTotal") cashPackagesTotal: (Double, String) -> Unit
        ): ClubFollowerPackagesPagingSource
    }

    /**
     * Set from the first wallet seen and reused on every later load of this instance, so a
     * different wallet.currencyCode in a later response does not change the symbol passed to the
     * callback.
     */
    private var currencySymbol:String? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SubscriptionPackageViewState> {
        // A null key marks the initial load, so page numbering starts at 1.
        val nextPageNumber = params.key ?: 1

        return try {
            // Keeps Espresso tests waiting while the request is in flight
            EspressoIdlingResource.increment()
            // The finally block decrements the idling counter even when safeApiCall or handle
            // throws, which keeps increments and decrements paired. The outer catch then turns
            // that throwable into a LoadResult.Error.
            val data = try {
                safeApiCall(Dispatchers.IO) {
                    networkService.getSubscriptions(
                        accessToken = userToken,
                        userLoginType = userLoginType,
                        history = false,
                        clubId = clubId,
                        packageType = PackageRequestType.CASH_PACKAGES,
                        defaultLanguage = LanguageUtils.getCurrentLanguageCode()
                    )
                }.handle()
            } finally {
                EspressoIdlingResource.decrement()
            }

            when (data.status) {
                HandledResultStatus.SUCCESS -> {
                    val responseData = data.data
                    // Only the first club item's packages are read. A missing response, club list
                    // or package list yields an empty list rather than null.
                    val packages = responseData?.packageClubItemList?.firstOrNull()?.packagesList.orEmpty()

                    // The callback runs on every successful load that carries a wallet, before the
                    // empty check, so the total is still reported when no packages come back.
                    data.data?.packageClubItemList?.firstOrNull()?.wallet?.let { wallet ->
                        cashPackagesTotal(wallet.cash, currencySymbol ?: CurrencyUtils.findCurrencySymbolByCurrencyCode(wallet.currencyCode).also { currencySymbol = it })
                    }

                    // An empty first page becomes EmptyListException rather than an empty Page. The
                    // route takes no page number and answers all the packages at once, so this one
                    // page ends paging with a null nextKey.
                    if (nextPageNumber == 1 && packages.isEmpty()) {
                        LoadResult.Error(PagingSourceException.EmptyListException())
                    } else {
                        // The previous key is one less than the current key: key 3 gives prevKey
                        // 2, and key 1 gives null.
                        LoadResult.Page(
                            data = packages.map { SubscriptionPackageViewState(it) },
                            prevKey = if (nextPageNumber == 1) null else nextPageNumber - 1,
                            nextKey = null,
                        )
                    }
                }

                // Each known failure status maps to its own PagingSourceException subtype, so the
                // UI can tell them apart. Any other status becomes a plain Exception.
                HandledResultStatus.NETWORK_OFF -> LoadResult.Error(PagingSourceException.NetworkOffException())
                HandledResultStatus.SERVER_DOWN -> LoadResult.Error(PagingSourceException.ServerDownException())
                HandledResultStatus.RESPONSE_ERROR -> LoadResult.Error(PagingSourceException.ResponseException())
                HandledResultStatus.SERVER_ERROR -> LoadResult.Error(PagingSourceException.ServerException())
                else -> LoadResult.Error(Exception())
            }
        } catch (exception: Throwable) {
            // Any throwable raised inside load, including one thrown by the callback, is returned
            // as a LoadResult.Error instead of propagating.
            LoadResult.Error(exception)
        }
    }

    /**
     * Returning null makes a refresh load with a null key, which load treats as page 1, so every
     * refresh restarts from the top.
     */
    override fun getRefreshKey(state: PagingState<Int, SubscriptionPackageViewState>): Int? {
        return null
    }
}
