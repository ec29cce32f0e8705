/*
 * Gates a flow on the stored phone number. check returns true to proceed, or opens the
 * verify-number sheet with this coordinator as delegate and returns false. After an update, the
 * confirmation sheet reuses this delegate, and continueBookingProcedure runs the completion.
 */
package com.obrivex.app.aaa.coordinators.common

import androidx.appcompat.app.AppCompatActivity
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.models.account.UserDetails
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.verifynumber.PhoneNumberUpdatedBottomSheet
import com.obrivex.app.verifynumber.VerifyNumberBottomSheet
import com.obrivex.app.verifynumber.VerifyNumberDelegate

class VerifyNumberCoordinator(
    private val activity: AppCompatActivity,
    private val completion: (() -> Unit)? = null
) : VerifyNumberDelegate {

    private val localStorageManager: LocalStorageManager = LocalStorageManager(activity)
    /**
     * Read once at construction; a missing app config counts as verification enabled.
     */
    private val disablePhoneVerification: Boolean =
        localStorageManager.appVersionConfig?.disablePhoneVerification ?: false

    /**
     * A getter, so each check reads the currently stored details.
     */
    private val mainUserDetails: UserDetails get() = localStorageManager.mainUserDetails
    fun check(): Boolean {
        // An empty number always opens the sheet, even with verification disabled; a stored number
        // passes only if isPhoneNumberVerified is 1 or verification is disabled.
        if (mainUserDetails.phoneNumber.isEmpty()) {
            verifyPhoneNumberScreen()
            return false
        } else if (mainUserDetails.isPhoneNumberVerified != 1 && !disablePhoneVerification) {
            verifyPhoneNumberScreen()
            return false
        }

        return true
    }

    override fun continueBookingProcedure() {
        completion?.invoke()
    }

    override fun phoneUpdatedSuccessfully() {
        val modal = PhoneNumberUpdatedBottomSheet.newInstance(this)
        BottomSheetUtils.open(activity.supportFragmentManager, modal)
    }

    private fun verifyPhoneNumberScreen() {
        BottomSheetUtils.open(
            activity.supportFragmentManager,
            VerifyNumberBottomSheet.newInstance(
                delegate = this
            )
        )
    }
}
