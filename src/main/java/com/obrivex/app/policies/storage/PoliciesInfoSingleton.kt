/*
 * Holds the loaded policy texts process-wide, and clear resets them to a default instance.
 */
package com.obrivex.app.policies.storage

import com.obrivex.app.policies.model.PoliciesInfo

object PoliciesInfoSingleton {
	var policiesInfo: PoliciesInfo = PoliciesInfo()

	fun clear() {
		policiesInfo = PoliciesInfo()
	}
}
