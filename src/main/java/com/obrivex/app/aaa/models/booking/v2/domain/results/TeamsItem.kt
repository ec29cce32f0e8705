/*
 * Names one team and its members, which UserBookingResult.getTeamFor scans by userId.
 */
package com.obrivex.app.aaa.models.booking.v2.domain.results

data class TeamsItem(
    val members: List<MembersItem>,
    val name: String,
)
