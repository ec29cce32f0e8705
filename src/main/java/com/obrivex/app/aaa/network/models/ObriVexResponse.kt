/*
 * Generic envelope with code, message and typed data, each null when its key is absent.
 */
package com.obrivex.app.aaa.network.models

import com.google.gson.annotations.SerializedName

data class ObriVexResponse<T> (
    @SerializedName("code") val code: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: T? = null,
)
