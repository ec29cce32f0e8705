/*
 * Gson model for the reply to a read request, exposing only the "readAll" flag, false when absent.
 */
package com.obrivex.app.aaa.models.notification.response

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

data class ReadNotificationResponse(
    @SerializedName("readAll")
    val readAll: Boolean = false,
) : BaseNetworkResponse()
