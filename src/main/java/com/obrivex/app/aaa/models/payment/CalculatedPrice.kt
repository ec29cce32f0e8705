/*
 * Immutable result of a price calculation: the needed amount, flags for the subscription, price
 * list, payment and person cases, and the payment method.
 */
package com.obrivex.app.aaa.models.payment

import com.obrivex.app.aaa.models.event.ObriVexPaymentMethod

data class CalculatedPrice(
    val neededPrice: Float = 0f,
    val isIncludedInSubscription: Boolean = false,
    val isPriceListAvailable: Boolean = false,
    val isUserMustPay: Boolean = false,
    val isForPerson: Boolean = false,
    val noSubscriptionCase: Boolean = false,
    val paymentMethod: ObriVexPaymentMethod = ObriVexPaymentMethod.STRIPE,
)
