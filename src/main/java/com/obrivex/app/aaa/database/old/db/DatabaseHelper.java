package com.obrivex.app.aaa.database.old.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.obrivex.app.aaa.database.old.db.model.AcceptedRulesDbSchema;
import com.obrivex.app.aaa.database.old.db.model.AppRatingDbSchema;
import com.obrivex.app.aaa.database.old.db.model.CalendarEventDbSchema;
import com.obrivex.app.aaa.database.old.db.model.LastSelectedActivityDbSchema;
import com.obrivex.app.aaa.database.old.db.model.MyBookingNotificationDbSchema;
import com.obrivex.app.aaa.database.old.db.model.NotificationDelayDbSchema;
import com.obrivex.app.aaa.database.old.db.model.PolicyDbSchema;
import com.obrivex.app.aaa.database.old.db.model.SharedBookingsDbSchema;

/**
 * Opens the legacy "ObriVex.db" file that DataSource reads once, so its rows can be copied into
 * the Room database. The tables are created from the schema classes if the file has none.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "ObriVex.db";
    private static final int VERSION = 1;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(LastSelectedActivityDbSchema.getSqlTable());
        db.execSQL(SharedBookingsDbSchema.getSqlTable());
        db.execSQL(AcceptedRulesDbSchema.getSqlTable());
        db.execSQL(MyBookingNotificationDbSchema.getSqlTable());
        db.execSQL(NotificationDelayDbSchema.getSqlTable());
        db.execSQL(CalendarEventDbSchema.getSqlTable());
        db.execSQL(AppRatingDbSchema.getSqlTable());
        db.execSQL(PolicyDbSchema.getSqlTable());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The legacy file is only read once and then deleted, so its rows are kept as they are.
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // As in onUpgrade: a file written at a higher version is still read as it is.
    }
}
