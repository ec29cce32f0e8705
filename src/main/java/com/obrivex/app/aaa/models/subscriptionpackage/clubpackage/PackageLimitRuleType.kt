/*
 * Period units for PackageLimitRule, matched against lowercase JSON strings.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.clubpackage

import com.google.gson.annotations.SerializedName

enum class PackageLimitRuleType {

    @SerializedName("day")
    DAY,

    @SerializedName("week")
    WEEK,
}
