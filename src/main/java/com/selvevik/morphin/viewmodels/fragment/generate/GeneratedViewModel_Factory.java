/*
 * Supplies GeneratedViewModel instances to Dagger from four providers: the application, a
 * UserController, a ContentController and an AssetHelper. The constructor or the static create
 * stores the providers unresolved. get() resolves them in that argument order and passes the
 * values to newInstance.
 */
package com.selvevik.morphin.viewmodels.fragment.generate;

import com.selvevik.morphin.MorphinApp;
import com.selvevik.morphin.helpers.AssetHelper;
import com.selvevik.morphin.repository.ContentController;
import com.selvevik.morphin.repository.UserController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneratedViewModel_Factory implements Factory<GeneratedViewModel> {
  private final Provider<MorphinApp> applicationProvider;

  private final Provider<UserController> userControllerProvider;

  private final Provider<ContentController> contentControllerProvider;

  private final Provider<AssetHelper> assetHelperProvider;

  public GeneratedViewModel_Factory(Provider<MorphinApp> applicationProvider,
      Provider<UserController> userControllerProvider,
      Provider<ContentController> contentControllerProvider,
      Provider<AssetHelper> assetHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.userControllerProvider = userControllerProvider;
    this.contentControllerProvider = contentControllerProvider;
    this.assetHelperProvider = assetHelperProvider;
  }

  @Override
  public GeneratedViewModel get() {
    // A fresh GeneratedViewModel is built on every call, since nothing is cached in the factory.
    // The argument order matches the newInstance signature, which mirrors the view model
    // constructor.
    return newInstance(applicationProvider.get(), userControllerProvider.get(), contentControllerProvider.get(), assetHelperProvider.get());
  }

  public static GeneratedViewModel_Factory create(Provider<MorphinApp> applicationProvider,
      Provider<UserController> userControllerProvider,
      Provider<ContentController> contentControllerProvider,
      Provider<AssetHelper> assetHelperProvider) {
    return new GeneratedViewModel_Factory(applicationProvider, userControllerProvider, contentControllerProvider, assetHelperProvider);
  }

  /**
   * Static entry point for callers that already hold the four dependencies and want a view model
   * without going through providers.
   */
  public static GeneratedViewModel newInstance(MorphinApp application,
      UserController userController, ContentController contentController,
      AssetHelper assetHelper) {
    return new GeneratedViewModel(application, userController, contentController, assetHelper);
  }
}
