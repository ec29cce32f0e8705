/*
 * Books several slots of one activity in a single paid request and reports the outcome through the
 * view model's LiveData. The authentication state of the Stripe transaction selects the repository
 * call. Its status goes to handlePaymentDefaultResult with a booking-error action and a success
 * block that calls onBookedSuccessfully. The loading flag is cleared afterwards.
 */
package com.obrivex.app.aaa.modules.payment.viewmodel

import android.text.TextUtils
import com.obrivex.app.aaa.models.payment.PaymentResponse
import com.obrivex.app.aaa.models.payment.PaymentStripeModel
import org.joda.time.DateTime

internal suspend fun PaymentViewModel.bookAndPayMultiSlotCoroutine(
    paymentStripeModel: PaymentStripeModel,
    activityUniqueId: String,
    clubPublicSchedulerId: String,
    eventDate: DateTime,
    isUserPrivate: String,
    cardPrice: String,
    slotCount: Int,
    slotsIds: Array<String>,
    clubId: String
) {
    // Both calls send slotCount and the slot ids joined into one comma-separated string. For
    // example, an array of "s1" and "s2" becomes "s1,s2", and an empty array becomes an empty
    // string.
    val handledResult = if (paymentStripeModel.isAuthenticatedTransaction) {
        // Joda's toString with this pattern prints the date in the DateTime's own zone, and the
        // quoted 'Z' is only literal text.
        repository.authenticatedBookAndPayMultiSlot(
            activityUniqueId = activityUniqueId,
            clubPublicSchedulerId = clubPublicSchedulerId,
            eventDate = eventDate.toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
            isUserPrivate = isUserPrivate,
            price = cardPrice,
            walletPrice = paymentStripeModel.bookingWalletPriceAsString,
            paymentIntentId = paymentStripeModel.paymentIntentId,
            slotCount = slotCount,
            slotsIds = TextUtils.join(",", slotsIds)
        )
    } else {
        repository.bookAndPayMultiSlot(
            activityUniqueId = activityUniqueId,
            clubPublicSchedulerId = clubPublicSchedulerId,
            clubId = clubId,
            eventDate = eventDate.toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
            isUserPrivate = isUserPrivate,
            price = cardPrice,
            walletPrice = paymentStripeModel.bookingWalletPriceAsString,
            paymentMethodId = paymentStripeModel.paymentMethodId,
            slotCount = slotCount,
            slotsIds = TextUtils.join(",", slotsIds),
            payByCashPackage = paymentStripeModel.payByCashPackage
        )
    }
    handlePaymentDefaultResult(
        status = handledResult.status,
        actionError = {
            _bookingError.postValue(true)
        }
    ) {
        onBookedSuccessfully(handledResult.data as PaymentResponse)
    }
    _dataLoading.postValue(false)
}
