/*
 * Callback that sets the details activity's result to RESULT_OK; it does not finish the activity.
 */
package com.obrivex.app.medicalcertificate.ui.details

import android.app.Activity

class RemoveCertificateSuccessAction(
        private val activity: MedicalCertificateDetailsActivity
) : () -> Unit {

    override fun invoke() {
        activity.setResult(Activity.RESULT_OK)
    }
}
