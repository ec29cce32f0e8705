/*
 * Defines the SharedBookings table, with one row per unique bookingId and a sharedDate column
 * stored as integer.
 */
package com.obrivex.app.aaa.database.old.db.model;

public class SharedBookingsDbSchema implements IDbSchema {
    public static final class Cols {
        public static final String BOOKING_ID = "bookingId";
        public static final String SHARED_DATE = "sharedDate";
    }

    public static final String NAME = "SharedBookings";

    public static String getSqlTable() {
        return "CREATE TABLE IF NOT EXISTS " + NAME + " ("
                + Cols.BOOKING_ID + " TEXT"
                + ", " + Cols.SHARED_DATE + " INTEGER"
                + ", UNIQUE(" + Cols.BOOKING_ID + ")"
                + ");";
    }
}
