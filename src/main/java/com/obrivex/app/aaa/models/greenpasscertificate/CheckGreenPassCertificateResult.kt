/*
 * Verdict of a certificate check: three validity flags, each false unless the reply sets it, plus
 * an optional error reason.
 */
package com.obrivex.app.aaa.models.greenpasscertificate

import com.google.gson.annotations.SerializedName

data class CheckGreenPassCertificateResult(
    @SerializedName("green_pass_is_valid") val greenPassValid: Boolean = false,
    @SerializedName("super_green_pass_will_be_satisfied") var superGreenPassWillBeSatisfied: Boolean = false,
    @SerializedName("medical_certificates_is_valid") val isMedicalCertificateValid : Boolean = false,
    @SerializedName("error_code") val errorCode: CheckGreenPassCertificateErrorCode? = null,
)
