/*
 * Defines the LastSelectedActivity table, which keeps one activityId per unique scheduleId.
 * DataSource reads scheduleId and activityId by position in this declared order.
 */
package com.obrivex.app.aaa.database.old.db.model;

public class LastSelectedActivityDbSchema implements IDbSchema {
    public static final class Cols {
        public static final String SCHEDULE_ID = "scheduleId";
        public static final String ACTIVITY_ID = "activityId";
    }

    public static final String NAME = "LastSelectedActivity";

    public static String getSqlTable() {
        return "CREATE TABLE IF NOT EXISTS " + NAME + " ("
                + Cols.SCHEDULE_ID + " TEXT"
                + ", " + Cols.ACTIVITY_ID + " TEXT"
                + ", UNIQUE(" + Cols.SCHEDULE_ID + ")"
                + ");";
    }
}
