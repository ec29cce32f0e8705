/*
 * Pairs one certificate's details with whether the user may upload a new certificate.
 */
package com.obrivex.app.medicalcertificate.models.domain

import com.obrivex.app.medicalcertificate.models.domain.details.MedicalCertificateDetails

data class MedicalCertificate (
    val details: MedicalCertificateDetails,
    val allowUploadNew: Boolean,
)
