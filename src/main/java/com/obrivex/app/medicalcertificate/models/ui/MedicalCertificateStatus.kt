/*
 * States a certificate can be in; the UI model picks colors and texts per value.
 */
package com.obrivex.app.medicalcertificate.models.ui

enum class MedicalCertificateStatus {

    VALID,
    INVALID,
    EXPIRED,
    DELETED,
}
