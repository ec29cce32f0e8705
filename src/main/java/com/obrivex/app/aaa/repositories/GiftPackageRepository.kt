/*
 * Sends gift-package requests to NetworkService for the signed-in user: update a gift, share it by
 * email or with another user by id, verify a gift code, and redeem one. Every method takes the
 * same path. It raises the Espresso idling counter, then builds the call from the stored user
 * token, the login type and the current language code. The call runs inside safeApiCall, and
 * handle turns the raw result into the HandledResult that is returned. The counter is lowered in a
 * finally block, so it stays balanced when the call throws or the coroutine is cancelled.
 */
package com.obrivex.app.aaa.repositories

import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.subscriptionpackage.response.GiftPackageResponse
import com.obrivex.app.aaa.models.subscriptionpackage.response.RedeemedGiftPackageResponse
import com.obrivex.app.aaa.models.subscriptionpackage.response.VerifiedGiftPackageResponse
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.aaa.network.utils.handle
import com.obrivex.app.aaa.network.utils.safeApiCall
import com.obrivex.app.aaa.utilities.LanguageUtils
import com.obrivex.app.aaa.utilities.md5
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import javax.inject.Inject

/**
 * The token and login type are read from localStorageManager inside each call, not kept here, so a
 * sign-in change between calls is picked up.
 */
class GiftPackageRepository @Inject constructor(
    private val networkService: NetworkService,
    private val localStorageManager: LocalStorageManager
) {

    /**
     * isAnonymous defaults to false, so callers that leave it out send a non-anonymous update.
     */
    suspend fun updateGiftPackage(
        giftId: String?,
        invitationMessage: String?,
        isAnonymous: Boolean = false
    ) : HandledResult<GiftPackageResponse> {
        // The increment comes before try so that the finally's decrement only ever follows a
        // matching increment. While the counter is above zero, Espresso tests wait for this
        // request.
        EspressoIdlingResource.increment()
        try {
            val response = safeApiCall {
                networkService.updateGiftPackage(
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    giftId = giftId,
                    invitationMessage = invitationMessage,
                    isAnonymous = isAnonymous,
                    defaultLanguage = LanguageUtils.getCurrentLanguageCode()
                )
            }
            // The HandledResult from handle is returned as is; this method does no extra success
            // or error mapping.
            return handle(response)
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    suspend fun shareGiftPackageViaEmail(
        giftId: String?,
        email: String?
    ) : HandledResult<GiftPackageResponse> {
        EspressoIdlingResource.increment()
        try {
            val response = safeApiCall {
                // Apart from the target field (email here, userId in the next method), this
                // request carries the same fields as the other share call.
                networkService.shareGiftPackageViaEmail(
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    giftId = giftId,
                    email = email,
                    defaultLanguage = LanguageUtils.getCurrentLanguageCode()
                )
            }
            return handle(response)
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    suspend fun shareGiftPackageViaObrivex(
        giftId: String?,
        userId: String?
    ) : HandledResult<GiftPackageResponse> {
        EspressoIdlingResource.increment()
        try {
            val response = safeApiCall {
                networkService.shareGiftPackageViaObrivex(
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    giftId = giftId,
                    userId = userId,
                    defaultLanguage = LanguageUtils.getCurrentLanguageCode()
                )
            }
            return handle(response)
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    suspend fun verifyGiftPackagePromoCode(
        giftCode: String?
    ) : HandledResult<VerifiedGiftPackageResponse> {
        EspressoIdlingResource.increment()
        try {
            // Salted hash of the gift code, sent along for server-side verification
            val generatedHash = "GIFT_CODE_SALT_PLACEHOLDER".plus(giftCode).md5()
            val response = safeApiCall {
                networkService.verifyGiftPackagePromoCode(
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    promoCode = giftCode,
                    signature = generatedHash,
                    defaultLanguage = LanguageUtils.getCurrentLanguageCode()
                )
            }
            return handle(response)
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * userDocumentId defaults to null, so redeeming without a document passes null through to the
     * service.
     */
    suspend fun redeemGiftPackage(
        giftCode: String?,
        userDocumentId: String? = null
    ) : HandledResult<RedeemedGiftPackageResponse> {
        EspressoIdlingResource.increment()
        try {
            // Salted hash of the gift code, sent along for server-side verification
            val generatedHash = "GIFT_CODE_SALT_PLACEHOLDER".plus(giftCode).md5()
            val response = safeApiCall {
                networkService.redeemGiftPackage(
                    accessToken = localStorageManager.userToken,
                    userLoginType = localStorageManager.userLoginType,
                    promoCode = giftCode,
                    signature = generatedHash,
                    userDocumentId = userDocumentId,
                    defaultLanguage = LanguageUtils.getCurrentLanguageCode()
                )
            }
            return handle(response)
        } finally {
            // The decrement runs even when handle or the call throws, which stops a failed redeem
            // from leaving tests waiting forever.
            EspressoIdlingResource.decrement()
        }
    }
}
