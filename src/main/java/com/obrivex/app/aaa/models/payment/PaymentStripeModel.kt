/*
 * Mutable holder for the chosen wallet/card split and Stripe identifiers that exposes prices as
 * formatted strings. Each getter reads selectedPaymentMethodType anew on every access, so
 * reassigning it changes all four results, and returns null when the type or the needed price is
 * null.
 */
package com.obrivex.app.aaa.models.payment

import com.obrivex.app.util.ConverterUtil

class PaymentStripeModel {
    var selectedPaymentMethodType: SelectedPaymentMethodType? = null

    var payByCashPackage : Boolean = false

    var paymentMethodId : String = ""

    var paymentIntentId : String = ""

    var isAuthenticatedTransaction : Boolean = false

    val walletPrice: String? get() {
        return selectedPaymentMethodType?.walletPrice?.let {
            ConverterUtil.fromFloatPriceToString(it)
        }
    }

    val cardPrice: String? get() {
        return selectedPaymentMethodType?.cardPrice?.let {
            ConverterUtil.fromFloatPriceToString(it)
        }
    }

    /**
     * Non-null only for Mixed, so OnlyWallet still yields null even though it has a wallet price.
     */
    val bookingWalletPriceAsString: String? get() {

        return selectedPaymentMethodType?.walletPrice?.let {
            when (selectedPaymentMethodType) {
                is SelectedPaymentMethodType.Mixed -> {
                    ConverterUtil.fromFloatPriceToString(it)
                }
                else -> null
            }
        }
    }

    /**
     * Mixed and OnlyCard give the card price; OnlyWallet falls back to its wallet price, and a
     * null type gives null.
     */
    val bookingCardPriceAsString: String? get() {
        return when (selectedPaymentMethodType) {
            is SelectedPaymentMethodType.Mixed,
            is SelectedPaymentMethodType.OnlyCard -> {
                selectedPaymentMethodType?.cardPrice?.let {
                    ConverterUtil.fromFloatPriceToString(it)
                }
            }
            else -> {
                selectedPaymentMethodType?.walletPrice?.let {
                    ConverterUtil.fromFloatPriceToString(it)
                }
            }
        }
    }
}
