/*
 * Stores one selected activity id per club; clubId is the unique key.
 */
package com.obrivex.app.aaa.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "selected_activities_filters")
data class SelectedActivityFilterEntity(
    @PrimaryKey(autoGenerate = false) val clubId: String,
    val activityId: String
)
