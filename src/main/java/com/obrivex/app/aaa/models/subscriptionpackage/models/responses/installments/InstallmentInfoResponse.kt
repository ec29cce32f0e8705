/*
 * Gson model of an installment's payment status flags; every field is nullable and stays null when
 * its JSON key is absent.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.models.responses.installments

import com.google.gson.annotations.SerializedName

class InstallmentInfoResponse(
    @SerializedName("isPaid")
    val isPaid: Boolean? = null,
    @SerializedName("isExpiring")
    val isExpiring: Boolean? = null,
    @SerializedName("isExpired")
    val isExpired: Boolean? = null,
    @SerializedName("can_pay_when_assigned")
    val canPayWhenAssigned: Boolean? = null
)
