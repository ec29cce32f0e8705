/*
 * Room DAO for the content table: insert, lookup by content_id, listing of all ids, update and
 * delete.
 */
package com.obrivex.app.aaa.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.obrivex.app.aaa.database.entities.ContentEntity

@Dao
interface ContentDao {
    /**
     * With ABORT, inserting an existing content_id throws, so callers wanting overwrite must use
     * update.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(entity: ContentEntity): Long

    /**
     * Not suspending, so it blocks the calling thread; yields null when the id is absent.
     */
    @Query("SELECT * FROM content WHERE content_id = :contentId")
    fun get(contentId: String): ContentEntity?

    @Query("SELECT content_id FROM content")
    fun getAllContentIds(): List<String>?


    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(entity: ContentEntity)

    @Delete
    suspend fun delete(entity: ContentEntity)
}
