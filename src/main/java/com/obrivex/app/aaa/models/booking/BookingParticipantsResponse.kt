/*
 * Wraps the participant groups, read from "attendeeData", together with the booking id and
 * optional chat room and public match ids, on top of the base network response.
 */
package com.obrivex.app.aaa.models.booking

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

/**
 * chatRoomId and publicMatchId default to null, while bookingId defaults to an empty string.
 */
data class BookingParticipantsResponse(
    @SerializedName("attendeeData")
    val bookingParticipants: BookingParticipants = BookingParticipants(),
    @SerializedName("booking_id")
    val bookingId: String = "",
    @SerializedName("chat_room_id")
    val chatRoomId: String? = null,
    @SerializedName("public_match_id")
    val publicMatchId: String? = null
) : BaseNetworkResponse()
