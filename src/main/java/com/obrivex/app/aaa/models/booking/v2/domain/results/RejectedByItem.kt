/*
 * Holds the same user id and ts string as ApprovedByItem, plus a feedback string.
 */
package com.obrivex.app.aaa.models.booking.v2.domain.results

data class RejectedByItem(
    val userId: String,
    val ts: String,
    val feedback: String
)
