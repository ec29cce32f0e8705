package com.obrivex.app.aaa.models.notification.response

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

/**
 * Answer to an accepted invitation. type names what the club still needs from the user before the
 * booking stands: "greenPass" or "contactDetails"; null or any other value needs nothing more.
 */
data class ManageInviteNotificationResponse(
    @SerializedName("type")
    val type: String? = null,
) : BaseNetworkResponse()
