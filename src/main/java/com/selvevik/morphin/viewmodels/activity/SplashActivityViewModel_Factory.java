/*
 * Builds SplashActivityViewModel objects through Dagger's Factory interface. It holds providers
 * for the application, the content controller and the user controller, reads them only inside
 * get(), and forwards the resolved values to newInstance, which calls the view model constructor.
 */
package com.selvevik.morphin.viewmodels.activity;

import com.selvevik.morphin.MorphinApp;
import com.selvevik.morphin.repository.ContentController;
import com.selvevik.morphin.repository.UserController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashActivityViewModel_Factory implements Factory<SplashActivityViewModel> {
  private final Provider<MorphinApp> applicationProvider;

  private final Provider<ContentController> contentControllerProvider;

  private final Provider<UserController> userControllerProvider;

  public SplashActivityViewModel_Factory(Provider<MorphinApp> applicationProvider,
      Provider<ContentController> contentControllerProvider,
      Provider<UserController> userControllerProvider) {
    this.applicationProvider = applicationProvider;
    this.contentControllerProvider = contentControllerProvider;
    this.userControllerProvider = userControllerProvider;
  }

  @Override
  public SplashActivityViewModel get() {
    // Providers are queried application first, then content controller, then user controller, and
    // every call constructs a separate view model.
    return newInstance(applicationProvider.get(), contentControllerProvider.get(), userControllerProvider.get());
  }

  /**
   * Static factory with the constructor's parameter order; it does not cache, so two calls give
   * two factories over the same providers.
   */
  public static SplashActivityViewModel_Factory create(Provider<MorphinApp> applicationProvider,
      Provider<ContentController> contentControllerProvider,
      Provider<UserController> userControllerProvider) {
    return new SplashActivityViewModel_Factory(applicationProvider, contentControllerProvider, userControllerProvider);
  }

  public static SplashActivityViewModel newInstance(MorphinApp application,
      ContentController contentController, UserController userController) {
    return new SplashActivityViewModel(application, contentController, userController);
  }
}
