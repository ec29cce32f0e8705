/*
 * Room DAO for the user_local_notification_delays table, whose rows are looked up by their
 * NotificationDelayType.
 */
package com.obrivex.app.aaa.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.obrivex.app.aaa.database.entities.UserLocalNotificationDelayEntity
import com.obrivex.app.aaa.models.db.NotificationDelayType

@Dao
interface UserLocalNotificationSettingsDao {
    /**
     * ABORT makes a second insert with a conflicting key throw, so changing a stored delay goes
     * through update.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(entity: UserLocalNotificationDelayEntity): Long

    /**
     * Returns null when no delay of that type is stored.
     */
    @Query("SELECT * FROM user_local_notification_delays WHERE delay_type = :delayType")
    suspend fun get(delayType: NotificationDelayType): UserLocalNotificationDelayEntity?

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(entity: UserLocalNotificationDelayEntity)

    @Delete
    suspend fun delete(entity: UserLocalNotificationDelayEntity)
}
