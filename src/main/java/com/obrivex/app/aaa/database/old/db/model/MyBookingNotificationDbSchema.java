/*
 * Defines the MyBookingNotifications table, whose rows are unique by uniqueNotificationId and not
 * by bookingId, so one booking can have several notification rows.
 * DataSource.getMyBookingNotifications reads every column by position, so the order declared in
 * getSqlTable is part of the contract: uniqueNotificationId must stay at index 8 and the text
 * columns at indexes 4 to 6.
 */
package com.obrivex.app.aaa.database.old.db.model;

public class MyBookingNotificationDbSchema implements IDbSchema {
    public static final String NAME = "MyBookingNotifications";

    public static final class Cols {
        public static final String BOOKING_ID = "bookingId";
        public static final String START_TIME_MILLIS = "startTimeMillis";
        public static final String IS_DELAY_FOR_DAYS = "isDelayForDays";
        public static final String IS_MATCH = "isMatch";
        public static final String ACTIVITY_NAME = "activityName";
        public static final String CLUB_NAME = "clubName";
        public static final String FROM_TIME = "fromTime";
        public static final String EVENT_UNIQUE_ID = "eventUniqueId";
        public static final String UNIQUE_NOTIFICATION_ID = "uniqueNotificationId";
    }

    public static String getSqlTable() {
        // The INTEGER flag columns hold 1 for true; the reader treats any other value as false.
        return "CREATE TABLE IF NOT EXISTS " + NAME + " ("
                + Cols.BOOKING_ID + " TEXT"
                + ", " + Cols.START_TIME_MILLIS + " LONG"
                + ", " + Cols.IS_DELAY_FOR_DAYS + " INTEGER"
                + ", " + Cols.IS_MATCH + " INTEGER"
                + ", " + Cols.ACTIVITY_NAME + " TEXT"
                + ", " + Cols.CLUB_NAME + " TEXT"
                + ", " + Cols.FROM_TIME + " TEXT"
                + ", " + Cols.EVENT_UNIQUE_ID + " LONG"
                + ", " + Cols.UNIQUE_NOTIFICATION_ID + " INTEGER"
                + ", UNIQUE(" + Cols.UNIQUE_NOTIFICATION_ID + ")"
                + ");";
    }
}
