/*
 * Supplies a GeneratedVideoDAO to Dagger: get() asks the provider for the MorphinDatabase, passes
 * it to DbModule's generated-video DAO method and rejects null.
 */
package com.selvevik.morphin.di.modules;

import com.selvevik.morphin.models.MorphinDatabase;
import com.selvevik.morphin.models.generatedvideo.GeneratedVideoDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideGeneratedVideoDAO$io_morphin_v23000_2_3_0__200505_releaseFactory
    implements Factory<GeneratedVideoDAO> {
  private final DbModule module;

  /**
   * The database dependency is held as a Provider and resolved per request, so building this
   * factory does not fetch the database.
   */
  private final Provider<MorphinDatabase> appDatabaseProvider;

  public DbModule_ProvideGeneratedVideoDAO$io_morphin_v23000_2_3_0__200505_releaseFactory(
      DbModule module, Provider<MorphinDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public GeneratedVideoDAO get() {
    // Because no DAO is cached in this class, each call repeats both the database lookup and the
    // module call.
    return provideGeneratedVideoDAO$io_morphin_v23000_2_3_0__200505_release(module, appDatabaseProvider.get());
  }

  public static DbModule_ProvideGeneratedVideoDAO$io_morphin_v23000_2_3_0__200505_releaseFactory create(
      DbModule module, Provider<MorphinDatabase> appDatabaseProvider) {
    return new DbModule_ProvideGeneratedVideoDAO$io_morphin_v23000_2_3_0__200505_releaseFactory(module, appDatabaseProvider);
  }

  /**
   * This is callable with a ready module and database, bypassing the provider; a null result
   * throws a NullPointerException carrying the message below.
   */
  public static GeneratedVideoDAO provideGeneratedVideoDAO$io_morphin_v23000_2_3_0__200505_release(
      DbModule instance, MorphinDatabase appDatabase) {
    return Preconditions.checkNotNull(instance.provideGeneratedVideoDAO$io_morphin_v23000_2_3_0__200505_release(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
