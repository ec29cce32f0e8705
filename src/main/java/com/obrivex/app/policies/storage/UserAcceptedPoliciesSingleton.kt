/*
 * Caches the user's accepted policies process-wide; the value stays null until something is first
 * stored.
 */
package com.obrivex.app.policies.storage

import com.obrivex.app.policies.model.Policies

object UserAcceptedPoliciesSingleton {
	var userAcceptedPolicies: Policies? = null
}
