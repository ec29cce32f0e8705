/*
 * Gson wrapper for a certificate status reply, holding its result under "result" plus inherited
 * network-response fields.
 */
package com.obrivex.app.aaa.models.greenpasscertificate

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

data class CheckGreenPassCertificateStatusResponse (
    @SerializedName("result") val result: GreenPassCertificateStatusResult = GreenPassCertificateStatusResult(),
) : BaseNetworkResponse()
