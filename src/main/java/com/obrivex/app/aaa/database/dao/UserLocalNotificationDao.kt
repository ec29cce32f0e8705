/*
 * Room DAO for the user_local_notifications table, in which one booking may have several rows.
 */
package com.obrivex.app.aaa.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.obrivex.app.aaa.database.entities.UserLocalNotificationEntity

@Dao
interface UserLocalNotificationDao {
    /**
     * ABORT makes a conflicting insert throw; the returned Long is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(entity: UserLocalNotificationEntity): Long

    @Query("SELECT * FROM user_local_notifications")
    suspend fun getAll(): List<UserLocalNotificationEntity>

    /**
     * Returns every notification for the booking, or an empty list when it has none.
     */
    @Query("SELECT * FROM user_local_notifications WHERE booking_id = :bookingId")
    suspend fun getAll(bookingId: String): List<UserLocalNotificationEntity>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(entity: UserLocalNotificationEntity)

    @Delete
    suspend fun delete(entity: UserLocalNotificationEntity)

    /**
     * Removes all notifications of the booking in one statement, whereas delete(entity) removes a
     * single row matched by primary key.
     */
    @Query("DELETE FROM user_local_notifications WHERE booking_id = :bookingId")
    suspend fun delete(bookingId: String)
}
