/*
 * Action that closes the remove-certificate bottom sheet by setting its shared visibility flag to
 * false.
 */
package com.obrivex.app.medicalcertificate.ui.details

import androidx.compose.runtime.MutableState

class HideRemoveCertificateSheetAction(
        private val removeCertificateBottomSheet: MutableState<Boolean>,
) : () -> Unit {
    
    override fun invoke() {
        removeCertificateBottomSheet.value = false
    }
}
