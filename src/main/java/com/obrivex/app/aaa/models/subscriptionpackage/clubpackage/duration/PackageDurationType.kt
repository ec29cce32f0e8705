package com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.duration

import com.google.gson.annotations.SerializedName

/**
 * How a package's duration value is read: a count of days, weeks, months or years, or, for
 * CUSTOM and CUSTOM_END, a date.
 */
enum class PackageDurationType {

    @SerializedName("day")
    DAY,

    @SerializedName("week")
    WEEK,

    @SerializedName("month")
    MONTH,

    @SerializedName("year")
    YEAR,

    @SerializedName("custom")
    CUSTOM,

    @SerializedName("custom_end")
    CUSTOM_END,
}
