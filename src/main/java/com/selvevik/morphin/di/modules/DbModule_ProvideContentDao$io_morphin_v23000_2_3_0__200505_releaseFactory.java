/*
 * Supplies a ContentDao to Dagger: each get() asks the provider for the MorphinDatabase, passes it
 * to DbModule's content DAO method and fails on a null result.
 */
package com.selvevik.morphin.di.modules;

import com.selvevik.morphin.models.MorphinDatabase;
import com.selvevik.morphin.models.content.ContentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideContentDao$io_morphin_v23000_2_3_0__200505_releaseFactory
    implements Factory<ContentDao> {
  private final DbModule module;

  /**
   * Holding a Provider rather than a database defers the database lookup until a ContentDao is
   * actually requested.
   */
  private final Provider<MorphinDatabase> appDatabaseProvider;

  public DbModule_ProvideContentDao$io_morphin_v23000_2_3_0__200505_releaseFactory(DbModule module,
      Provider<MorphinDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ContentDao get() {
    return provideContentDao$io_morphin_v23000_2_3_0__200505_release(module, appDatabaseProvider.get());
  }

  public static DbModule_ProvideContentDao$io_morphin_v23000_2_3_0__200505_releaseFactory create(
      DbModule module, Provider<MorphinDatabase> appDatabaseProvider) {
    return new DbModule_ProvideContentDao$io_morphin_v23000_2_3_0__200505_releaseFactory(module, appDatabaseProvider);
  }

  /**
   * This can be called directly with a ready module and database; a null return from the module
   * turns into a NullPointerException instead of an injected null.
   */
  public static ContentDao provideContentDao$io_morphin_v23000_2_3_0__200505_release(
      DbModule instance, MorphinDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideContentDao$io_morphin_v23000_2_3_0__200505_release(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
