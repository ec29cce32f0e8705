/*
 * Holds one record, keyed by activity_unique_id, that Gson builds from JSON. It carries cost,
 * attendee and booking limits, capacity and slot rules, plus a nested list of
 * BookableInfoItemEntity and one BookingInfoEntity. Every property is nullable with a null
 * default, so absent keys yield null.
 */
package com.obrivex.app.aaa.models.availability

import com.google.gson.annotations.SerializedName

/**
 * Cost arrives as a String while limits and capacity are Int?, so callers must convert cost
 * themselves. The property bookingInfoEntity differs from its JSON key bookingInfo, which shows
 * that the annotation, not the property name, drives binding.
 */
data class ActivityUniqueIdsItemEntity(
    @field:SerializedName("cost")
    val cost: String? = null,
    @field:SerializedName("attendee_limit_value")
    val attendeeLimitValue: Int? = null,
    @field:SerializedName("max_booking_no")
    val maxBookingNo: Int? = null,
    @field:SerializedName("activity_id")
    val activityId: String? = null,
    @field:SerializedName("attendee_limit_status")
    val attendeeLimitStatus: Boolean? = null,
    @field:SerializedName("activity_unique_id")
    val activityUniqueId: String? = null,
    @field:SerializedName("availableCapacity")
    val availableCapacity: Int? = null,
    @field:SerializedName("club_public_scheduler_id")
    val clubPublicSchedulerId: String? = null,
    @field:SerializedName("bookableInfo")
    val bookableInfo: List<BookableInfoItemEntity>? = null,
    @field:SerializedName("slot_rule_default")
    val slotRuleDefault: Int? = null,
    @field:SerializedName("bookingInfo")
    val bookingInfoEntity: BookingInfoEntity? = null,
    @field:SerializedName("slot_rule_max")
    val slotRuleMax: Int? = null,
    @field:SerializedName("slot_rule_min")
    val slotRuleMin: Int? = null

)
