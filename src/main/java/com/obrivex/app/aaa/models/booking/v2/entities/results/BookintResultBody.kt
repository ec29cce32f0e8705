/*
 * Assembles the request body that submits a booking's match result: set scores, two teams and a
 * set-win tally. The companion's create turns UI set rows into numeric set entries. It puts the
 * current user and optional teammate in "team1" and the opponents in "team2". It then counts each
 * side's set wins from the parsed sets, and the type field defaults to "result_set".
 */
package com.obrivex.app.aaa.models.booking.v2.entities.results

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.extensions.toIntOrNull
import com.obrivex.app.booking.all.v2.models.ResultSetUiModel

data class BookintResultBody(
    @SerializedName("booking_id")
    val bookingId: String,
    @SerializedName("result")
    val result: BookingResult,
    @SerializedName("teams")
    val teams: List<TeamsItem>,
    @SerializedName("scores")
    val scoresBodyEntity: ScoresBodyEntity,
    @SerializedName("type")
    val type: String = "result_set"
) {
    companion object {
        fun create(
            bookingId: String,
            currentUserId: String,
            teammateUserId: String? = null,
            opponent1UserId: String,
            opponent2UserId: String? = null,
            setsScoreList: List<ResultSetUiModel>
        ): BookintResultBody {
            // A row is dropped when either side's toIntOrNull gives null, so sets keeps only rows
            // where both scores parse.
            val setsList = setsScoreList.mapNotNull { setItem ->
                val mySetWin = setItem.resultMyTeam.toIntOrNull()
                val opponentTeamWin = setItem.resultOpponentTeam.toIntOrNull()
                if (mySetWin != null && opponentTeamWin != null) {
                    SetsItemBodyEntity(
                        userTeam = mySetWin,
                        opponentTeam = opponentTeamWin
                    )
                } else {
                    null
                }
            }
            // Each team always gets two member entries, so a missing teammate or second opponent
            // is still sent as a member with a null id.
            val teams = listOf(
                TeamsItem(
                    members = listOf(
                        MembersItem(currentUserId),
                        MembersItem(teammateUserId)
                    ),
                    name = "team1"
                ),
                TeamsItem(
                    members = listOf(
                        MembersItem(opponent1UserId),
                        MembersItem(opponent2UserId)
                    ),
                    name = "team2"
                )
            )

            // Tied sets count for neither side, so sets of 6-4, 3-6 and 5-5 give a score of 1 to
            // 1.
            val userWinsCount = setsList.count { it.userTeam > it.opponentTeam }
            val opponentWinsCount = setsList.count { it.opponentTeam > it.userTeam }

            val scoresBodyEntity = ScoresBodyEntity(
                userTeam = userWinsCount,
                opponentTeam = opponentWinsCount
            )
            return BookintResultBody(
                bookingId = bookingId,
                result = BookingResult(sets = setsList),
                teams = teams,
                scoresBodyEntity = scoresBodyEntity
            )
        }
    }
}
