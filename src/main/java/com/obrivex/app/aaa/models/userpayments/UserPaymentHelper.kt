/*
 * Picks the string resource that labels how a payment was made, from its source, its method and
 * whether a wallet paid part of it.
 */
package com.obrivex.app.aaa.models.userpayments

import androidx.annotation.StringRes
import com.obrivex.app.R

@StringRes
fun getUserPaymentMethodTypeRes(
    sourceType: UserPaymentSourceType,
    methodType: UserPaymentMethodType,
    paymentWithWallet: Boolean,
    isDetails: Boolean = false
): Int {
    // The mobile source takes precedence: methodType is ignored, so a MOBILE payment always gets
    // one of the three mobile labels.
    if (sourceType == UserPaymentSourceType.MOBILE) {
        return when {
            // isDetails is checked before the wallet flag, so (MOBILE, CASH, true, true) gives
            // user_payment_details_payment_mobile and not the wallet label.
            isDetails -> R.string.user_payment_details_payment_mobile
            paymentWithWallet -> R.string.user_payment_mobile_and_wallet
            else -> R.string.user_payment_mobile
        }
    }
    // This when has no else branch, so a new UserPaymentMethodType constant will not compile until
    // it gets a label here. isDetails has no effect on this path.
    return when (methodType) {
        UserPaymentMethodType.CASH -> when {
            paymentWithWallet -> R.string.user_payment_cash_and_wallet
            else -> R.string.user_payment_cash
        }
        // CREDIT is the only method whose label ignores paymentWithWallet.
        UserPaymentMethodType.CREDIT -> R.string.user_payment_credit
        UserPaymentMethodType.CREDIT_CARD -> when {
            paymentWithWallet -> R.string.user_payment_credit_card_and_wallet
            else -> R.string.user_payment_credit_card
        }
        UserPaymentMethodType.TRANSFER -> when {
            paymentWithWallet -> R.string.user_payment_transfer_and_wallet
            else -> R.string.user_payment_transfer
        }
        UserPaymentMethodType.ATM -> when {
            paymentWithWallet -> R.string.user_payment_atm_and_wallet
            else -> R.string.user_payment_atm
        }
        UserPaymentMethodType.OTHER -> when {
            paymentWithWallet -> R.string.user_payment_other_and_wallet
            else -> R.string.user_payment_other
        }
        UserPaymentMethodType.SEPA -> when {
            paymentWithWallet -> R.string.user_payment_sepa_and_wallet
            else -> R.string.user_payment_sepa
        }
    }
}
