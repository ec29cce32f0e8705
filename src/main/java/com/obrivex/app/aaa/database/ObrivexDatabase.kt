package com.obrivex.app.aaa.database

/**
 * Room opens or creates the database file under this name.
 */
const val SPORCLUBBY_DATABASE_NAME = "obrivex.db"
