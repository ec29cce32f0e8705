/*
 * Carries one booking's result as Gson reads it from a network reply: the teams, scores, winner
 * and loser, draw flag, status history and timestamps. Every field is nullable with a null
 * default, so any key missing from the JSON stays null.
 */
package com.obrivex.app.aaa.models.booking.v2.entities.results

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.network.models.BaseNetworkResponse

/**
 * Extends BaseNetworkResponse, so it can be used wherever that response type is expected. The
 * Kotlin names scoresEntity, bookingResultEntity and v differ from their JSON keys scores, result
 * and __v; the SerializedName annotations tie each pair together.
 */
data class UserBookingResultEntity(

    @field:SerializedName("teams")
    val teams: List<TeamsItemEntity>? = null,

    @field:SerializedName("scores")
    val scoresEntity: ScoresEntity? = null,

    @field:SerializedName("booking_date")
    val bookingDate: String? = null,

    @field:SerializedName("type")
    val type: String? = null,

    @field:SerializedName("isDraw")
    val isDraw: Boolean? = null,

    @field:SerializedName("booking_id")
    val bookingId: String? = null,

    @field:SerializedName("result")
    val bookingResultEntity: BookingResultEntity? = null,

    @field:SerializedName("createdAt")
    val createdAt: String? = null,

    @field:SerializedName("statusHistory")
    val statusHistory: List<StatusHistoryItemEntity>? = null,

    @field:SerializedName("activity_root_id")
    val activityRootId: String? = null,

    @field:SerializedName("wonTeam")
    val wonTeam: String? = null,

    @field:SerializedName("club_id")
    val clubId: String? = null,

    @field:SerializedName("__v")
    val v: Int? = null,

    @field:SerializedName("activity_id")
    val activityId: String? = null,

    @field:SerializedName("lostTeam")
    val lostTeam: String? = null,

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("status")
    val status: String? = null,

    @field:SerializedName("updatedAt")
    val updatedAt: String? = null

) : BaseNetworkResponse()
