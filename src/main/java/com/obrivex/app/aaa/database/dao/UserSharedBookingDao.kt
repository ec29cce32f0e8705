/*
 * Room DAO for the user_shared_bookings table that inserts, looks up by booking_id, updates and
 * deletes rows.
 */
package com.obrivex.app.aaa.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.obrivex.app.aaa.database.entities.UserSharedBookingEntity

@Dao
interface UserSharedBookingDao {
    /**
     * ABORT makes a conflicting insert throw instead of overwriting the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(entity: UserSharedBookingEntity): Long

    /**
     * Not suspending, so it runs on the calling thread; returns null when the booking has no row.
     */
    @Query("SELECT * from user_shared_bookings WHERE booking_id = :bookingId")
    fun get(bookingId: String): UserSharedBookingEntity?

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(entity: UserSharedBookingEntity)

    @Delete
    suspend fun delete(entity: UserSharedBookingEntity)
}
