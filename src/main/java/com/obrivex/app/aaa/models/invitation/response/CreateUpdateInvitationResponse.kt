/*
 * Wraps one invitation read from the "invitation" key, alongside whatever the base network
 * response carries.
 */
package com.obrivex.app.aaa.models.invitation.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.invitation.Invitation
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

/**
 * Every property has a default, so a missing key leaves an empty Invitation rather than null.
 */
@Keep
data class CreateUpdateInvitationResponse(
    @SerializedName("invitation")
    val invitation: Invitation = Invitation()
): BaseNetworkResponse()
