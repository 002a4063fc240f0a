/*
 * Builds MainActivityViewModel objects through Dagger's Factory interface from providers of the
 * application, the content controller and the user controller. The providers are kept in final
 * fields and read only in get(), which resolves them and hands the values to newInstance in
 * constructor order.
 */
package com.selvevik.morphin.viewmodels.activity;

import com.selvevik.morphin.MorphinApp;
import com.selvevik.morphin.repository.ContentController;
import com.selvevik.morphin.repository.UserController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<MorphinApp> applicationProvider;

  private final Provider<ContentController> contentControllerProvider;

  private final Provider<UserController> userControllerProvider;

  public MainActivityViewModel_Factory(Provider<MorphinApp> applicationProvider,
      Provider<ContentController> contentControllerProvider,
      Provider<UserController> userControllerProvider) {
    this.applicationProvider = applicationProvider;
    this.contentControllerProvider = contentControllerProvider;
    this.userControllerProvider = userControllerProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Resolution happens on each call, in the order application, content controller, user
    // controller, and produces a new view model each time.
    return newInstance(applicationProvider.get(), contentControllerProvider.get(), userControllerProvider.get());
  }

  public static MainActivityViewModel_Factory create(Provider<MorphinApp> applicationProvider,
      Provider<ContentController> contentControllerProvider,
      Provider<UserController> userControllerProvider) {
    return new MainActivityViewModel_Factory(applicationProvider, contentControllerProvider, userControllerProvider);
  }

  /**
   * Constructs the view model from dependencies the caller has already resolved, without touching
   * the providers.
   */
  public static MainActivityViewModel newInstance(MorphinApp application,
      ContentController contentController, UserController userController) {
    return new MainActivityViewModel(application, contentController, userController);
  }
}
