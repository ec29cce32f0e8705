/*
 * Holds the booking result settings read from JSON by Gson; every field is nullable, so a key
 * missing from the payload leaves that field null.
 */
package com.obrivex.app.aaa.models.booking.v2.entities.configresult

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

/**
 * It extends BaseNetworkResponse so it can serve as a network response body;
 * BookingConfigResultMapper turns it into a BookingResultConfig.
 */
data class BookingResultConfigEntity(
    @SerializedName("number_of_sets")
    val numberOfSets: Int? = null,
    @SerializedName("allow_registration_up_to")
    val allowRegistrationUpTo: Int? = null,
    @SerializedName("confirm_results_after")
    val confirmResultsAfter: Int? = null,
    @SerializedName("type")
    val type: String? = null
):BaseNetworkResponse()
