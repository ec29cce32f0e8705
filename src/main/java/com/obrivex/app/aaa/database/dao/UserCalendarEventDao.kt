/*
 * Room DAO for the user_calendar_events table that inserts, reads, updates and deletes rows, by
 * entity or by booking id, and clears the whole table.
 */
package com.obrivex.app.aaa.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.obrivex.app.aaa.database.entities.UserCalendarEventEntity

@Dao
interface UserCalendarEventDao {
    /**
     * This is the only insert here that uses REPLACE: a conflicting row is overwritten instead of
     * throwing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: UserCalendarEventEntity): Long

    @Query("SELECT * from user_calendar_events")
    suspend fun getAll(): List<UserCalendarEventEntity>

    /**
     * Returns null when the booking has no stored event.
     */
    @Query("SELECT * from user_calendar_events WHERE booking_id = :bookingId")
    suspend fun get(bookingId: String): UserCalendarEventEntity?

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(entity: UserCalendarEventEntity)

    @Delete
    suspend fun delete(entity: UserCalendarEventEntity)

    /**
     * Deletes by booking_id without loading the entity first; affects zero rows if none match.
     */
    @Query("DELETE FROM user_calendar_events WHERE booking_id = :bookingId")
    suspend fun delete(bookingId: String)

    /**
     * Removes every row in one statement.
     */
    @Query("DELETE FROM user_calendar_events")
    suspend fun clear()
}
