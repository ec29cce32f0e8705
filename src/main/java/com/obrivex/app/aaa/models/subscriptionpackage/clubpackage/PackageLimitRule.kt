/*
 * Gson-mapped usage limit that allows a count of times per PackageLimitRuleType period; it
 * defaults to disabled, DAY and zero.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.clubpackage

import com.google.gson.annotations.SerializedName

data class PackageLimitRule(
    @SerializedName("isEnabled")
    var isEnabled: Boolean = false,

    @SerializedName("type")
    var type: PackageLimitRuleType = PackageLimitRuleType.DAY,

    @SerializedName("times")
    val times: Int = 0
)
