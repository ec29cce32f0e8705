/*
 * Describes the status of a green pass and a medical certificate, read from JSON through Gson's
 * SerializedName keys. Each has two text fields and a validity flag, and there is one extra super
 * green pass flag. Every field defaults to an empty string or false.
 */
package com.obrivex.app.aaa.models.greenpasscertificate

import com.google.gson.annotations.SerializedName

data class GreenPassCertificateStatusResult(
    @SerializedName("green_pass")
    val greenPassCertificate: String = "",
    @SerializedName("medical_certificate")
    val medicalCertificate: String = "",
    @SerializedName("green_pass_result")
    val greenPassCertificateResult: String = "",
    @SerializedName("medical_certificate_result")
    val medicalCertificateResult: String = "",
    @SerializedName("green_pass_is_valid")
    val isGreenPassCertificateValid: Boolean = false,
    @SerializedName("super_green_pass_will_be_satisfied")
    val superGreenPassWillBeSatisfied: Boolean = false,
    @SerializedName("medical_certificates_is_valid")
    val isMedicalCertificateValid: Boolean = false
)
