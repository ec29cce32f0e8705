/*
 * Pairs a refund option's title string resource, formatted amount and refund type.
 */
package com.obrivex.app.booking.cancel

import androidx.annotation.StringRes
import com.obrivex.app.aaa.models.booking.cancel.RefundType

class SelectionCostRefund(
    @StringRes val title: Int,
    val amountAsText: String,
    val type: RefundType
)
