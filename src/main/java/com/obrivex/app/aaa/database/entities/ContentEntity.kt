/*
 * Room row linking one content id to a user; contentId is unique.
 */
package com.obrivex.app.aaa.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "content")
data class ContentEntity(
    @PrimaryKey val contentId: String,
    val userId: String
)
