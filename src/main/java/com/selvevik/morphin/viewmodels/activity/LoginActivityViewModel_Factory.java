/*
 * Builds LoginActivityViewModel objects through Dagger's Factory interface. Three providers, for
 * the application, the user controller and the credentials helper, are stored at construction,
 * either directly or through create. get() resolves them and passes the values to newInstance.
 */
package com.selvevik.morphin.viewmodels.activity;

import com.selvevik.morphin.MorphinApp;
import com.selvevik.morphin.repository.UserController;
import com.selvevik.morphin.tools.security.CredentialsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginActivityViewModel_Factory implements Factory<LoginActivityViewModel> {
  private final Provider<MorphinApp> applicationProvider;

  private final Provider<UserController> userControllerProvider;

  private final Provider<CredentialsHelper> credentialsHelperProvider;

  public LoginActivityViewModel_Factory(Provider<MorphinApp> applicationProvider,
      Provider<UserController> userControllerProvider,
      Provider<CredentialsHelper> credentialsHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.userControllerProvider = userControllerProvider;
    this.credentialsHelperProvider = credentialsHelperProvider;
  }

  @Override
  public LoginActivityViewModel get() {
    // Providers are queried in argument order, application first and credentials helper last, and
    // each call yields a new view model.
    return newInstance(applicationProvider.get(), userControllerProvider.get(), credentialsHelperProvider.get());
  }

  /**
   * Static alternative to the constructor, with the same parameter order; it keeps no cache, so
   * each call returns a separate factory.
   */
  public static LoginActivityViewModel_Factory create(Provider<MorphinApp> applicationProvider,
      Provider<UserController> userControllerProvider,
      Provider<CredentialsHelper> credentialsHelperProvider) {
    return new LoginActivityViewModel_Factory(applicationProvider, userControllerProvider, credentialsHelperProvider);
  }

  public static LoginActivityViewModel newInstance(MorphinApp application,
      UserController userController, CredentialsHelper credentialsHelper) {
    return new LoginActivityViewModel(application, userController, credentialsHelper);
  }
}
