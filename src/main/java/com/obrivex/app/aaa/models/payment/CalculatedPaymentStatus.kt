/*
 * Plain value holder with no Gson annotations, combining a price, currency, budget type and
 * allowed payment method into one status.
 */
package com.obrivex.app.aaa.models.payment

import com.obrivex.app.aaa.models.event.PaymentInfo
import com.obrivex.app.aaa.models.event.ObriVexPaymentMethod

/**
 * Defaults give an empty price in EUR, no price list, isUserMustPay false, the times budget type
 * and Stripe.
 */
data class CalculatedPaymentStatus(
    val price: String = "",
    val currencyCode: String = "EUR",
    val isPriceListAvailable: Boolean = false,
    val isUserMustPay: Boolean = false,
    val isForPerson: Boolean = false,
    val type: PaymentInfo.BudgetType = PaymentInfo.BudgetType.BUDGET_TYPE_TIMES,
    val typeValue: String = "",
    val mandatorySubMinutesLeft: Int = 0,
    val availablePaymentMethod: ObriVexPaymentMethod = ObriVexPaymentMethod.STRIPE,
)
