/*
 * Supplies the MorphinDatabase to Dagger by resolving the MorphinApp from its provider and passing
 * it to DbModule's database method, refusing a null database.
 */
package com.selvevik.morphin.di.modules;

import com.selvevik.morphin.MorphinApp;
import com.selvevik.morphin.models.MorphinDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideDatabase$io_morphin_v23000_2_3_0__200505_releaseFactory
    implements Factory<MorphinDatabase> {
  private final DbModule module;

  /**
   * The application is fetched lazily at each get() call, not stored, so this factory keeps no
   * application reference of its own besides the provider.
   */
  private final Provider<MorphinApp> applicationProvider;

  public DbModule_ProvideDatabase$io_morphin_v23000_2_3_0__200505_releaseFactory(DbModule module,
      Provider<MorphinApp> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MorphinDatabase get() {
    // Nothing is memoized here: repeated calls return whatever the module method returns on each
    // run.
    return provideDatabase$io_morphin_v23000_2_3_0__200505_release(module, applicationProvider.get());
  }

  public static DbModule_ProvideDatabase$io_morphin_v23000_2_3_0__200505_releaseFactory create(
      DbModule module, Provider<MorphinApp> applicationProvider) {
    return new DbModule_ProvideDatabase$io_morphin_v23000_2_3_0__200505_releaseFactory(module, applicationProvider);
  }

  /**
   * This is the shared path for get() and direct callers; a null database from the module raises a
   * NullPointerException with the message below.
   */
  public static MorphinDatabase provideDatabase$io_morphin_v23000_2_3_0__200505_release(
      DbModule instance, MorphinApp application) {
    return Preconditions.checkNotNull(instance.provideDatabase$io_morphin_v23000_2_3_0__200505_release(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
