/*
 * Turns a CancelBookingInfo into texts and choices for the cancel-refund screen. For each refund
 * type it finds, createFrom keeps a pair of that entry's moneyAmount and walletAmount.
 * refundOptions and the text methods read the wallet pair's second value and the card pair's first
 * and second values. Each price is shown as NumbersUtils.priceToString output followed by the
 * currency code.
 */
package com.obrivex.app.booking.cancel

import android.content.Context
import android.text.Spanned
import android.text.SpannedString
import androidx.core.text.HtmlCompat
import com.obrivex.app.R
import com.obrivex.app.aaa.models.booking.cancel.RefundType
import com.obrivex.app.aaa.models.booking.cancel.domain.CancelBookingInfo
import com.obrivex.app.aaa.utilities.NumbersUtils

class CancelBookingInfoUiModel(
    val currencyCode: String,
    val walletPricePaid: Double,
    val cardPricePaid: Double,
    val walletRefundAmount: Pair<Double,Double>?,
    val cardRefundAmount: Pair<Double,Double>?
){
    //if user paid both wallet and cards for booking
    val mixedPaid = walletPricePaid > 0 && cardPricePaid > 0

    //if its only available for user to get his refund through credits
    val onlyWalletRefundOption = walletRefundAmount!=null && cardRefundAmount == null

    //if its only available for user to get his refund through his card on file payment method
    val onlyCardRefundOption = cardRefundAmount!=null && walletRefundAmount == null

    /**
     * The wallet option comes first, then the card option, so tab positions built from this list
     * map back to the same index. An entry is added only when its pair is non-null, so the list
     * holds zero, one or two items.
     */
    val refundOptions: List<SelectionCostRefund> = buildList {
        walletRefundAmount?.let {
            val refundToWallet = SelectionCostRefund(R.string.booking_refund_type_wallet,formatPrice(it.second, currencyCode), RefundType.WALLET)
            add(refundToWallet)
        }
        cardRefundAmount?.let {
            val refundToCard = SelectionCostRefund(R.string.booking_refund_type_card,formatPrice(it.first,currencyCode), RefundType.CARD)
            add(refundToCard)
        }
    }

    companion object {
        fun createFrom(cancelInfo: CancelBookingInfo) : CancelBookingInfoUiModel {
            with(cancelInfo) {
                // find takes the first entry of each type; a missing type yields null, which then
                // drives the only...Option flags.
                val walletPair = refundTypes.find { it.type == RefundType.WALLET }?.run { moneyAmount to walletAmount }
                val cardPair = refundTypes.find { it.type == RefundType.CARD }?.run { moneyAmount to walletAmount }
                return CancelBookingInfoUiModel(currencyCode, walletPrice, cardPrice, walletPair, cardPair)
            }
        }
    }

    fun bookingMixedPaidSubtitle(context: Context): Spanned {
        return HtmlCompat.fromHtml(
            context.getString(
                R.string.booking_refund_mixed_subtitle,
                formatPrice(walletPricePaid, currencyCode),
                formatPrice(cardPricePaid, currencyCode)
            ),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }

    /**
     * Returns an empty Spanned when there is no wallet refund, so bindings can show it without a
     * null check.
     */
    fun walletRefundAmountText(context: Context): Spanned {
        val res = walletRefundAmount?.let {
            context.getString(
                R.string.booking_refund_to_wallet_subtitle,
                formatPrice(it.second, currencyCode)
            )
        } ?: return SpannedString.valueOf("")

        return HtmlCompat.fromHtml(
            res,
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }

    fun partialRefundOnUsedPaymentText(context: Context): Spanned {
        val res = cardRefundAmount?.let { (refundAmountThatGoesToCard, refundAmountThatGoesToWallet) ->
            if (mixedPaid && walletRefundAmount != null)
                context.getString(
                    R.string.booking_refund_to_card_mixed_subtitle,
                    formatPrice(refundAmountThatGoesToCard, currencyCode),
                    formatPrice(refundAmountThatGoesToWallet, currencyCode)
                )
            else
                context.getString(
                    R.string.booking_refund_to_card_subtitle,
                    formatPrice(refundAmountThatGoesToCard, currencyCode)
                )
        } ?: return SpannedString.valueOf("")
        return HtmlCompat.fromHtml(
            res,
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }

    /**
     * No separator is added between the number and the code.
     */
    private fun formatPrice(price: Double, currencyCode: String) = NumbersUtils.priceToString(price) + currencyCode
}
