/*
 * Gson-mapped club wallet that holds the total, credit and cash amounts as doubles, plus their
 * currency from "currency_code".
 */
package com.obrivex.app.aaa.models.subscriptionpackage.clubpackage

import com.google.gson.annotations.SerializedName

data class WalletClubDetails(
    @SerializedName("total")
    val total: Double = 0.0,

    @SerializedName("credit")
    val credit: Double = 0.0,

    @SerializedName("cash")
    val cash: Double = 0.0,

    @SerializedName("currency_code")
    val currencyCode: String = ""
)
