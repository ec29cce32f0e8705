/*
 * Action that opens the remove-certificate bottom sheet by setting the shared visibility flag to
 * true.
 */
package com.obrivex.app.medicalcertificate.ui.details

import androidx.compose.runtime.MutableState

class ShowRemoveCertificateSheetAction(
        private val removeCertificateBottomSheet: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        removeCertificateBottomSheet.value = true
    }
}
