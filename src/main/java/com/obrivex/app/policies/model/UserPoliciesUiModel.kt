/*
 * Holds six consent flags: policy, terms and age default to checked, and the other three to
 * unchecked.
 */
package com.obrivex.app.policies.model

data class UserPoliciesUiModel(
    val policyCheck: Boolean = true,
    val termCheck: Boolean = true,
    val ageCheck: Boolean = true,
    val promoCheck: Boolean = false,
    val profilingCheck: Boolean = false,
    val dataCheck: Boolean = false
)
