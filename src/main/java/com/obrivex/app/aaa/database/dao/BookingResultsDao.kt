/*
 * Room DAO that inserts booking_results rows and lists the booking ids stored for one user.
 */
package com.obrivex.app.aaa.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrivex.app.aaa.database.entities.UserBookingItemLocalEntity

@Dao
interface BookingResultsDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(entity: UserBookingItemLocalEntity): Long

    /**
     * Returns an empty list when the user has no rows; with no ORDER BY, the order is not fixed.
     */
    @Query("SELECT booking_id FROM booking_results WHERE user_id = :byUserId")
    suspend fun getAllSkippedBookingIds(byUserId: String): List<String>
}
