/*
 * Builds StylesViewModel objects through Dagger's Factory interface from application, content
 * controller and user controller providers kept in final fields; get() resolves each one and
 * passes the values to newInstance in constructor order.
 */
package com.selvevik.morphin.viewmodels.activity;

import com.selvevik.morphin.MorphinApp;
import com.selvevik.morphin.repository.ContentController;
import com.selvevik.morphin.repository.UserController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StylesViewModel_Factory implements Factory<StylesViewModel> {
  private final Provider<MorphinApp> applicationProvider;

  private final Provider<ContentController> contentControllerProvider;

  private final Provider<UserController> userControllerProvider;

  public StylesViewModel_Factory(Provider<MorphinApp> applicationProvider,
      Provider<ContentController> contentControllerProvider,
      Provider<UserController> userControllerProvider) {
    this.applicationProvider = applicationProvider;
    this.contentControllerProvider = contentControllerProvider;
    this.userControllerProvider = userControllerProvider;
  }

  @Override
  public StylesViewModel get() {
    // Resolution waits until each call, so the dependencies are fetched in argument order every
    // time a view model is requested, and each request gets a new one.
    return newInstance(applicationProvider.get(), contentControllerProvider.get(), userControllerProvider.get());
  }

  public static StylesViewModel_Factory create(Provider<MorphinApp> applicationProvider,
      Provider<ContentController> contentControllerProvider,
      Provider<UserController> userControllerProvider) {
    return new StylesViewModel_Factory(applicationProvider, contentControllerProvider, userControllerProvider);
  }

  /**
   * Lets a caller that holds concrete dependencies build the view model without any providers.
   */
  public static StylesViewModel newInstance(MorphinApp application,
      ContentController contentController, UserController userController) {
    return new StylesViewModel(application, contentController, userController);
  }
}
