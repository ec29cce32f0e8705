package com.obrivex.app.aaa.models.booking.v2.domain.results

data class UserBookingResult(
    val teams: List<TeamsItem>,
    val scores: Scores,
    val bookingDate: String,
    val type: String,
    val isDraw: Boolean,
    val bookingId: String,
    val result: BookingResult,
    val createdAt: String,
    val statusHistory: List<StatusHistoryItem>,
    val activityRootId: String,
    val wonTeam: String,
    val clubId: String,
    val v: Int,
    val activityId: String,
    val lostTeam: String,
    val id: String,
    val status: String,
    val updatedAt: String,
) {
    companion object {
        /**
         * Status values expected in status, kept lowercase for exact string comparison.
         */
        const val STATUS_APPROVED = "approved"
        const val STATUS_REJECTED = "rejected"
        const val STATUS_PENDING = "pending"
        /**
         * Team keys, presumably compared against wonTeam and lostTeam; they are not names from
         * TeamsItem.
         */
        const val TEAM_1 = "team1"
        const val TEAM_2 = "team2"
    }

    /**
     * @param userId the user we want to find the contender team for.
     * @return the contender team the user belonged to, or null if none.
     */
    fun getTeamFor(userId: String) = teams.firstOrNull {
        // Matches on userId only; if the user appears in several teams, the first team in list
        // order wins.
        it.members.any { member -> member.userId == userId }
    }
}
