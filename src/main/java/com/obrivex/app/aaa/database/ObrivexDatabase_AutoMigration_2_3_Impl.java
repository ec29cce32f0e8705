/*
 * Moves the Room schema from version 2 to 3 by dropping accepted_policies with its rows and
 * creating booking_results keyed by booking_id, then running the spec's post-migrate hook.
 */
package com.obrivex.app.aaa.database;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class ObrivexDatabase_AutoMigration_2_3_Impl extends Migration {
  private final AutoMigrationSpec callback = new ObrivexDatabase.AcceptedPoliciesAutoMigration();

  public ObrivexDatabase_AutoMigration_2_3_Impl() {
    super(2, 3);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("DROP TABLE `accepted_policies`");
    // IF NOT EXISTS keeps this step from failing when the table is already present.
    db.execSQL("CREATE TABLE IF NOT EXISTS `booking_results` (`booking_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, PRIMARY KEY(`booking_id`))");
    callback.onPostMigrate(db);
  }
}
