/*
 * Room schema migrations, each an object that moves the database from one version number to the
 * next; once they are handed to the database builder, Room chains the ones whose versions connect.
 */
package com.obrivex.app.aaa.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_0_1 = object : Migration(0, 1) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // No schema changes in this step.
    }
}

val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // IF NOT EXISTS lets the step succeed even when the table is already present.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS 'content' ('content_id' TEXT NOT NULL PRIMARY KEY, 'user_id' TEXT NOT NULL)"
        )
    }
}

val MIGRATION_3_4 = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS booking_results (booking_id TEXT PRIMARY KEY NOT NULL,user_id TEXT NOT NULL)"
        )
    }
}
