/*
 * Payment kinds that Gson maps from the string codes "0" to "6". The codes follow declaration
 * order, so each ordinal equals its code.
 */
package com.obrivex.app.aaa.models.userpayments

import com.google.gson.annotations.SerializedName

enum class UserPaymentType {
    @SerializedName("0")
    BOOKING,

    @SerializedName("1")
    SUBSCRIPTION,

    @SerializedName("2")
    CARD,

    @SerializedName("3")
    CASH,

    @SerializedName("4")
    ENTRANCES,

    @SerializedName("5")
    GIFT,

    @SerializedName("6")
    CUSTOM
}
