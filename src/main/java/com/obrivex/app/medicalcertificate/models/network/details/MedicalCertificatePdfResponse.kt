/*
 * Holds the url of a certificate's PDF, null if absent.
 */
package com.obrivex.app.medicalcertificate.models.network.details

import com.google.gson.annotations.SerializedName

data class MedicalCertificatePdfResponse(
    @SerializedName("url")
    val url: String? = null
)
