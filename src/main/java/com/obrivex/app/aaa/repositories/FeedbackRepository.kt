/*
 * Loads, saves or edits, and deletes a club's feedback through NetworkService. Each call adds the
 * user token and login type from LocalStorageManager and the current language code. Every method
 * follows the same order: raise the Espresso idling counter, run the request inside safeApiCall,
 * turn its outcome into a HandledResult with handle(), and lower the counter in finally so it
 * stays balanced.
 */
package com.obrivex.app.aaa.repositories

import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.clubfeedback.FeedbackResponse
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.aaa.network.utils.handle
import com.obrivex.app.aaa.network.utils.safeApiCall
import com.obrivex.app.aaa.utilities.LanguageUtils
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import javax.inject.Inject

/**
 * Holds no state of its own; every request reads credentials from localStorageManager when it is
 * made.
 */
class FeedbackRepository @Inject constructor(
    private val networkService: NetworkService,
    private val localStorageManager: LocalStorageManager,
) {

    /**
     * limit and skip are passed on unchanged as limitRecords and skipRecords. With a page size of
     * 10, for example, a caller would pass skip 0, 10, 20 for successive pages.
     */
    suspend fun loadClubFeedbacks(
        clubId: String?,
        limit: Int,
        skip: Int,
    ): HandledResult<FeedbackResponse> {
        // Raised before the try, so the decrement in finally only runs after the counter has
        // actually gone up.
        EspressoIdlingResource.increment()
        return try {
            // userToken and userLoginType are read inside the block on every call rather than
            // stored here.
            val result = safeApiCall {
                networkService.loadClubFeedbacks(
                    clubID = clubId, accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType, limitRecords = limit, skipRecords = skip,
                    defaultLanguage = LanguageUtils.currentLanguageCode
                )
            }
            result.handle()
        } finally {
            // finally runs on success, exception and coroutine cancellation, so Espresso tests do
            // not wait forever on a stuck counter.
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * The rating and comment values are forwarded exactly as given, nulls included.
     * editFeedbackMode only chooses which endpoint receives the same argument set.
     */
    suspend fun saveFeedback(
        clubId: String?,
        cleanRating: String?,
        peopleRating: String?,
        professionalismRating: String?,
        facilitiesRating: String?,
        priceRating: String?,
        feedbackComment: String?,
        editFeedbackMode: Boolean
    ): HandledResult<FeedbackResponse> {
        EspressoIdlingResource.increment()
        return try {
            val result = safeApiCall {
                // Both branches sit inside one safeApiCall block, so editing and creating share
                // the same error handling.
                if (editFeedbackMode) {
                    networkService.editClubFeeback(
                        clubID = clubId,
                        accessToken = localStorageManager.userToken,
                        userLoginType = localStorageManager.userLoginType,
                        clean = cleanRating,
                        people = peopleRating,
                        professionality = professionalismRating,
                        facilities = facilitiesRating,
                        price = priceRating,
                        clubFeedback = feedbackComment,
                        defaultLanguage = LanguageUtils.currentLanguageCode,
                    )
                } else {
                    networkService.saveClubFeeback(
                        clubID = clubId,
                        accessToken = localStorageManager.userToken,
                        userLoginType = localStorageManager.userLoginType,
                        clean = cleanRating,
                        people = peopleRating,
                        professionality = professionalismRating,
                        facilities = facilitiesRating,
                        price = priceRating,
                        clubFeedback = feedbackComment,
                        defaultLanguage = LanguageUtils.currentLanguageCode,
                    )
                }
            }
            result.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Only the club id is sent; the stored token and login type determine whose feedback is
     * removed.
     */
    suspend fun removeFeedback(
        clubId: String?,
    ): HandledResult<FeedbackResponse> {
        EspressoIdlingResource.increment()
        return try {
            val result = safeApiCall {
                networkService.deleteClubFeedback(
                    clubId = clubId,
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    defaultLanguage = LanguageUtils.currentLanguageCode
                )
            }
            result.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }
}
