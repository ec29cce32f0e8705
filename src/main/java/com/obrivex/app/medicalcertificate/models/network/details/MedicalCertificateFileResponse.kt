/*
 * Holds a certificate's attached file as read from JSON: name, type and url, each nullable.
 */
package com.obrivex.app.medicalcertificate.models.network.details

import com.google.gson.annotations.SerializedName

data class MedicalCertificateFileResponse(
    @SerializedName("name")
    val name: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("url")
    val url: String? = null
)
