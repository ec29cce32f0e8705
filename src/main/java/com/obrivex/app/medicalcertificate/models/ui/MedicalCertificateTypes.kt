/*
 * Closed choice of list rows: a certificate, which can be made non-interactive, or a placeholder
 * for when none exists.
 */
package com.obrivex.app.medicalcertificate.models.ui

sealed interface MedicalCertificateTypes {

    class Certificate(
        val model: MedicalCertificateUiModel,
        val canInteract: Boolean = true,
    ) : MedicalCertificateTypes

    class NoCertificate(val model: NoMedicalCertificateUiModel) : MedicalCertificateTypes
}
