/*
 * Holds one level-progression record: level, club, reliability, index and certification state.
 */
package com.obrivex.app.aaa.models.account.dashboard.byactivity.domain

import org.joda.time.DateTime

/**
 * Only certificationDate is optional; it defaults to null when omitted.
 */
data class LevelProgressionSectionItem(
    val createdAt: DateTime,
    val level: Double,
    val clubName: String,
    val certification: Boolean,
    val reliability: Double,
    val scIndex: Double,
    val id: String,
    val certificationDate: DateTime? = null
)
