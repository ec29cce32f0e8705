/*
 * Where a payment came from. MOBILE selects the mobile labels when a payment's label is chosen.
 */
package com.obrivex.app.aaa.models.userpayments

import com.google.gson.annotations.SerializedName

enum class UserPaymentSourceType {
    @SerializedName("0")
    MOBILE,

    @SerializedName("1")
    OTHER
}
