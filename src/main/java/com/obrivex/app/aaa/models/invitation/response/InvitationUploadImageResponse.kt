/*
 * Maps a reply with optional code and message strings and a required data element kept as raw JSON
 * for the caller to interpret.
 */
package com.obrivex.app.aaa.models.invitation.response

import androidx.annotation.Keep
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

@Keep
data class InvitationUploadImageResponse(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: JsonElement,
)
