/*
 * Builds UsernameViewModel instances from an application provider and a UserController provider,
 * which are stored at construction and resolved only when get() runs.
 */
package com.selvevik.morphin.viewmodels.fragment.login;

import com.selvevik.morphin.MorphinApp;
import com.selvevik.morphin.repository.UserController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsernameViewModel_Factory implements Factory<UsernameViewModel> {
  private final Provider<MorphinApp> applicationProvider;

  private final Provider<UserController> userControllerProvider;

  public UsernameViewModel_Factory(Provider<MorphinApp> applicationProvider,
      Provider<UserController> userControllerProvider) {
    this.applicationProvider = applicationProvider;
    this.userControllerProvider = userControllerProvider;
  }

  @Override
  public UsernameViewModel get() {
    // Each call asks both providers for a value and passes them to newInstance, so a new view
    // model comes back every time.
    return newInstance(applicationProvider.get(), userControllerProvider.get());
  }

  public static UsernameViewModel_Factory create(Provider<MorphinApp> applicationProvider,
      Provider<UserController> userControllerProvider) {
    return new UsernameViewModel_Factory(applicationProvider, userControllerProvider);
  }

  /**
   * Used when both dependencies are already at hand, bypassing the providers.
   */
  public static UsernameViewModel newInstance(MorphinApp application,
      UserController userController) {
    return new UsernameViewModel(application, userController);
  }
}
