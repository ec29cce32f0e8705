/*
 * Repository that loads a user's payments, payment details, wallet stats and package stats, and
 * builds paging sources for a club follower's wallet and credits history. Every request reads the
 * user token and login type from LocalStorageManager at call time, so a changed login applies to
 * the next call. Each suspend method wraps the NetworkService call in safeApiCall and turns the
 * result into a HandledResult with handle or handleWithMapper. It counts the call on
 * EspressoIdlingResource around that work. The two paging methods only build sources through their
 * factories and do not touch the idling counter.
 */
package com.obrivex.app.aaa.repositories

import androidx.paging.PagingSource
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.subscriptionpackage.packagestats.UserPackageStatsItem
import com.obrivex.app.aaa.models.subscriptionpackage.packagestats.UserPackageStatsMapper
import com.obrivex.app.aaa.models.userpayments.UserPaymentDetailsResponse
import com.obrivex.app.aaa.models.userpayments.UserPaymentsResponse
import com.obrivex.app.aaa.models.wallet.UserWalletStatsItem
import com.obrivex.app.aaa.models.wallet.UserWalletStatsMapper
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.aaa.network.utils.handle
import com.obrivex.app.aaa.network.utils.handleWithMapper
import com.obrivex.app.aaa.network.utils.safeApiCall
import com.obrivex.app.aaa.utilities.LanguageUtils
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import com.obrivex.app.walletandcredits.byclub.models.ClubFollowerCreditsItem
import com.obrivex.app.walletandcredits.byclub.models.ClubFollowerWalletHistoryItem
import com.obrivex.app.walletandcredits.byclub.paging.ClubFollowerCreditsHistoryPagingSource
import com.obrivex.app.walletandcredits.byclub.paging.ClubFollowerWalletHistoryPagingSource
import javax.inject.Inject

class UserPaymentsRepository @Inject constructor(
    private val networkService: NetworkService,
    private val localStorageManager: LocalStorageManager,
    private val clubFollowerWalletHistoryPagingSource: ClubFollowerWalletHistoryPagingSource.Factory,
    private val clubFollowerCreditsHistoryPagingSource: ClubFollowerCreditsHistoryPagingSource.Factory,
) {

    /**
     * limit and skip go to the server as given, so a second page of 20 is limit 20 with skip 20.
     * The clubId default of null is passed through unchanged, and the current language code is
     * read on each call.
     */
    suspend fun loadUserPayments(
        limit: Int,
        skip: Int,
        clubId: String? = null
    ): HandledResult<UserPaymentsResponse> {
        // Keeps UI tests waiting until the request has been handled
        EspressoIdlingResource.increment()
        // finally runs the decrement even when the call or handle throws, including on coroutine
        // cancellation. Without it the counter would stay raised and UI tests would wait forever.
        try {
            return safeApiCall {
                networkService.loadUserPayments(
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    limit,
                    skip,
                    clubId,
                    LanguageUtils.getCurrentLanguageCode()
                )
            }.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Same shape as loadUserPayments, with paymentId sent as id and no paging arguments.
     */
    suspend fun loadUserPaymentDetails(
        paymentId: String
    ): HandledResult<UserPaymentDetailsResponse> {
        EspressoIdlingResource.increment()
        try {
            return safeApiCall {
                networkService.loadUserPaymentDetails(
                    id = paymentId,
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    LanguageUtils.getCurrentLanguageCode()
                )
            }.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Each call asks the factory for a new source bound to the current credentials and clubId. A
     * PagingSource cannot be reused once invalidated, so a refresh must call this again.
     */
    fun fetchClubFollowerWalletHistory(
        clubId: String
    ): PagingSource<Int, ClubFollowerWalletHistoryItem> = clubFollowerWalletHistoryPagingSource.create(
        localStorageManager.userToken,
        localStorageManager.userLoginType,
        clubId
    )

    /**
     * creditsTotal is passed through to the paging source unchanged; when it is called, and with
     * what total and currency symbol, is up to that source.
     */
    fun fetchClubFollowerCredits(
        clubId: String,
        creditsTotal: (total: Double, currencySymbol: String) -> Unit
    ): PagingSource<Int, ClubFollowerCreditsItem> = clubFollowerCreditsHistoryPagingSource.create(
        localStorageManager.userToken,
        localStorageManager.userLoginType,
        clubId,
        creditsTotal
    )

    /**
     * handleWithMapper runs UserWalletStatsMapper on the response, so callers get a list of items
     * rather than the raw response.
     */
    suspend fun fetchUserWalletStats(): HandledResult<List<UserWalletStatsItem>> {
        EspressoIdlingResource.increment()
        try {
            return safeApiCall {
                networkService.fetchUserWalletStats(
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    LanguageUtils.getCurrentLanguageCode()
                )
            }.handleWithMapper(UserWalletStatsMapper)
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Mirrors fetchUserWalletStats, with the package-stats endpoint and UserPackageStatsMapper.
     */
    suspend fun fetchUserPackagesStats(): HandledResult<List<UserPackageStatsItem>> {
        EspressoIdlingResource.increment()
        try {
            return safeApiCall {
                networkService.fetchUserPackageStats(
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    LanguageUtils.getCurrentLanguageCode()
                )
            }.handleWithMapper(UserPackageStatsMapper)
        } finally {
            EspressoIdlingResource.decrement()
        }
    }
}
