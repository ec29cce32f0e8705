/*
 * Outer envelope for viewing an invitation, nesting the details under data and adding a
 * participant count to the base response fields.
 */
package com.obrivex.app.aaa.models.invitation.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

/**
 * Defaults give an empty data object and zero participants when the keys are missing.
 */
@Keep
data class ViewInvitationResponse(
    @SerializedName("data")
    val data: ViewInvitationDataResponse = ViewInvitationDataResponse(),
    @SerializedName("number_of_participants")
    val numberOfParticipants: Int = 0
) : BaseNetworkResponse()
