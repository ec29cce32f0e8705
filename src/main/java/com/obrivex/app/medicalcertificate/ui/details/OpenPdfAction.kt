/*
 * Click callback that passes the activity and the certificate's pdfUrl to
 * IntentUtils.tryToOpenPdf, which decides how a missing or unopenable file is handled.
 */
package com.obrivex.app.medicalcertificate.ui.details

import com.obrivex.app.aaa.utilities.IntentUtils
import com.obrivex.app.medicalcertificate.models.ui.MedicalCertificateUiModel

class OpenPdfAction(
    private val activity: MedicalCertificateDetailsActivity,
    private val certificate: MedicalCertificateUiModel
) : Function0<Unit> {
    override fun invoke() {
        IntentUtils.tryToOpenPdf(activity, certificate.pdfUrl)
    }
}
