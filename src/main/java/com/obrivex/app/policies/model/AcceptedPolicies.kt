/*
 * Holds one integer flag per consent under the same six Gson keys that Policies uses, with every
 * constructor default set to 0.
 */
package com.obrivex.app.policies.model

import com.google.gson.annotations.SerializedName

data class AcceptedPolicies(
    @SerializedName("policy_check")
    val policyCheck: Int = 0,
    @SerializedName("term_check")
    val termCheck: Int = 0,
    @SerializedName("age_check")
    val ageCheck: Int = 0,
    @SerializedName("promo_check")
    val promoCheck: Int = 0,
    @SerializedName("profiling_check")
    val profilingCheck: Int = 0,
    @SerializedName("data_check")
    val dataCheck: Int = 0
)
