/*
 * Groups the six consent entries into a single Gson-mapped object. Policy, terms and age default
 * to mandatory, while promo, profiling and data default to optional. Two checks read the
 * PolicyValueType codes of these entries.
 */
package com.obrivex.app.policies.model

import com.google.gson.annotations.SerializedName

data class Policies(
    @SerializedName("policy_check")
    val policyCheck: Policy = Policy(isMandatory = true),
    @SerializedName("term_check")
    val termCheck: Policy = Policy(isMandatory = true),
    @SerializedName("age_check")
    val ageCheck: Policy = Policy(isMandatory = true),
    @SerializedName("promo_check")
    val promoCheck: Policy = Policy(isMandatory = false),
    @SerializedName("profiling_check")
    val profilingCheck: Policy = Policy(isMandatory = false),
    @SerializedName("data_check")
    val dataCheck: Policy = Policy(isMandatory = false)
) {

    /**
     * Returns true as soon as age, terms, policy or data holds UPDATED (-1). Promo and profiling
     * are never checked, so promoCheck at -1 alone yields false.
     */
    fun isPoliciesNeededToUpdate(): Boolean {
        return when {
            ageCheck.isUpdated() -> true
            termCheck.isUpdated() -> true
            policyCheck.isUpdated() -> true
            dataCheck.isUpdated() -> true
            else -> false
        }
    }

    /**
     * Is true when policy, terms or age holds any value other than 1; for example, termCheck at -1
     * counts as not accepted.
     */
    fun isMandatoryPoliciesNeededToAccept(): Boolean {
        var result = false

        if (!policyCheck.isAccepted())
            result = true

        if (!termCheck.isAccepted())
            result = true

        if (!ageCheck.isAccepted())
            result = true

        return result
    }
}
