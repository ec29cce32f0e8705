/*
 * Turns payment, booking, package, subscription, insurance and gift purchases into NetworkService
 * calls. Each call is wrapped in safeApiCall, and handle() converts its outcome into the
 * HandledResult the caller receives. Callers pass only identifiers and amounts. The access token,
 * login type, managed-user id and language code are read from LocalStorageManager and
 * LanguageUtils during each call. Most operations come in pairs: a plain variant that sends a
 * paymentMethodId, and an authenticated variant that sends a paymentIntentId and always uses the
 * main user's credentials. Every method brackets its work with an EspressoIdlingResource increment
 * and decrement.
 */
package com.obrivex.app.aaa.repositories

import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.payment.InsurancePaymentResponse
import com.obrivex.app.aaa.models.payment.PaymentResponse
import com.obrivex.app.aaa.models.payment.UserCashPackageResponse
import com.obrivex.app.aaa.models.payment.requestedpayment.RequestedPaymentResponse
import com.obrivex.app.aaa.models.subscriptionpackage.response.GiftPackagePaymentResponse
import com.obrivex.app.aaa.modules.payment.models.PublicMatchServiceFeeType
import com.obrivex.app.aaa.network.NetworkService
import com.obrivex.app.aaa.network.models.HandledResult
import com.obrivex.app.aaa.network.utils.handle
import com.obrivex.app.aaa.network.utils.safeApiCall
import com.obrivex.app.aaa.utilities.LanguageUtils
import com.obrivex.app.kotlinframework.util.EspressoIdlingResource
import org.joda.time.DateTime
import javax.inject.Inject

/**
 * Keeps no mutable state of its own. Each request reads the token, login type and managed-user
 * selection from localStorageManager afresh instead of caching them in this class.
 */
