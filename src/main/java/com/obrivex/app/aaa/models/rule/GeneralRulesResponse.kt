/*
 * Gson-mapped rules response that holds a single flag for medical certificate uploads.
 */
package com.obrivex.app.aaa.models.rule

import com.google.gson.annotations.SerializedName

class GeneralRulesResponse(
    @SerializedName("allow_medical_certificate_upload")
    val allowUploadMedicalCertificate: Boolean = false
)
