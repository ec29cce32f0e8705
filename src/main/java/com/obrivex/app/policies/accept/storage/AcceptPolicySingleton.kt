/*
 * Keeps one process-wide Policies value in memory, null until setPolicies stores one and again
 * after clear.
 */
package com.obrivex.app.policies.accept.storage

import com.obrivex.app.policies.model.Policies

object AcceptPolicySingleton {

    private var policies: Policies? = null

    fun getPolicies(): Policies? = policies

    fun setPolicies(policies: Policies) {
        this.policies = policies
    }

    fun clear() {
        policies = null
    }

}
