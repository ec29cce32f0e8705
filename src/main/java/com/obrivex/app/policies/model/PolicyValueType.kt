/*
 * Integer codes stored in Policy.value; -1 marks an updated policy.
 */
package com.obrivex.app.policies.model

enum class PolicyValueType(val value: Int) {
    UPDATED(-1),
    NOT_ACCEPTED(0),
    ACCEPTED(1);
}
