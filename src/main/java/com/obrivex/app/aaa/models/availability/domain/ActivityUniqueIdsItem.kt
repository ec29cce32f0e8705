/*
 * Immutable record of one schedulable activity instance, holding its cost as text, capacity and
 * attendee-limit values, minimum/default/maximum slot rules, scheduler id and booking details.
 */
package com.obrivex.app.aaa.models.availability.domain

data class ActivityUniqueIdsItem(
    val cost: String,
    val attendeeLimitValue: Int,
    val maxBookingNo: Int,
    val activityId: String,
    val attendeeLimitStatus: Boolean,
    val activityUniqueId: String,
    val availableCapacity: Int,
    val clubPublicSchedulerId: String,
    val slotRuleDefault: Int,
    val bookingInfo: BookingInfo,
    val slotRuleMax: Int,
    val slotRuleMin: Int,
    val bookableInfoItem: List<BookableInfoItem>,
)
