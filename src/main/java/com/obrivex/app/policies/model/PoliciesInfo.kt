/*
 * Carries the display title and body text for the privacy policy, terms and conditions, profiling
 * policy and third-party data. Gson maps each field from a snake_case key, and every constructor
 * default is an empty string.
 */
package com.obrivex.app.policies.model

import com.google.gson.annotations.SerializedName

data class PoliciesInfo(
    @SerializedName("privacy_policy_title")
    val privacyPolicyTitle: String = "",
    @SerializedName("privacy_policy_text")
    val privacyPolicyText: String = "",
    @SerializedName("term_conditions_title")
    val termConditionsTitle: String = "",
    @SerializedName("term_conditions_text")
    val termConditionsText: String = "",
    @SerializedName("profiling_policy_title")
    val profilingPolicyTitle: String = "",
    @SerializedName("profiling_policy_text")
    val profilingPolicyText: String = "",
    @SerializedName("third_part_data_title")
    val thirdPartDataTitle: String = "",
    @SerializedName("third_part_data_text")
    val thirdPartDataText: String = ""
)
