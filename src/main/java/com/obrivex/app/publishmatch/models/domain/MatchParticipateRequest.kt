/*
 * Holds one user's request to join a match, with who resolved it and when.
 */
package com.obrivex.app.publishmatch.models.domain

import org.joda.time.DateTime

data class MatchParticipateRequest(
    val date: DateTime,

    val userId: String,

    val requestId: String,

    val status: MatchParticipateRequestStatus,

    val resolveDate: DateTime,

    val resolvedByUserId: String
) {
    /**
     * True for every status except NONE.
     */
    val hasRequest: Boolean
        get() = status != MatchParticipateRequestStatus.NONE
}
