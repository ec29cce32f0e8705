/*
 * Room row recording one accepted rule, keyed by ruleId, with its acceptance time.
 */
package com.obrivex.app.aaa.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "accepted_rules")
data class AcceptedRuleEntity(
    @PrimaryKey val ruleId: String,
    val acceptedAt: Long
)
