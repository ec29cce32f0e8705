/*
 * Lists the kinds of budget rule and the lowercase JSON string Gson reads and writes for each.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.budgetrule

import com.google.gson.annotations.SerializedName

enum class PackageBudgetRuleType {
    @SerializedName("times")
    TIMES,
    @SerializedName("hours")
    HOURS,
    @SerializedName("cash")
    CASH,
    @SerializedName("entrances")
    ENTRANCES,
    @SerializedName("deliveries")
    DELIVERIES,
    /**
     * NONE is the default PackageBudgetRule uses when no type is given.
     */
    @SerializedName("none")
    NONE,
}
