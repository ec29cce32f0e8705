/*
 * Defines the NotificationDelay table, with one row per unique delayId. DataSource reads these
 * columns by name through Cols, so the column that DELAY names, startTimeMillis, holds the delay
 * amount.
 */
package com.obrivex.app.aaa.database.old.db.model;

public class NotificationDelayDbSchema implements IDbSchema {
    public static final class Cols {
        public static final String DELAY_ID = "delayId";
        public static final String DELAY = "startTimeMillis";
        public static final String IS_ON = "isOn";
    }

    public static final String NAME = "NotificationDelay";

    public static String getSqlTable() {
        return "CREATE TABLE IF NOT EXISTS " + NAME + " ("
                + Cols.DELAY_ID + " TEXT"
                + ", " + Cols.DELAY + " INTEGER"
                + ", " + Cols.IS_ON + " SHORT"
                + ", UNIQUE(" + Cols.DELAY_ID + ")"
                + ");";
    }
}
