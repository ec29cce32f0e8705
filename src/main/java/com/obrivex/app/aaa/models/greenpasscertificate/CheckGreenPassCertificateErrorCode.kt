/*
 * Error reasons a certificate check can return, each constant bound by Gson to its annotated JSON
 * string.
 */
package com.obrivex.app.aaa.models.greenpasscertificate

import com.google.gson.annotations.SerializedName

enum class CheckGreenPassCertificateErrorCode {

    @SerializedName("wrong_name")
    WRONG_NAME,

    @SerializedName("expired")
    EXPIRED,

    @SerializedName("revoked")
    REVOKED,

    @SerializedName("")
    NONE,
}
