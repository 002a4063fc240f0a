/*
 * Creates QuizViewModel instances for Dagger from five dependencies: the application, a
 * UserController, a ContentController, an AssetHelper and an InAppMsgHandler. Building the factory
 * only captures the providers. Each get() pulls one value from every provider and forwards them to
 * newInstance, which alone calls the view model constructor.
 */
package com.selvevik.morphin.viewmodels.fragment.generate;

import com.selvevik.morphin.MorphinApp;
import com.selvevik.morphin.helpers.AssetHelper;
import com.selvevik.morphin.repository.ContentController;
import com.selvevik.morphin.repository.UserController;
import com.selvevik.morphin.tools.InAppMsgHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizViewModel_Factory implements Factory<QuizViewModel> {
  private final Provider<MorphinApp> applicationProvider;

  private final Provider<UserController> userControllerProvider;

  private final Provider<ContentController> contentControllerProvider;

  private final Provider<AssetHelper> assetHelperProvider;

  private final Provider<InAppMsgHandler> inAppMsgHandlerProvider;

  /**
   * Holds on to the providers without calling them, so no dependency is created until a view model
   * is requested.
   */
  public QuizViewModel_Factory(Provider<MorphinApp> applicationProvider,
      Provider<UserController> userControllerProvider,
      Provider<ContentController> contentControllerProvider,
      Provider<AssetHelper> assetHelperProvider,
      Provider<InAppMsgHandler> inAppMsgHandlerProvider) {
    this.applicationProvider = applicationProvider;
    this.userControllerProvider = userControllerProvider;
    this.contentControllerProvider = contentControllerProvider;
    this.assetHelperProvider = assetHelperProvider;
    this.inAppMsgHandlerProvider = inAppMsgHandlerProvider;
  }

  @Override
  public QuizViewModel get() {
    // Values are requested in parameter order, application first and message handler last, and a
    // new QuizViewModel results from every call.
    return newInstance(applicationProvider.get(), userControllerProvider.get(), contentControllerProvider.get(), assetHelperProvider.get(), inAppMsgHandlerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same five providers.
   */
  public static QuizViewModel_Factory create(Provider<MorphinApp> applicationProvider,
      Provider<UserController> userControllerProvider,
      Provider<ContentController> contentControllerProvider,
      Provider<AssetHelper> assetHelperProvider,
      Provider<InAppMsgHandler> inAppMsgHandlerProvider) {
    return new QuizViewModel_Factory(applicationProvider, userControllerProvider, contentControllerProvider, assetHelperProvider, inAppMsgHandlerProvider);
  }

  /**
   * Lets code that already has all five dependencies build the view model directly, skipping the
   * providers.
   */
  public static QuizViewModel newInstance(MorphinApp application, UserController userController,
      ContentController contentController, AssetHelper assetHelper,
      InAppMsgHandler inAppMsgHandler) {
    return new QuizViewModel(application, userController, contentController, assetHelper, inAppMsgHandler);
  }
}