class PaymentRepository @Inject constructor(
    private val networkService: NetworkService,
    private val localStorageManager: LocalStorageManager
) {

    /**
     * Pays for the existing booking bookingId at clubId. price and walletPrice are forwarded as
     * given strings, without parsing or validation here. payByCashPackage decides which token and
     * login-type pair is sent.
     */
    suspend fun payOptional(
        bookingId: String?,
        clubId: String?,
        price: String?,
        walletPrice: String?,
        paymentMethodId: String?,
        payByCashPackage: Boolean = false
    ): HandledResult<PaymentResponse> {
        // Raised before any other work so Espresso sees the app as busy until the matching
        // decrement. Because that decrement sits in finally, the counter drops back even when
        // safeApiCall or handle() throws or the coroutine is cancelled.
        EspressoIdlingResource.increment()
        try {
            // With false (the default), mainUserAccessToken is sent; with true, userToken is sent
            // instead.
            val currentAccessToken = if (!payByCashPackage) {
                localStorageManager.mainUserAccessToken
            } else {
                localStorageManager.userToken
            }
            // Must come from the same pair as the token chosen above: mainUserLoginType with
            // mainUserAccessToken, userLoginType with userToken.
            val currentUserLoginType = if (!payByCashPackage) {
                localStorageManager.mainUserLoginType
            } else {
                localStorageManager.userLoginType
            }

            val result = safeApiCall {
                // Evaluated inside the block handed to safeApiCall, so it is read only when that
                // block runs. The id is sent only while isManagedUserSelected is true; otherwise
                // null goes out, whatever currentManagedUserId holds.
                val managedUserId = if (localStorageManager.isManagedUserSelected) {
                    localStorageManager.currentManagedUserId
                } else null

                // Arguments are positional and mostly String?, so the compiler cannot catch two
                // swapped values. This order must match NetworkService.payOptional parameter by
                // parameter.
                networkService.payOptional(
                    currentAccessToken,
                    currentUserLoginType,
                    bookingId,
                    clubId,
                    price,
                    walletPrice,
                    paymentMethodId,
                    payByCashPackage,
                    managedUserId,
                    LanguageUtils.getCurrentLanguageCode()
                )
            }
            // Returning from inside try still runs finally, so the decrement happens after
            // handle() has produced the result.
            return result.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Counterpart of payOptional that sends a paymentIntentId instead of a paymentMethodId. It has
     * no cash-package flag, so it always sends mainUserAccessToken and mainUserLoginType. The
     * managed-user id follows the same isManagedUserSelected rule.
     */
    suspend fun authenticatedPayOptional(
        bookingId: String?,
        clubId: String?,
        price: String?,
        walletPrice: String?,
        paymentIntentId: String?
    ): HandledResult<PaymentResponse> {
        // Same increment and finally-decrement pairing as payOptional.
        EspressoIdlingResource.increment()
        try {
            val result = safeApiCall {
                val managedUserId = if (localStorageManager.isManagedUserSelected) {
                    localStorageManager.currentManagedUserId
                } else null

                networkService.authenticatedPayOptional(
                    localStorageManager.mainUserAccessToken,
                    localStorageManager.mainUserLoginType,
                    bookingId,
                    clubId,
                    price,
                    walletPrice,
                    paymentIntentId,
                    managedUserId,
                    LanguageUtils.getCurrentLanguageCode()
                )
            }
            return result.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Books an activity slot without any payment data. It always sends userToken and
     * userLoginType, never the main user's pair. It sends no price, payment method or managed-user
     * id.
     */
    suspend fun book(
        activityUniqueId: String?,
        clubPublicSchedulerId: String?,
        clubId: String?,
        eventDate: String?,
        isUserPrivate: String?,
    ): HandledResult<PaymentResponse> {
        EspressoIdlingResource.increment()
        try {
            val result = safeApiCall {
                // The positional order differs from this method's parameters: eventDate and
                // isUserPrivate go before clubPublicSchedulerId and clubId. Only defaultLanguage
                // is passed by name.
                networkService.book(
                    localStorageManager.userToken,
                    localStorageManager.userLoginType,
                    activityUniqueId,
                    eventDate,
                    isUserPrivate,
                    clubPublicSchedulerId,
                    clubId,
                    defaultLanguage = LanguageUtils.getCurrentLanguageCode()
                )
            }
            return result.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Books and pays in one request. The token and login type follow payByCashPackage exactly as
     * in payOptional, and the managed-user id is sent only while a managed user is selected.
     */
    suspend fun bookAndPay(
        activityUniqueId: String?,
        clubPublicSchedulerId: String?,
        clubId: String?,
        eventDate: String?,
        isUserPrivate: String?,
        price: String?,
        walletPrice: String?,
        paymentMethodId: String?,
        payByCashPackage: Boolean = false
    ): HandledResult<PaymentResponse> {
        EspressoIdlingResource.increment()
        try {
            // Same pair selection as payOptional: false gives the main user's token, true gives
            // userToken.
            val currentAccessToken = if (!payByCashPackage) {
                localStorageManager.mainUserAccessToken
            } else {
                localStorageManager.userToken
            }
            val currentUserLoginType = if (!payByCashPackage) {
                localStorageManager.mainUserLoginType
            } else {
                localStorageManager.userLoginType
            }

            val result = safeApiCall {
                val managedUserId = if (localStorageManager.isManagedUserSelected) {
                    localStorageManager.currentManagedUserId
                } else null

                // Here paymentMethodId is sent before price and walletPrice, the reverse of this
                // method's parameter order. Keep the call aligned with NetworkService.bookAndPay
                // when either signature changes.
                networkService.bookAndPay(
                    currentAccessToken,
                    currentUserLoginType,
                    activityUniqueId,
                    eventDate,
                    isUserPrivate,
                    clubPublicSchedulerId,
                    clubId,
                    paymentMethodId,
                    price,
                    walletPrice,
                    payByCashPackage,
                    managedUserId,
                    defaultLanguage = LanguageUtils.getCurrentLanguageCode()
                )
            }
            return result.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Authenticated counterpart of bookAndPay. It has no clubId parameter, so none is sent. The
     * slot is identified by activity id, scheduler id, date and privacy flag, and paid with
     * paymentIntentId under the main user's credentials.
     */
    suspend fun authenticatedBookAndPay(
        activityUniqueId: String?,
        clubPublicSchedulerId: String?,
        eventDate: String?,
        isUserPrivate: String?,
        price: String?,
        walletPrice: String?,
        paymentIntentId: String?
    ): HandledResult<PaymentResponse> {
        EspressoIdlingResource.increment()
        try {
            val result = safeApiCall {
                val managedUserId = if (localStorageManager.isManagedUserSelected) {
                    localStorageManager.currentManagedUserId
                } else null

                // paymentIntentId is sent before price and walletPrice, mirroring the
                // paymentMethodId position in bookAndPay.
                networkService.authenticatedBookAndPay(
                    localStorageManager.mainUserAccessToken,
                    localStorageManager.mainUserLoginType,
                    activityUniqueId,
                    eventDate,
                    isUserPrivate,
                    clubPublicSchedulerId,
                    paymentIntentId,
                    price,
                    walletPrice,
                    managedUserId,
                    defaultLanguage = LanguageUtils.getCurrentLanguageCode()
                )
            }
            return result.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Multi-slot version of book. slotCount and slotsIds are forwarded unchanged, and neither is
     * derived from the other here. Like book, it uses userToken and userLoginType and sends no
     * managed-user id.
     */
    suspend fun bookMultiSlot(
        activityUniqueId: String?,
        clubPublicSchedulerId: String?,
        clubId: String?,
        eventDate: String?,
        isUserPrivate: String?,
        slotCount: Int,
        slotsIds: String?,
    ): HandledResult<PaymentResponse> {
        EspressoIdlingResource.increment()
        try {
            val result = safeApiCall {
                // slotCount and slotsIds follow clubId; the rest of the order matches book.
                networkService.bookMultiSlot(
                    localStorageManager.userToken,
                    localStorageManager.userLoginType,
                    activityUniqueId,
                    eventDate,
                    isUserPrivate,
                    clubPublicSchedulerId,
                    clubId,
                    slotCount,
                    slotsIds,
                    defaultLanguage = LanguageUtils.getCurrentLanguageCode()
                )
            }
            return result.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Combines bookAndPay with the multi-slot fields. Token selection follows payByCashPackage,
     * and the managed-user id follows isManagedUserSelected, as in payOptional.
     */
    suspend fun bookAndPayMultiSlot(
        activityUniqueId: String?,
        clubPublicSchedulerId: String?,
        clubId: String?,
        eventDate: String?,
        isUserPrivate: String?,
        price: String?,
        walletPrice: String?,
        paymentMethodId: String?,
        slotCount: Int,
        slotsIds: String?,
        payByCashPackage: Boolean = false
    ): HandledResult<PaymentResponse> {
        EspressoIdlingResource.increment()
        try {
            // Same pair selection as payOptional; only the cash-package path switches to
            // userToken.
            val currentAccessToken = if (!payByCashPackage) {
                localStorageManager.mainUserAccessToken
            } else {
                localStorageManager.userToken
            }
            val currentUserLoginType = if (!payByCashPackage) {
                localStorageManager.mainUserLoginType
            } else {
                localStorageManager.userLoginType
            }

            val result = safeApiCall {
                val managedUserId = if (localStorageManager.isManagedUserSelected) {
                    localStorageManager.currentManagedUserId
                } else null

                // The order is payment method, price, wallet price, then slot count and ids, then
                // the cash-package flag and managed-user id. This differs from the parameter order
                // of this method.
                networkService.bookAndPayMultiSlot(
                    currentAccessToken,
                    currentUserLoginType,
                    activityUniqueId,
                    eventDate,
                    isUserPrivate,
                    clubPublicSchedulerId,
                    clubId,
                    paymentMethodId,
                    price,
                    walletPrice,
                    slotCount,
                    slotsIds,
                    payByCashPackage,
                    managedUserId,
                    defaultLanguage = LanguageUtils.getCurrentLanguageCode()
                )
            }
            return result.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Authenticated multi-slot booking. It always uses the main user's credentials and a
     * paymentIntentId, and like authenticatedBookAndPay it takes and sends no clubId.
     */
    suspend fun authenticatedBookAndPayMultiSlot(
        activityUniqueId: String?,
        clubPublicSchedulerId: String?,
        eventDate: String?,
        isUserPrivate: String?,
        price: String?,
        walletPrice: String?,
        paymentIntentId: String?,
        slotCount: Int,
        slotsIds: String?
    ): HandledResult<PaymentResponse> {
        EspressoIdlingResource.increment()
        try {
            val result = safeApiCall {
                val managedUserId = if (localStorageManager.isManagedUserSelected) {
                    localStorageManager.currentManagedUserId
                } else null

                // paymentIntentId sits where bookAndPayMultiSlot puts paymentMethodId; slot count
                // and ids come after walletPrice.
                networkService.authenticatedBookAndPayMultiSlot(
                    localStorageManager.mainUserAccessToken,
                    localStorageManager.mainUserLoginType,
                    activityUniqueId,
                    eventDate,
                    isUserPrivate,
                    clubPublicSchedulerId,
                    paymentIntentId,
                    price,
                    walletPrice,
                    slotCount,
                    slotsIds,
                    managedUserId,
                    defaultLanguage = LanguageUtils.getCurrentLanguageCode()
                )
            }
            return result.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }


    /**
     * Buys packageId at clubId, optionally with a start date and a user document. The defaulted
     * payByCashPackage and userDocumentId come before the required price and walletPrice. A caller
     * that omits the defaulted ones must therefore pass price and walletPrice by name.
     */
    suspend fun buyPackage(
        packageId: String?,
        clubId: String?,
        paymentMethodId: String?,
        payByCashPackage: Boolean = false,
        userDocumentId: String? = null,
        price: String?,
        walletPrice: String?,
        startDate: DateTime? = null
    ): HandledResult<PaymentResponse> {
        // Formatted before the idling counter is raised, using Joda's pattern of four-digit year,
        // two-digit month and two-digit day joined by hyphens. A null startDate gives a null
        // string, which is forwarded as null.
        val startDateAsString = startDate?.toString("yyyy-MM-dd")
        EspressoIdlingResource.increment()
        try {
            // Same pair selection as payOptional: payByCashPackage true switches to userToken and
            // userLoginType.
            val currentAccessToken = if (!payByCashPackage) {
                localStorageManager.mainUserAccessToken
            } else {
                localStorageManager.userToken
            }
            val currentUserLoginType = if (!payByCashPackage) {
                localStorageManager.mainUserLoginType
            } else {
                localStorageManager.userLoginType
            }

            val result = safeApiCall {
                val managedUserId = if (localStorageManager.isManagedUserSelected) {
                    localStorageManager.currentManagedUserId
                } else null

                // startDateAsString travels between payByCashPackage and managedUserId, and
                // userDocumentId comes after managedUserId. The positional order must match
                // NetworkService.buyPackage.
                networkService.buyPackage(
                    currentAccessToken,
                    currentUserLoginType,
                    packageId,
                    clubId,
                    price,
                    walletPrice,
                    paymentMethodId,
                    payByCashPackage,
                    startDateAsString,
                    managedUserId,
                    userDocumentId,
                    LanguageUtils.getCurrentLanguageCode()
                )
            }
            return result.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Authenticated counterpart of buyPackage. It formats the date the same way and always sends
     * the main user's credentials. paymentIntentId replaces the payment method and cash-package
     * flag.
     */
    suspend fun authenticatedBuyPackage(
        packageId: String?,
        clubId: String?,
        paymentIntentId: String?,
        price: String?,
        walletPrice: String?,
        userDocumentId: String? = null,
        startDate: DateTime? = null
    ): HandledResult<PaymentResponse> {
        // Same yyyy-MM-dd formatting as buyPackage; null stays null.
        val startDateAsString = startDate?.toString("yyyy-MM-dd")
        EspressoIdlingResource.increment()
        try {
            val result = safeApiCall {
                val managedUserId = if (localStorageManager.isManagedUserSelected) {
                    localStorageManager.currentManagedUserId
                } else null

                // Here startDateAsString comes before paymentIntentId, a different position from
                // the date in buyPackage's call.
                networkService.authenticatedBuyPackage(
                    localStorageManager.mainUserAccessToken,
                    localStorageManager.mainUserLoginType,
                    packageId,
                    clubId,
                    price,
                    walletPrice,
                    startDateAsString,
                    paymentIntentId,
                    managedUserId,
                    userDocumentId,
                    LanguageUtils.getCurrentLanguageCode()
                )
            }
            return result.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Pays subscriptionId at clubId; installmentId defaults to null and is forwarded as given. The
     * defaulted installmentId comes before the required clubId, so callers that skip it must name
     * the later arguments.
     */
    suspend fun paySubscription(
        subscriptionId: String?,
        installmentId: String? = null,
        clubId: String?,
        paymentMethodId: String?,
        price: String?,
        walletPrice: String?,
        payByCashPackage: Boolean = false
    ): HandledResult<PaymentResponse> {
        EspressoIdlingResource.increment()
        try {
            // Same pair selection as payOptional.
            val currentAccessToken = if (!payByCashPackage) {
                localStorageManager.mainUserAccessToken
            } else {
                localStorageManager.userToken
            }
            val currentUserLoginType = if (!payByCashPackage) {
                localStorageManager.mainUserLoginType
            } else {
                localStorageManager.userLoginType
            }

            val result = safeApiCall {
                val managedUserId = if (localStorageManager.isManagedUserSelected) {
                    localStorageManager.currentManagedUserId
                } else null

                // installmentId follows subscriptionId, and clubId comes before the amounts and
                // payment method.
                networkService.paySubscription(
                    currentAccessToken,
                    currentUserLoginType,
                    subscriptionId,
                    installmentId,
                    clubId,
                    price,
                    walletPrice,
                    paymentMethodId,
                    payByCashPackage,
                    managedUserId,
                    LanguageUtils.getCurrentLanguageCode()
                )
            }
            return result.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Authenticated counterpart of paySubscription. It always sends the main user's credentials,
     * with paymentIntentId placed after walletPrice. The managed-user id follows
     * isManagedUserSelected.
     */
    suspend fun authenticatedPaySubscription(
        subscriptionId: String?,
        installmentId: String? = null,
        clubId: String?,
        paymentIntentId: String?,
        price: String?,
        walletPrice: String?,
    ): HandledResult<PaymentResponse> {
        EspressoIdlingResource.increment()
        try {
            val result = safeApiCall {
                val managedUserId = if (localStorageManager.isManagedUserSelected) {
                    localStorageManager.currentManagedUserId
                } else null

                networkService.authenticatedPaySubscription(
                    localStorageManager.mainUserAccessToken,
                    localStorageManager.mainUserLoginType,
                    subscriptionId,
                    installmentId,
                    clubId,
                    price,
                    walletPrice,
                    paymentIntentId,
                    managedUserId,
                    LanguageUtils.getCurrentLanguageCode()
                )
            }
            return result.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Buys insurance for proposalCode. It always sends the main user's token and login type and
     * takes no wallet amount or cash-package flag. No managed-user id is sent, whatever
     * isManagedUserSelected holds.
     */
    suspend fun buyInsurance(
        proposalCode: String?,
        price: String?,
        paymentMethodId: String?
    ): HandledResult<InsurancePaymentResponse> {
        EspressoIdlingResource.increment()
        try {
            val result = safeApiCall {
                networkService.buyInsurance(
                    localStorageManager.mainUserAccessToken,
                    localStorageManager.mainUserLoginType,
                    proposalCode,
                    price,
                    paymentMethodId,
                    LanguageUtils.getCurrentLanguageCode()
                )
            }
            return result.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Authenticated counterpart of buyInsurance. It differs only in sending paymentIntentId where
     * buyInsurance sends paymentMethodId.
     */
    suspend fun authenticatedBuyInsurance(
        proposalCode: String?,
        price: String?,
        paymentIntentId: String?
    ): HandledResult<InsurancePaymentResponse> {
        EspressoIdlingResource.increment()
        try {
            val result = safeApiCall {
                networkService.authenticatedBuyInsurance(
                    localStorageManager.mainUserAccessToken,
                    localStorageManager.mainUserLoginType,
                    proposalCode,
                    price,
                    paymentIntentId,
                    LanguageUtils.getCurrentLanguageCode()
                )
            }
            return result.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Pays the payment request paymentRequestId. The token and login type follow payByCashPackage
     * as in payOptional.
     */
    suspend fun makeRequestedPayment(
        paymentRequestId: String?,
        price: String?,
        walletPrice: String?,
        paymentMethodId: String?,
        payByCashPackage: Boolean = false
    ): HandledResult<RequestedPaymentResponse> {
        EspressoIdlingResource.increment()
        try {
            // Same pair selection as payOptional.
            val currentAccessToken = if (!payByCashPackage) {
                localStorageManager.mainUserAccessToken
            } else {
                localStorageManager.userToken
            }
            val currentUserLoginType = if (!payByCashPackage) {
                localStorageManager.mainUserLoginType
            } else {
                localStorageManager.userLoginType
            }

            val result = safeApiCall {
                // This call sends currentManagedUserId directly, whatever isManagedUserSelected
                // holds, unlike the pay methods that gate it behind that flag.
                networkService.makeRequestedPayment(
                    currentAccessToken,
                    currentUserLoginType,
                    paymentRequestId,
                    price,
                    walletPrice,
                    paymentMethodId,
                    payByCashPackage,
                    localStorageManager.currentManagedUserId,
                    LanguageUtils.getCurrentLanguageCode()
                )
            }
            return result.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Authenticated counterpart of makeRequestedPayment. It always sends the main user's
     * credentials with paymentIntentId. Like makeRequestedPayment, it sends currentManagedUserId
     * without consulting isManagedUserSelected.
     */
    suspend fun makeAuthenticatedRequestedPayment(
        paymentRequestId: String?,
        price: String?,
        walletPrice: String?,
        paymentIntentId: String?
    ): HandledResult<RequestedPaymentResponse> {
        EspressoIdlingResource.increment()
        try {
            val result = safeApiCall {
                networkService.makeAuthenticatedRequestedPayment(
                    localStorageManager.mainUserAccessToken,
                    localStorageManager.mainUserLoginType,
                    paymentRequestId,
                    price,
                    walletPrice,
                    paymentIntentId,
                    localStorageManager.currentManagedUserId,
                    LanguageUtils.getCurrentLanguageCode()
                )
            }
            return result.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Loads the user's cash package for clubId and makes no payment. It sends userToken and
     * userLoginType, the same pair that the pay methods switch to when payByCashPackage is true.
     */
    suspend fun loadUserCashPackage(clubId: String?): HandledResult<UserCashPackageResponse> {
        EspressoIdlingResource.increment()
        try {
            val result = safeApiCall {
                networkService.loadUserCashPackage(
                    localStorageManager.userToken,
                    localStorageManager.userLoginType,
                    clubId,
                    LanguageUtils.getCurrentLanguageCode()
                )
            }
            return result.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Buys the package packageId through the gift-package endpoint. It always sends the main
     * user's credentials and has no cash-package flag. The managed-user id is sent only while
     * isManagedUserSelected is true.
     */
    suspend fun buyGiftPackage(
        packageId: String?,
        clubId: String?,
        price: String?,
        walletPrice: String?,
        paymentMethodId: String?,
    ): HandledResult<GiftPackagePaymentResponse> {
        EspressoIdlingResource.increment()
        try {
            val result = safeApiCall {
                val managedUserId = if (localStorageManager.isManagedUserSelected) {
                    localStorageManager.currentManagedUserId
                } else null

                // The order is packageId, clubId, price, walletPrice, paymentMethodId, then
                // managedUserId, matching this method's parameter order.
                networkService.buyGiftPackage(
                    localStorageManager.mainUserAccessToken,
                    localStorageManager.mainUserLoginType,
                    packageId,
                    clubId,
                    price,
                    walletPrice,
                    paymentMethodId,
                    managedUserId,
                    LanguageUtils.getCurrentLanguageCode()
                )
            }
            return result.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Authenticated counterpart of buyGiftPackage. paymentIntentId takes the position that
     * paymentMethodId has in buyGiftPackage; everything else is the same.
     */
    suspend fun authenticatedBuyGiftPackage(
        packageId: String?,
        clubId: String?,
        price: String?,
        walletPrice: String?,
        paymentIntentId: String?,
    ): HandledResult<GiftPackagePaymentResponse> {
        EspressoIdlingResource.increment()
        try {
            val result = safeApiCall {
                val managedUserId = if (localStorageManager.isManagedUserSelected) {
                    localStorageManager.currentManagedUserId
                } else null

                networkService.authenticatedBuyGiftPackage(
                    localStorageManager.mainUserAccessToken,
                    localStorageManager.mainUserLoginType,
                    packageId,
                    clubId,
                    price,
                    walletPrice,
                    paymentIntentId,
                    managedUserId,
                    LanguageUtils.getCurrentLanguageCode()
                )
            }
            return result.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Books and pays for the public match publicMatchId. The token and login type follow
     * payByCashPackage as in payOptional, but no managed-user id is sent.
     */
    suspend fun bookAndPayPublicMatch(
        publicMatchId: String?,
        price: String?,
        walletPrice: String?,
        paymentMethodId: String?,
        payByCashPackage: Boolean = false
    ): HandledResult<PaymentResponse> {
        EspressoIdlingResource.increment()
        try {
            val currentAccessToken = if (!payByCashPackage) {
                localStorageManager.mainUserAccessToken
            } else {
                localStorageManager.userToken
            }
            val currentUserLoginType = if (!payByCashPackage) {
                localStorageManager.mainUserLoginType
            } else {
                localStorageManager.userLoginType
            }
            val result = safeApiCall {
                // paymentMethodId is sent before price and walletPrice, which follows
                // NetworkService's order rather than this method's.
                networkService.bookAndPayPublicMatch(
                    currentAccessToken,
                    currentUserLoginType,
                    publicMatchId,
                    paymentMethodId,
                    price,
                    walletPrice,
                    payByCashPackage,
                    defaultLanguage = LanguageUtils.getCurrentLanguageCode()
                )
            }
            return result.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Authenticated counterpart of bookAndPayPublicMatch. It always sends the main user's
     * credentials and paymentIntentId, and no managed-user id.
     */
    suspend fun authenticatedBookAndPayPublicMatch(
        publicMatchId: String?,
        price: String?,
        walletPrice: String?,
        paymentIntentId: String?
    ): HandledResult<PaymentResponse> {
        EspressoIdlingResource.increment()
        try {
            val result = safeApiCall {
                // paymentIntentId comes right after publicMatchId, ahead of the amounts.
                networkService.authenticatedBookAndPayPublicMatch(
                    localStorageManager.mainUserAccessToken,
                    localStorageManager.mainUserLoginType,
                    publicMatchId,
                    paymentIntentId,
                    price,
                    walletPrice,
                    defaultLanguage = LanguageUtils.getCurrentLanguageCode()
                )
            }
            return result.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Books and pays a match reached through shareLink and bookingId. The token and login type
     * follow payByCashPackage, and no managed-user id is sent.
     */
    suspend fun bookAndPayMatchAsInvited(
        shareLink: String?,
        bookingId: String?,
        price: String?,
        walletPrice: String?,
        paymentMethodId: String?,
        payByCashPackage: Boolean = false
    ): HandledResult<PaymentResponse> {
        EspressoIdlingResource.increment()
        try {
            val currentAccessToken = if (!payByCashPackage) {
                localStorageManager.mainUserAccessToken
            } else {
                localStorageManager.userToken
            }
            val currentUserLoginType = if (!payByCashPackage) {
                localStorageManager.mainUserLoginType
            } else {
                localStorageManager.userLoginType
            }
            val result = safeApiCall {
                // shareLink and bookingId go first, then the payment method, amounts and
                // cash-package flag, with only defaultLanguage named.
                networkService.bookAndPayMatchAsInvited(
                    currentAccessToken,
                    currentUserLoginType,
                    shareLink,
                    bookingId,
                    paymentMethodId,
                    price,
                    walletPrice,
                    payByCashPackage,
                    defaultLanguage = LanguageUtils.getCurrentLanguageCode()
                )
            }
            return result.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Authenticated counterpart of bookAndPayMatchAsInvited. It always sends the main user's
     * credentials and paymentIntentId, with no cash-package flag and no managed-user id.
     */
    suspend fun authenticatedBookAndPayMatchAsInvited(
        shareLink: String?,
        bookingId: String?,
        price: String?,
        walletPrice: String?,
        paymentIntentId: String?
    ): HandledResult<PaymentResponse> {
        EspressoIdlingResource.increment()
        try {
            val result = safeApiCall {
                networkService.authenticatedBookAndPayMatchAsInvited(
                    localStorageManager.mainUserAccessToken,
                    localStorageManager.mainUserLoginType,
                    shareLink,
                    bookingId,
                    paymentIntentId,
                    price,
                    walletPrice,
                    defaultLanguage = LanguageUtils.getCurrentLanguageCode()
                )
            }
            return result.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Pays a public-match service fee of the given type for bookingId. It accepts both
     * paymentIntentId and paymentMethodId and forwards both unchanged, so either may be null. It
     * always sends the main user's credentials.
     */
    suspend fun payServiceFee(
        bookingId: String?,
        paymentIntentId: String?,
        paymentMethodId: String?,
        type: PublicMatchServiceFeeType?
    ): HandledResult<PaymentResponse> {
        EspressoIdlingResource.increment()
        try {
            val result = safeApiCall {
                // The managed-user id follows the usual rule: sent only while
                // isManagedUserSelected is true.
                val managedUserId = if (localStorageManager.isManagedUserSelected) {
                    localStorageManager.currentManagedUserId
                } else null

                // Named arguments here, so this call does not have to follow NetworkService's
                // parameter order, unlike the positional calls above. Note that type is forwarded
                // as feeType.
                networkService.payPublicMatchServiceFee(
                    accessToken = localStorageManager.mainUserAccessToken,
                    userLoginType = localStorageManager.mainUserLoginType,
                    defaultLanguage = LanguageUtils.getCurrentLanguageCode(),
                    paymentMethodId = paymentMethodId,
                    paymentIntentId = paymentIntentId,
                    bookingId = bookingId,
                    managedUserId = managedUserId,
                    feeType = type
                )
            }
            // As elsewhere, finally still runs the decrement after handle() returns its result.
            return result.handle()
        } finally {
            EspressoIdlingResource.decrement()
        }
    }
}
