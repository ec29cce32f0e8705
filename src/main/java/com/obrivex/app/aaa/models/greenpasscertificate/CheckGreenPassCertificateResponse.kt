/*
 * Gson wrapper for a certificate check reply, holding the verdict under "result" alongside
 * inherited network-response fields.
 */
package com.obrivex.app.aaa.models.greenpasscertificate

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

data class CheckGreenPassCertificateResponse (
    @SerializedName("result") val result: CheckGreenPassCertificateResult = CheckGreenPassCertificateResult()
) : BaseNetworkResponse()
