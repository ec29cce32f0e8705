/*
 * Reads the certificates array into the detail model plus the allow_medical_certificate_upload
 * flag; both stay null when absent, which differs from empty or false.
 */
package com.obrivex.app.medicalcertificate.models.network.details

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

class MedicalCertificatesResponse(
    @SerializedName("certificates")
    val certificates: List<MedicalCertificateDetailsResponse>? = null,

    @SerializedName("allow_medical_certificate_upload")
    val allowMedicalCertificateUpload: Boolean? = null
): BaseNetworkResponse()
