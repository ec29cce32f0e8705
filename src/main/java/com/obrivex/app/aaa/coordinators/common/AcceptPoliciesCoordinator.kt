/*
 * Gates a flow on data-policy acceptance. check returns true to let the caller proceed; otherwise
 * it opens an acceptance bottom sheet and returns false, and the optional completion then runs
 * from that sheet's callback.
 */
package com.obrivex.app.aaa.coordinators.common

import androidx.fragment.app.FragmentActivity
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.policies.accept.AcceptPolicyBottomSheet
import com.obrivex.app.policies.storage.UserAcceptedPoliciesSingleton

class AcceptPoliciesCoordinator(
    private val activity: FragmentActivity,
    private val completion: (() -> Unit)? = null
) {

    private val localStorageManager: LocalStorageManager = LocalStorageManager(activity)

    fun check(): Boolean {
        // With no loaded policies there is nothing to enforce, so the caller proceeds.
        val userAcceptedPolicies = UserAcceptedPoliciesSingleton.userAcceptedPolicies ?: return true

        if (!userAcceptedPolicies.dataCheck.isAccepted() && !localStorageManager.isManagedUserSelected) {
            val modal = AcceptPolicyBottomSheet.newInstance(userAcceptedPolicies) { completion?.invoke() }
            BottomSheetUtils.open(activity.supportFragmentManager, modal)
            return false
        }

        return true
    }
}
