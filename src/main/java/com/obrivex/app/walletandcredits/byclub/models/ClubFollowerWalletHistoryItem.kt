/*
 * Holds one wallet history entry and formats its amount and timestamp once at construction, so
 * both getters return cached strings.
 */
package com.obrivex.app.walletandcredits.byclub.models

import com.obrivex.app.aaa.utilities.NumbersUtils
import org.joda.time.DateTime

data class ClubFollowerWalletHistoryItem(
    val createdAt: DateTime,
    val amount: Double,
    val description: String,
    val operation: String,
    val currencyCode: String,
) {
    private val amountAsText: String = "${NumbersUtils.priceToString(amount)}$currencyCode"

    /**
     * The pattern gives the day, the full month name, the year and then the time on a 24-hour
     * clock; the month name follows the default locale.
     */
    private val createdAtAsText: String = createdAt.toString("dd MMMM yyyy - HH:mm")

    fun getAmountAsText(): String {
        return amountAsText
    }

    fun getCreatedAtAsText(): String {
        return createdAtAsText
    }
}
