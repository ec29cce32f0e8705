/*
 * Sealed set of row kinds for the participant list: one attending user, an empty place with its
 * flags and an optional action and link, or a group of users.
 */
package com.obrivex.app.calendar.adapter

import com.obrivex.app.aaa.models.event.UserAttendingFacility

sealed class MatchParticipantType {
    class User(val user: UserAttendingFacility) : MatchParticipantType()

    class EmptyPlace(
        val isPublishedMatch: Boolean,
        val isMatchInvitation: Boolean,
        val matchParticipantAction: ((String) -> Unit)? = null,
        val branchUrl: String? = null
    ) : MatchParticipantType()

    class ManyUsers(val users: List<UserAttendingFacility> ) : MatchParticipantType()
}
