/*
 * Kinds of consent checks, each paired with a lowercase snake_case string value alongside its
 * constant name.
 */
package com.obrivex.app.aaa.models.db

enum class PolicyType(val value: String) {
    AGE_CHECK("age_check"),
    TERM_CHECK("term_check"),
    POLICY_CHECK("policy_check"),
    PROMO_CHECK("promo_check"),
    PROFILING_CHECK("profiling_check"),
    DATA_CHECK("data_check")
}
