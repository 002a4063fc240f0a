/*
 * Builds the single Room database and hands out its DAOs as singletons. Each DAO provider takes
 * MorphinDatabase as a parameter. So the first DAO request makes Dagger build the database, and
 * every later DAO request reuses that same instance.
 */
package com.selvevik.morphin.di.modules

import androidx.room.Room

import com.selvevik.morphin.MorphinApp
import com.selvevik.morphin.models.MIGRATION_1_2
import com.selvevik.morphin.models.MIGRATION_2_3
import com.selvevik.morphin.models.MIGRATION_3_4
import com.selvevik.morphin.models.MorphinDatabase
import com.selvevik.morphin.models.account.AccountDAO
import com.selvevik.morphin.models.avatar.FaceDAO
import com.selvevik.morphin.models.content.ContentDao
import com.selvevik.morphin.models.generatedvideo.GeneratedVideoDAO
import com.selvevik.morphin.models.user.UserSelectionDao

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DbModule {
    @Singleton
    @Provides
    internal fun provideDatabase(application: MorphinApp): MorphinDatabase {
        // The database file name is fixed. Room runs a registered migration only when its start
        // and end versions fit the upgrade path. No destructive fallback is set, so an upgrade
        // that these three migrations cannot cover makes Room fail when the database opens.
        return Room.databaseBuilder(
            application,
            MorphinDatabase::class.java, "morphinDatabase.db"
        )
            .addMigrations(MIGRATION_1_2)
            .addMigrations(MIGRATION_2_3)
            .addMigrations(MIGRATION_3_4)
            .build()
    }

    @Provides
    @Singleton
    internal fun provideContentDao(appDatabase: MorphinDatabase): ContentDao {
        return appDatabase.contentDao()
    }

    @Provides
    @Singleton
    internal fun provideUserSelectionDao(appDatabase: MorphinDatabase): UserSelectionDao {
        return appDatabase.userSelectionDao()
    }

    @Provides
    @Singleton
    internal fun provideAccountDAO(appDatabase: MorphinDatabase): AccountDAO {
        return appDatabase.accountDAO()
    }

    @Provides
    @Singleton
    internal fun provideFaceDAO(appDatabase: MorphinDatabase): FaceDAO {
        return appDatabase.faceDAO()
    }

    @Provides
    @Singleton
    internal fun provideGeneratedVideoDAO(appDatabase: MorphinDatabase): GeneratedVideoDAO {
        return appDatabase.generatedVideoDAO()
    }
}
