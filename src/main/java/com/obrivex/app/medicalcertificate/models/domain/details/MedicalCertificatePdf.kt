package com.obrivex.app.medicalcertificate.models.domain.details

/**
 * The certificate as a pdf; url is an empty string when the server sent none.
 */
class MedicalCertificatePdf(
    val url: String
)
