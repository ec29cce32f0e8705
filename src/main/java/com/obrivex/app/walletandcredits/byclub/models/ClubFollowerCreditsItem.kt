/*
 * Holds one club credit record and builds its display values once at construction: the initial
 * balance text, a colored balance model and the expiry date as day/month/year. The getters return
 * these cached values. The expiry label and status drawable are resolved on each call because they
 * need a Context for resources.
 */
package com.obrivex.app.walletandcredits.byclub.models

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.NumbersUtils
import com.obrivex.app.aaa.widgets.models.PriceTextUiModel
import org.joda.time.DateTime

data class ClubFollowerCreditsItem(
    val createdAt: DateTime,
    val isDeleted: Boolean,
    val balance: Double,
    val userId: String,
    val clubId: String,
    val id: String,
    val expireAt: DateTime,
    val isExpired: Boolean,
    val initialBalance: Double,
    val currencyCode: String,
    val updatedAt: DateTime,
    val description: String,
) {

    /**
     * The currency code is appended directly after the number formatted by NumbersUtils, with no
     * space between them.
     */
    private val initialBalanceAsText: String = "${NumbersUtils.priceToString(initialBalance)}$currencyCode"

    private val balanceText: PriceTextUiModel = PriceTextUiModel
        .createGreenOrRedPrice(balance, currencyCode)

    private val expiredAtFormatted: String = expireAt.toString("dd/MM/yyyy")

    fun getInitialBalanceAsText(): String {
        return initialBalanceAsText
    }

    fun getBalanceText(): PriceTextUiModel {
        return balanceText
    }

    fun expiredAtAsText(context: Context): String {
        return context.getString(R.string.wallet_page_credit_item_expires, expiredAtFormatted)
    }

    /**
     * The choice rests only on the isExpired flag, not on comparing expireAt with now; the result
     * can be null because ContextCompat.getDrawable is nullable.
     */
    fun expiredLabelDrawable(context: Context): Drawable? {
        return ContextCompat.getDrawable(
            context,
            if (isExpired) R.drawable.package_status_not_active
            else R.drawable.package_status_active
        )
    }
}
