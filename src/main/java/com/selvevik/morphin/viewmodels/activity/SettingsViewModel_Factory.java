/*
 * Builds SettingsViewModel objects through Dagger's Factory interface from providers of the
 * application, the user controller and the logout repository. The providers are stored once,
 * through the constructor or create, and get() resolves all three on each call before delegating
 * to newInstance.
 */
package com.selvevik.morphin.viewmodels.activity;

import com.selvevik.morphin.MorphinApp;
import com.selvevik.morphin.repository.LogoutRepository;
import com.selvevik.morphin.repository.UserController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<MorphinApp> applicationProvider;

  private final Provider<UserController> userControllerProvider;

  private final Provider<LogoutRepository> logoutRepositoryProvider;

  public SettingsViewModel_Factory(Provider<MorphinApp> applicationProvider,
      Provider<UserController> userControllerProvider,
      Provider<LogoutRepository> logoutRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userControllerProvider = userControllerProvider;
    this.logoutRepositoryProvider = logoutRepositoryProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Left-to-right argument evaluation queries the application provider, then the user controller
    // provider, then the logout repository provider.
    return newInstance(applicationProvider.get(), userControllerProvider.get(), logoutRepositoryProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<MorphinApp> applicationProvider,
      Provider<UserController> userControllerProvider,
      Provider<LogoutRepository> logoutRepositoryProvider) {
    return new SettingsViewModel_Factory(applicationProvider, userControllerProvider, logoutRepositoryProvider);
  }

  /**
   * Accepts resolved dependencies in the same order as the view model constructor and returns a
   * new instance.
   */
  public static SettingsViewModel newInstance(MorphinApp application,
      UserController userController, LogoutRepository logoutRepository) {
    return new SettingsViewModel(application, userController, logoutRepository);
  }
}
