/*
 * Payment methods that Gson matches from numeric codes sent as strings.
 */
package com.obrivex.app.aaa.models.userpayments

import com.google.gson.annotations.SerializedName

enum class UserPaymentMethodType {
    @SerializedName("0")
    CASH,

    @SerializedName("1")
    ATM,

    @SerializedName("2")
    CREDIT_CARD,

    @SerializedName("3")
    CREDIT,

    /**
     * TRANSFER is declared before OTHER but has code 5, so ordinals do not follow the codes.
     */
    @SerializedName("5")
    TRANSFER,

    @SerializedName("4")
    OTHER,

    @SerializedName("8")
    SEPA
}
