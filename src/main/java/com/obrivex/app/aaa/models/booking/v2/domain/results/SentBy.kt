/*
 * Holds a user id and a ts string, with the same fields as ApprovedByItem.
 */
package com.obrivex.app.aaa.models.booking.v2.domain.results

data class SentBy(
    val userId: String,
    val ts: String
)
