/*
 * Builds GifGenerationViewModel objects through Dagger's Factory interface from an application
 * provider and a user controller provider; get() resolves both and passes the values to
 * newInstance.
 */
package com.selvevik.morphin.viewmodels.activity;

import com.selvevik.morphin.MorphinApp;
import com.selvevik.morphin.repository.UserController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GifGenerationViewModel_Factory implements Factory<GifGenerationViewModel> {
  private final Provider<MorphinApp> applicationProvider;

  private final Provider<UserController> userControllerProvider;

  public GifGenerationViewModel_Factory(Provider<MorphinApp> applicationProvider,
      Provider<UserController> userControllerProvider) {
    this.applicationProvider = applicationProvider;
    this.userControllerProvider = userControllerProvider;
  }

  @Override
  public GifGenerationViewModel get() {
    // The application provider is queried before the user controller provider, and each call
    // constructs a new view model.
    return newInstance(applicationProvider.get(), userControllerProvider.get());
  }

  public static GifGenerationViewModel_Factory create(Provider<MorphinApp> applicationProvider,
      Provider<UserController> userControllerProvider) {
    return new GifGenerationViewModel_Factory(applicationProvider, userControllerProvider);
  }

  /**
   * Skips the providers and takes the two dependencies directly, in the view model constructor's
   * order.
   */
  public static GifGenerationViewModel newInstance(MorphinApp application,
      UserController userController) {
    return new GifGenerationViewModel(application, userController);
  }
}
