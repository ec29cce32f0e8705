/*
 * Gson-mapped budget limit of a club package: a rule type, a cash amount and two booking counts,
 * all defaulting so missing keys keep zero or NONE.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.budgetrule

import com.google.gson.annotations.SerializedName

data class PackageBudgetRule(
    @SerializedName("type")
    var type: PackageBudgetRuleType = PackageBudgetRuleType.NONE,
    @SerializedName("cash")
    var cash: Float = 0F,
    @SerializedName("max_bookings")
    var maxBookings: Int = 0,
    @SerializedName("disable_bookings_after")
    var disableBookingsAfter: Int = 0
)
