/*
 * Gathers the parts shown when viewing an invitation: the invitation data, booking, share link and
 * group info. It does not extend the base network response and is nested under the data key of
 * ViewInvitationResponse.
 */
package com.obrivex.app.aaa.models.invitation.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.models.invitation.InvitationData
import com.obrivex.app.aaa.models.invitation.ViewInvitationGroupInfo
import com.obrivex.app.aaa.models.invitation.ViewInvitationShareLink
import com.obrivex.app.aaa.models.invitation.ViewInvitationVerifiedBooking

/**
 * Booking defaults to an empty object, while invitation data, share link and group info default to
 * null, so callers must null-check those three; success defaults to true.
 */
@Keep
data class ViewInvitationDataResponse(
    @SerializedName("success")
    val success: Boolean = true,
    @SerializedName("invitation_data")
    val invitationData: InvitationData? = null,
    @SerializedName("booking")
    val booking: ViewInvitationVerifiedBooking = ViewInvitationVerifiedBooking(),
    @SerializedName("shareLink")
    val shareLink: ViewInvitationShareLink? = null,
    @SerializedName("group_info")
    val groupInfo: ViewInvitationGroupInfo? = null
)
