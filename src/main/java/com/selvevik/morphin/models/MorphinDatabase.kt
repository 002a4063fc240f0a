/*
 * Declares the Room database at schema version 4, with six entity tables. It uses Converters for
 * field types that SQLite cannot store directly. Room generates the body of each abstract DAO
 * accessor.
 */
package com.selvevik.morphin.models

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.selvevik.morphin.models.account.Account
import com.selvevik.morphin.models.account.AccountDAO
import com.selvevik.morphin.models.avatar.Face
import com.selvevik.morphin.models.avatar.FaceDAO
import com.selvevik.morphin.models.content.Content
import com.selvevik.morphin.models.content.ContentDao
import com.selvevik.morphin.models.content.Style
import com.selvevik.morphin.models.content.TagStyles
import com.selvevik.morphin.models.generatedvideo.GeneratedVideo
import com.selvevik.morphin.models.generatedvideo.GeneratedVideoDAO
import com.selvevik.morphin.models.user.UserSelectionDao

/**
 * Version 4 matches the last migration's target. Changing any listed entity needs a higher version
 * and a migration to it, or Room cannot open an existing database.
 */
@Database(
    entities = [Account::class, Face::class, Content::class, Style::class, TagStyles::class, GeneratedVideo::class],
    version = 4
)
@TypeConverters(Converters::class)
abstract class MorphinDatabase : RoomDatabase() {
    abstract fun accountDAO(): AccountDAO
    abstract fun faceDAO(): FaceDAO
    abstract fun generatedVideoDAO(): GeneratedVideoDAO
    abstract fun contentDao(): ContentDao
    abstract fun userSelectionDao(): UserSelectionDao
}
