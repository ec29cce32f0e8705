/*
 * Holds the arguments of a requested-payment screen, read once from SavedStateHandle at
 * construction. It derives the amount, currency and payment method from whichever of the booking
 * or subscription payloads is present.
 */
package com.obrivex.app.aaa.modules.payment.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrivex.app.R
import com.obrivex.app.aaa.models.event.ObriVexPaymentMethod
import com.obrivex.app.aaa.models.payment.requestedpayment.BookingRequestedPaymentData
import com.obrivex.app.aaa.models.payment.requestedpayment.SubscriptionRequestedPaymentData
import com.obrivex.app.util.TimingUtils
import java.util.TimeZone
import javax.inject.Inject

class RequestedPaymentViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    val clubId = savedStateHandle.get<String>("argClubId").orEmpty()
    val clubName = savedStateHandle.get<String>("argClubName").orEmpty()
    val requestedPaymentId = savedStateHandle.get<String>("argRequestedPaymentId").orEmpty()
    val notificationGroupId = savedStateHandle.get<String>("argGroupId")
    /**
     * -1 stands for no position when the argument is missing.
     */
    val notificationAdapterPosition = savedStateHandle.get<Int>("argAdapterPosition") ?: -1
    val bookingRequestedPaymentData : BookingRequestedPaymentData? = savedStateHandle.get("argBookingRequestedPaymentData")
    val subscriptionRequestedPaymentData : SubscriptionRequestedPaymentData? = savedStateHandle.get("argAbonnementRequestedPaymentData")
    val productTypeTextRes = savedStateHandle.get<Int>("argPaymentTypeAsBookingPackageGiftEtc") ?: R.string.user_payment_type_booking
    /**
     * Subscription data wins over booking data, so with prices "20" and "15" the result is "20";
     * with neither it is an empty string.
     */
    val neededCost = subscriptionRequestedPaymentData?.price ?: bookingRequestedPaymentData?.price ?: ""
    val currencyCode = subscriptionRequestedPaymentData?.currency ?: bookingRequestedPaymentData?.currency ?: "EUR"
    /**
     * Only booking data carries a method, so a subscription-only request always falls back to
     * STRIPE.
     */
    val availablePaymentMethod = bookingRequestedPaymentData?.paymentMethod ?: ObriVexPaymentMethod.STRIPE

    init {
        // This sets a timezone in TimingUtils only for booking requests; subscription requests
        // leave it unchanged.
        bookingRequestedPaymentData?.let { TimingUtils.setTimeZone(TimeZone.getTimeZone(it.clubTimezone)) }
    }
}
