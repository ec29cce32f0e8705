/*
 * Picks and draws a small icon-and-text label that shows whether a payment is overdue or coming
 * due. The companion create decides which label applies from two flags and two dates. WithLabel
 * pairs the label text with a StaticStyle, which gives the icon resource and the tint. Empty is
 * returned when no label applies, and its Show draws nothing. A caller builds the label once with
 * create and then calls Show inside a composable, passing the modifier that places the row.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.models.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.Text
import com.obrivex.app.aaa.utilities.asText
import com.obrivex.app.aaa.utilities.isThisDay
import com.obrivex.app.aaa.utilities.takeString
import com.obrivex.app.ui.compose.paymentOrangeColor
import com.obrivex.app.ui.compose.themeAccentColor
import com.obrivex.app.ui.compose.typography

import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.ReadableInstant

interface PaymentStatusLabel  {

    @Composable
    fun Show(modifier: Modifier)


    object Empty : PaymentStatusLabel {

        @Composable
        override fun Show(modifier: Modifier) {}
    }

    class WithLabel(
        val text: Text,
        val static: StaticStyle
    ) : PaymentStatusLabel {

        @Composable
        override fun Show(modifier: Modifier) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = modifier
            ) {
                // The icon's content description is the same string as the visible text, so screen
                // readers announce the status even though the icon shows no words.
                Icon(
                    painter = painterResource(static.icon),
                    contentDescription = text.takeString(),
                    tint = static.color,
                    modifier = Modifier
                        .size(16.dp)
                )
                Text(
                    text = text.takeString(),
                    color = static.color,
                    style = typography().body2,
                    modifier = Modifier.padding(start = 4.dp),
                )
            }
        }

        /**
         * Overdue payments use an exclamation icon in the theme accent colour. Payments coming due
         * use a clock icon in orange.
         */
        object Expired: StaticStyle {
            override val icon: Int = R.drawable.ic_exclamation_mark
            override val color: Color = themeAccentColor
        }
        object Expiring: StaticStyle {
            override val icon: Int = R.drawable.ic_clock
            override val color: Color = paymentOrangeColor
        }
        /**
         * The icon field holds a drawable resource id, which Show passes to painterResource.
         */
        interface StaticStyle {
            val icon: Int
            val color: Color
        }
    }

    companion object {
        fun create(paymentDate: DateTime, currentDate: DateTime, isExpiring: Boolean, isExpired: Boolean): PaymentStatusLabel {
            // The expired flag is checked first. When both flags are true, the expiring branch is
            // never reached.
            return if (isExpired) {
                if (paymentDate.isBefore(currentDate)) {
                    // The count runs on full DateTime values, so only whole 24-hour periods are
                    // counted. For example, a payment at 18:00 on day 1, checked at 09:00 on day
                    // 3, gives 1 day.
                    val daysDifference = Days.daysBetween(paymentDate, currentDate).days
                    if (daysDifference == 1) {
                        WithLabel(
                            text = R.string.package_instalments_list_item_expired_one_day.asText(),
                            static = WithLabel.Expired,
                        )
                    } else {
                        WithLabel(
                            text = R.string.package_instalments_list_item_expired.asText(daysDifference),
                            static = WithLabel.Expired,
                        )
                    }
                } else {
                    // A payment flagged expired but dated now or later gets no label.
                    PaymentStatusLabel.Empty
                }
            } else {
                if (isExpiring) {
                    if (paymentDate.isThisDay(currentDate)) {
                        WithLabel(
                            text = R.string.package_instalments_list_item_expiring_today.asText(),
                            static = WithLabel.Expiring,
                        )
                    } else if (paymentDate.isAfter(currentDate)) {
                        // Converting both values to LocalDate counts calendar days and ignores the
                        // time of day. For example, 23:00 on the 1st to 01:00 on the 2nd gives 1.
                        val daysDifference = Days.daysBetween(currentDate.toLocalDate(), paymentDate.toLocalDate()).days
                        if (daysDifference == 1) {
                            WithLabel(
                                text = R.string.package_instalments_list_item_expiring_one_day.asText(),
                                static = WithLabel.Expiring,
                            )
                        } else {
                            WithLabel(
                                text = R.string.package_instalments_list_item_expiring.asText(daysDifference),
                                static = WithLabel.Expiring,
                            )
                        }
                    } else {
                        // A payment flagged expiring but already in the past, and not matched by
                        // isThisDay, gets no label.
                        PaymentStatusLabel.Empty
                    }
                } else {
                    PaymentStatusLabel.Empty
                }
            }
        }
    }
}
