/*
 * Gson-deserialized cancellation result with a nullable deleted flag and error text, extending the
 * shared network response type.
 */
package com.obrivex.app.aaa.models.livestreaming

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

data class LiveStreamingCancellationEntity(
    @SerializedName("deleted") val deleted: Boolean? = null,
    @SerializedName("delete_error") val deleteError: String? = null
) : BaseNetworkResponse()
