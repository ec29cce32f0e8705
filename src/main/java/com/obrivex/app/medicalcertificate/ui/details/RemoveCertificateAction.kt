/*
 * Confirms removal by hiding the remove-certificate sheet first, then asking the activity's view
 * model to remove the certificate, with a RemoveCertificateSuccessAction that sets the activity's
 * result.
 */
package com.obrivex.app.medicalcertificate.ui.details

import androidx.compose.runtime.MutableState

class RemoveCertificateAction(
        private val activity: MedicalCertificateDetailsActivity,
        private val removeCertificateBottomSheet: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        removeCertificateBottomSheet.value = false
        activity.viewModel.removeCertificate(RemoveCertificateSuccessAction(activity))
    }
}
