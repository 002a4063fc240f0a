/*
 * Supplies LoginMailViewModel instances to Dagger from providers for the application,
 * UserController, ContentController and CredentialsHelper. The constructor and the static create
 * both only store these providers. get() resolves all four in argument order and passes them to
 * newInstance, which calls the view model constructor.
 */
package com.selvevik.morphin.viewmodels.fragment.login;

import com.selvevik.morphin.MorphinApp;
import com.selvevik.morphin.repository.ContentController;
import com.selvevik.morphin.repository.UserController;
import com.selvevik.morphin.tools.security.CredentialsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginMailViewModel_Factory implements Factory<LoginMailViewModel> {
  private final Provider<MorphinApp> applicationProvider;

  private final Provider<UserController> userControllerProvider;

  private final Provider<ContentController> contentControllerProvider;

  private final Provider<CredentialsHelper> credentialsHelperProvider;

  /**
   * No provider is called here, so building the factory does not build any dependency.
   */
  public LoginMailViewModel_Factory(Provider<MorphinApp> applicationProvider,
      Provider<UserController> userControllerProvider,
      Provider<ContentController> contentControllerProvider,
      Provider<CredentialsHelper> credentialsHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.userControllerProvider = userControllerProvider;
    this.contentControllerProvider = contentControllerProvider;
    this.credentialsHelperProvider = credentialsHelperProvider;
  }

  @Override
  public LoginMailViewModel get() {
    // Runs on each request and yields a new view model. Whether the user controller, content
    // controller or credentials helper is shared across view models is decided by their providers.
    return newInstance(applicationProvider.get(), userControllerProvider.get(), contentControllerProvider.get(), credentialsHelperProvider.get());
  }

  public static LoginMailViewModel_Factory create(Provider<MorphinApp> applicationProvider,
      Provider<UserController> userControllerProvider,
      Provider<ContentController> contentControllerProvider,
      Provider<CredentialsHelper> credentialsHelperProvider) {
    return new LoginMailViewModel_Factory(applicationProvider, userControllerProvider, contentControllerProvider, credentialsHelperProvider);
  }

  /**
   * Direct construction path for callers that already hold all four dependencies.
   */
  public static LoginMailViewModel newInstance(MorphinApp application,
      UserController userController, ContentController contentController,
      CredentialsHelper credentialsHelper) {
    return new LoginMailViewModel(application, userController, contentController, credentialsHelper);
  }
}
