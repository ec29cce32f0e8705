/*
 * Gson model of one installment as deserialized from JSON, whose keys mix snake_case and camelCase
 * as the annotations show.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.models.responses.installments

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * All fields are nullable with null defaults, so a missing key stays null and
 * InstallmentItemMapper supplies the fallbacks, for example 0 for total_amount and false for each
 * of the three flags.
 */
data class InstallmentItemResponse(
        @SerializedName("total_amount")
        val totalAmount: Long? = null,
        @SerializedName("date")
        val date: DateTime? = null,
        @SerializedName("notes")
        val notes: String? = null,
        @SerializedName("vat")
        val vat: String? = null,
        @SerializedName("fiscalInfoId")
        val fiscalInfoId: String? = null,
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("createdAt")
        val createdAt: DateTime? = null,
        @SerializedName("isPaid")
        val isPaid: Boolean? = null,
        @SerializedName("isExpiring")
        val isExpiring: Boolean? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("isExpired")
        val isExpired: Boolean? = null,
        @SerializedName("payment")
        val payment: InstallmentPaymentResponse? = null
)
