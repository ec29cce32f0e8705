/*
 * Room DAO for the selected_activities_filters table, whose rows are looked up by scheduler_id.
 */
package com.obrivex.app.aaa.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.obrivex.app.aaa.database.entities.SelectedActivityFilterEntity

@Dao
interface SelectedActivityFilterDao {
    /**
     * ABORT makes a second insert with a conflicting key throw rather than replace the stored
     * filter.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(entity: SelectedActivityFilterEntity): Long

    /**
     * Returns null when no filter is stored for that scheduler_id, which callers must handle.
     */
    @Query("SELECT * FROM selected_activities_filters WHERE scheduler_id = :schedulerId")
    suspend fun get(schedulerId: String): SelectedActivityFilterEntity?

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(entity: SelectedActivityFilterEntity)

    @Delete
    suspend fun delete(entity: SelectedActivityFilterEntity)
}
