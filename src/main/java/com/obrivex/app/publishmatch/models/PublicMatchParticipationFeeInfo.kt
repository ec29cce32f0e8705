/*
 * Holds the fee fields Gson reads for a public match; missing keys leave no fee required, unpaid,
 * and an amount of zero.
 */
package com.obrivex.app.publishmatch.models

import com.google.gson.annotations.SerializedName

data class PublicMatchParticipationFeeInfo(

    @SerializedName("public_match_participation_fee_required")
    val feeRequired: Boolean = false,
    @SerializedName("public_match_participation_fee_paid")
    val feePaid: Boolean = false,
    @SerializedName("public_match_participation_fee")
    val feeAmount: Float = 0f,
)
