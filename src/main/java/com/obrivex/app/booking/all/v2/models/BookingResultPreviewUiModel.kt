/*
 * Holds what a result preview shows: whether the match was a draw, the winning and losing teams,
 * the scores and the list of sets.
 */
package com.obrivex.app.booking.all.v2.models

import com.obrivex.app.aaa.models.booking.v2.domain.results.Scores
import com.obrivex.app.aaa.models.booking.v2.domain.results.SetsItem

data class BookingResultPreviewUiModel(
    val isDraw: Boolean,
    val wonTeam: String,
    val lostTeam: String,
    val scores: Scores,
    val sets: List<SetsItem>
)
