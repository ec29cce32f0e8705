/*
 * Wraps a single certificate under the JSON key response on top of BaseNetworkResponse; null when
 * absent.
 */
package com.obrivex.app.medicalcertificate.models.network.details

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

class MedicalCertificateDetailsSingleResponse(
    @SerializedName("response")
    val certificateResponse: MedicalCertificateDetailsResponse? = null
): BaseNetworkResponse()
