/*
 * Room DAO for the accepted_rules table that inserts, looks up by rule_id, updates and deletes
 * AcceptedRuleEntity rows.
 */
package com.obrivex.app.aaa.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.obrivex.app.aaa.database.entities.AcceptedRuleEntity

@Dao
interface AcceptedRuleDao {
    /**
     * ABORT makes a conflicting insert throw instead of overwriting; the returned Long is the new
     * row id.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(entity: AcceptedRuleEntity): Long

    /**
     * Not suspending, so it runs on the calling thread; returns null when no row has that rule_id.
     */
    @Query("SELECT * FROM accepted_rules WHERE rule_id = :ruleId")
    fun get(ruleId: String): AcceptedRuleEntity?


    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(entity: AcceptedRuleEntity)

    @Delete
    suspend fun delete(entity: AcceptedRuleEntity)
}
