/*
 * Three Room migrations move the stored schema one version at a time from 1 to 4. Room chains them
 * in order when it opens an older database. They add columns to Video and Style and create the
 * TagStyles table.
 */
package com.selvevik.morphin.models

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE Video ADD COLUMN keywords TEXT"
        )
        // SQLite only accepts an added NOT NULL column if it has a non-null default, so existing
        // rows get 0 here.
        database.execSQL(
            "ALTER TABLE Video ADD COLUMN searchOnly INTEGER DEFAULT 0 NOT NULL"
        )
        database.execSQL(
            "ALTER TABLE Video ADD COLUMN newVideo INTEGER DEFAULT 0 NOT NULL"
        )
    }
}

val MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Create the new table
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS TagStyles (tag TEXT NOT NULL, sort INTEGER NOT NULL, PRIMARY KEY(tag))"
        )
    }
}

val MIGRATION_3_4 = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE Style ADD COLUMN keywords TEXT"
        )
    }
}
