/*
 * Builds CameraActivityViewModel objects through Dagger's Factory interface. The constructor or
 * the static create method stores four providers. get() resolves one value from each provider and
 * passes them to newInstance, which calls the view model constructor with them in the same order.
 */
package com.selvevik.morphin.viewmodels.activity;

import com.selvevik.morphin.MorphinApp;
import com.selvevik.morphin.helpers.ImageHelper;
import com.selvevik.morphin.repository.UserController;
import com.selvevik.morphin.tools.CoroutinesDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraActivityViewModel_Factory implements Factory<CameraActivityViewModel> {
  private final Provider<MorphinApp> applicationProvider;

  private final Provider<ImageHelper> imageHelperProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  private final Provider<UserController> userControllerProvider;

  public CameraActivityViewModel_Factory(Provider<MorphinApp> applicationProvider,
      Provider<ImageHelper> imageHelperProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<UserController> userControllerProvider) {
    this.applicationProvider = applicationProvider;
    this.imageHelperProvider = imageHelperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userControllerProvider = userControllerProvider;
  }

  @Override
  public CameraActivityViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried as application, image
    // helper, dispatcher, then user controller, and a new view model is built on every call.
    return newInstance(applicationProvider.get(), imageHelperProvider.get(), dispatcherProvider.get(), userControllerProvider.get());
  }

  public static CameraActivityViewModel_Factory create(Provider<MorphinApp> applicationProvider,
      Provider<ImageHelper> imageHelperProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<UserController> userControllerProvider) {
    return new CameraActivityViewModel_Factory(applicationProvider, imageHelperProvider, dispatcherProvider, userControllerProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller holding concrete objects can build a
   * view model without going through any provider.
   */
  public static CameraActivityViewModel newInstance(MorphinApp application, ImageHelper imageHelper,
      CoroutinesDispatcherProvider dispatcher, UserController userController) {
    return new CameraActivityViewModel(application, imageHelper, dispatcher, userController);
  }
}
