/*
 * Gson-mapped auto-renewal settings whose JSON keys differ from the property names: "times" fills
 * renewalTimesAvailable and "cancelBeforeLimit" fills autoRenewalCanBeCancelledBeforeDays.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.clubpackage

import com.google.gson.annotations.SerializedName

data class PackageRecurrent(
    @SerializedName("enabled")
    val isEnabled: Boolean = false,

    @SerializedName("times")
    val renewalTimesAvailable: Int = 0,

    @SerializedName("cancelBeforeLimit")
    val autoRenewalCanBeCancelledBeforeDays: Int = 0
)
