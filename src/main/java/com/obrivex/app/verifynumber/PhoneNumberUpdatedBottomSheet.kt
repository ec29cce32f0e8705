/*
 * Shows a confirmation sheet after the phone number is updated and returns to the booking flow
 * when it closes. The Continue button dismisses the sheet, and onDismiss then calls the delegate
 * passed to newInstance.
 */
package com.obrivex.app.verifynumber

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.obrivex.app.databinding.BottomsheetPhoneUpdatedBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhoneNumberUpdatedBottomSheet : Hilt_PhoneNumberUpdatedBottomSheet() {

    /**
     * Held only in this field and not in fragment arguments, so an instance made by the plain
     * constructor has no delegate, and its dismissal calls nothing.
     */
    private var phoneUpdatedDelegate: VerifyNumberDelegate? = null

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return BottomsheetPhoneUpdatedBinding.inflate(inflater, container, false).apply {
            btnContinue.setOnClickListener { dismissAllowingStateLoss() }
        }.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal, whether it comes from the button or from elsewhere.
        phoneUpdatedDelegate?.continueBookingProcedure()
        super.onDismiss(dialog)
    }

    companion object {
        fun newInstance(delegate: VerifyNumberDelegate): PhoneNumberUpdatedBottomSheet {
            return PhoneNumberUpdatedBottomSheet().apply {
                phoneUpdatedDelegate = delegate
            }
        }
    }
}
