/*
 * Describes a package's duration as Gson reads it: a duration type, string-valued amount,
 * month-day end and start-date shift, and whether the buyer may choose the start day.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.duration

import com.google.gson.annotations.SerializedName

/**
 * An explicit JSON null leaves type null despite the DAY default, so readers must handle null.
 */
data class PackageDuration(
    @SerializedName("type")
    var type: PackageDurationType? = PackageDurationType.DAY,
    @SerializedName("val")
    val value: String = "",
    @SerializedName("valid_to_month_day")
    val validToMonthDay: String = "",
    @SerializedName("is_allow_to_choose_start_day")
    val allowChooseStartDate: Boolean = false,
    @SerializedName("possible_start_date_movement")
    val possibleStartDateMovement: String = "",
)
