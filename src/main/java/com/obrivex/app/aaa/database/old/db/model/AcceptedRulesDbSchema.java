/*
 * Holds the AcceptedRules table name, its column names and a CREATE TABLE IF NOT EXISTS statement,
 * with ruleId as text, acceptedDate as integer, and ruleId kept unique.
 */
package com.obrivex.app.aaa.database.old.db.model;

public class AcceptedRulesDbSchema implements IDbSchema {
    public static final class Cols {
        public static final String RULE_ID = "ruleId";
        public static final String ACCEPTED_DATE = "acceptedDate";
    }

    public static final String NAME = "AcceptedRules";

    public static String getSqlTable() {
        return "CREATE TABLE IF NOT EXISTS " + NAME + " ( "
                + Cols.RULE_ID + " TEXT"
                + ", " + Cols.ACCEPTED_DATE + " INTEGER"
                + ", UNIQUE(" + Cols.RULE_ID + ")"
                + ");";
    }
}
