/*
 * Callbacks for a policy prompt being dismissed or being accepted.
 */
package com.obrivex.app.policies.accept

interface AcceptPolicyDelegate {
    fun dismissed()
    fun accepted()
}
