/*
 * Supplies an Android Context to Dagger by passing the MorphinApp from its provider to
 * AppModule.providesContext and rejecting a null result.
 */
package com.selvevik.morphin.di.modules;

import android.content.Context;

import com.selvevik.morphin.MorphinApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<MorphinApp> applicationProvider;

  public AppModule_ProvidesContextFactory(AppModule module,
      Provider<MorphinApp> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * No result is cached here, so each call resolves the application again and reruns the module
   * method.
   */
  @Override
  public Context get() {
    return providesContext(module, applicationProvider.get());
  }

  public static AppModule_ProvidesContextFactory create(AppModule module,
      Provider<MorphinApp> applicationProvider) {
    return new AppModule_ProvidesContextFactory(module, applicationProvider);
  }

  public static Context providesContext(AppModule instance, MorphinApp application) {
    // If the module method returns null, this throws a NullPointerException with the given message
    // rather than letting null reach an injected field.
    return Preconditions.checkNotNull(instance.providesContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
