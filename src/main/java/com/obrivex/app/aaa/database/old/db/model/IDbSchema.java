package com.obrivex.app.aaa.database.old.db.model;

/**
 * Marker for the schema classes; static interface methods are not inherited, so each schema
 * declares its own getSqlTable.
 */
public interface IDbSchema {

    static String getSqlTable() { return null; }
}
