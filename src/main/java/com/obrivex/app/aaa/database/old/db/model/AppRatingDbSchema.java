/*
 * Holds the table name, the column names and a CREATE TABLE IF NOT EXISTS statement that keeps id
 * unique. SQLite gives the LONG column NUMERIC affinity, so whole numbers in it are still stored
 * as integers.
 */
package com.obrivex.app.aaa.database.old.db.model;

public class AppRatingDbSchema implements IDbSchema {
    public static final String NAME = "AppRatingDbSchema";

    public static final class Cols {
        public static final String ID = "id";
        public static final String UPDATED_AT = "updatedAt";
        public static final String USER_RESPONSE = "userResponse";
    }

    public static String getSqlTable() {
        return "CREATE TABLE IF NOT EXISTS " + NAME + " ("
                + Cols.ID + " INTEGER"
                + ", " + Cols.UPDATED_AT + " LONG"
                + ", " + Cols.USER_RESPONSE + " INTEGER"
                + ", UNIQUE(" + Cols.ID + ")"
                + ");";
    }
}
