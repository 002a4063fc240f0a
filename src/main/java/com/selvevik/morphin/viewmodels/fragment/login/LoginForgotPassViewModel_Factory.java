/*
 * Makes LoginForgotPassViewModel instances from an application provider and a UserController
 * provider. The providers are saved at construction and resolved on each get(). The two values go
 * to newInstance and then to the view model constructor.
 */
package com.selvevik.morphin.viewmodels.fragment.login;

import com.selvevik.morphin.MorphinApp;
import com.selvevik.morphin.repository.UserController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginForgotPassViewModel_Factory implements Factory<LoginForgotPassViewModel> {
  private final Provider<MorphinApp> applicationProvider;

  private final Provider<UserController> userControllerProvider;

  public LoginForgotPassViewModel_Factory(Provider<MorphinApp> applicationProvider,
      Provider<UserController> userControllerProvider) {
    this.applicationProvider = applicationProvider;
    this.userControllerProvider = userControllerProvider;
  }

  @Override
  public LoginForgotPassViewModel get() {
    // Both providers are called on every request, so each returned view model is new. The factory
    // keeps no state besides the providers.
    return newInstance(applicationProvider.get(), userControllerProvider.get());
  }

  public static LoginForgotPassViewModel_Factory create(Provider<MorphinApp> applicationProvider,
      Provider<UserController> userControllerProvider) {
    return new LoginForgotPassViewModel_Factory(applicationProvider, userControllerProvider);
  }

  public static LoginForgotPassViewModel newInstance(MorphinApp application,
      UserController userController) {
    return new LoginForgotPassViewModel(application, userController);
  }
}
