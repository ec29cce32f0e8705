/*
 * Defines the CalendarEvent table, whose bookingId is unique. DataSource.getCalendarEvents reads
 * its columns by position, so the order bookingId, startTimeInMillis, eventId must stay as
 * declared here.
 */
package com.obrivex.app.aaa.database.old.db.model;

public class CalendarEventDbSchema implements IDbSchema {
    public static final String NAME = "CalendarEvent";

    public static final class Cols {
        public static final String BOOKING_ID = "bookingId";
        public static final String START_TIME_IN_MILLIS = "startTimeInMillis";
        public static final String EVENT_ID = "eventId";
    }

    public static String getSqlTable() {
        return "CREATE TABLE IF NOT EXISTS " + NAME + " ("
                + Cols.BOOKING_ID + " TEXT"
                + ", " + Cols.START_TIME_IN_MILLIS + " LONG"
                + ", " + Cols.EVENT_ID + " LONG"
                + ", UNIQUE(" + Cols.BOOKING_ID + ")"
                + ");";
    }
}
