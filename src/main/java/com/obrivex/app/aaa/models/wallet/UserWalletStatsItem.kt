/*
 * Turns one club's wallet figures into display text and colour. The state is picked in order: a
 * positive total, else a positive cash package or credit count, else neither. Title, subtitle,
 * colour and the hide flag all read the same two flags, so they agree.
 */
package com.obrivex.app.aaa.models.wallet

import android.content.Context
import androidx.core.content.ContextCompat
import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.NumbersUtils

data class UserWalletStatsItem(
    val total: Double,
    val creditsCount: Int,
    val clubId: String,
    val cashPackagesCount: Int,
    val clubName: String,
    val credit: Double,
    val cash: Double,
    val currencyCode: String,
) {
    /**
     * Formatted once at construction; the currency code follows the number with no space between.
     */
    private val totalValueText = "${NumbersUtils.priceToString(total)}$currencyCode"
    private val hasWalletValue = total > 0
    private val walletDepleted = cashPackagesCount > 0 || creditsCount > 0

    fun getWalletStatInfoTitle(context: Context) =
        context.getString(
            if (hasWalletValue || walletDepleted) {
                R.string.wallet_value_total
            } else {
                R.string.wallet_value_not_assigned
            }
        )

    fun getWalletStatInfoSubTitle(context: Context): String {
        // With total 0 and creditsCount 2 this falls to the depleted text; with both counts 0 it
        // returns an empty string.
        return if (hasWalletValue) {
            totalValueText
        } else if (walletDepleted) {
            context.getString(R.string.wallet_value_subtitle_depleted)
        } else {
            ""
        }
    }

    fun getWalletStatInfoSubColor(context: Context) =
        ContextCompat.getColor(
            context,
            if (hasWalletValue) {
                R.color.payment_green
            } else if (walletDepleted) {
                R.color.theme_accent
            } else {
                R.color.gray_font
            }
        )


    /**
     * False when the total is positive or packages or credits exist.
     */
    val hideWalletStatInfoSubTitle = !(hasWalletValue || walletDepleted)
}
