/*
 * Builds WaitingActivityViewModel objects through Dagger's Factory interface from an application
 * provider and a content controller provider; get() resolves both on each call and delegates to
 * newInstance.
 */
package com.selvevik.morphin.viewmodels.activity;

import com.selvevik.morphin.MorphinApp;
import com.selvevik.morphin.repository.ContentController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaitingActivityViewModel_Factory implements Factory<WaitingActivityViewModel> {
  private final Provider<MorphinApp> applicationProvider;

  private final Provider<ContentController> contentControllerProvider;

  public WaitingActivityViewModel_Factory(Provider<MorphinApp> applicationProvider,
      Provider<ContentController> contentControllerProvider) {
    this.applicationProvider = applicationProvider;
    this.contentControllerProvider = contentControllerProvider;
  }

  @Override
  public WaitingActivityViewModel get() {
    // The application provider is read before the content controller provider, and a new view
    // model is returned each time.
    return newInstance(applicationProvider.get(), contentControllerProvider.get());
  }

  public static WaitingActivityViewModel_Factory create(Provider<MorphinApp> applicationProvider,
      Provider<ContentController> contentControllerProvider) {
    return new WaitingActivityViewModel_Factory(applicationProvider, contentControllerProvider);
  }

  /**
   * Takes the two dependencies already resolved and skips the providers.
   */
  public static WaitingActivityViewModel newInstance(MorphinApp application,
      ContentController contentController) {
    return new WaitingActivityViewModel(application, contentController);
  }
}
