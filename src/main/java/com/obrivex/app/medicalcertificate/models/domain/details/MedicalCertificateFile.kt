/*
 * Holds a certificate file's name, type and URL as plain strings.
 */
package com.obrivex.app.medicalcertificate.models.domain.details

class MedicalCertificateFile(
    val name: String,
    val type: String,
    val url: String
)
