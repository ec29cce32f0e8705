/*
 * Gson-mapped settings for expiring a package after a set number of days, off and zero by default.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.clubpackage

import com.google.gson.annotations.SerializedName

data class PackageDaysExpiration(
    @SerializedName("isEnabled")
    var isEnabled: Boolean = false,

    @SerializedName("days")
    val days: Int = 0
)
