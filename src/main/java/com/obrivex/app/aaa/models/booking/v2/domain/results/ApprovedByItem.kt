/*
 * Pairs a user id with a ts string, both stored as text.
 */
package com.obrivex.app.aaa.models.booking.v2.domain.results

data class ApprovedByItem(
    val userId: String,
    val ts: String
)
