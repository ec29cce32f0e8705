/*
 * Holds two integer team scores, with the same fields as SetsItem but as a separate type.
 */
package com.obrivex.app.aaa.models.booking.v2.domain.results

data class Scores(
    val team1: Int,
    val team2: Int
)
