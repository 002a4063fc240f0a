/*
 * Builds OnBoardingSplashActivityViewModel objects through Dagger's Factory interface from a
 * single application provider, which is resolved on each get() call.
 */
package com.selvevik.morphin.viewmodels.activity;

import com.selvevik.morphin.MorphinApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingSplashActivityViewModel_Factory implements Factory<OnBoardingSplashActivityViewModel> {
  private final Provider<MorphinApp> applicationProvider;

  public OnBoardingSplashActivityViewModel_Factory(Provider<MorphinApp> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OnBoardingSplashActivityViewModel get() {
    // The provider is read on each call rather than at construction, so each view model gets
    // whatever application value the provider returns at that moment.
    return newInstance(applicationProvider.get());
  }

  public static OnBoardingSplashActivityViewModel_Factory create(
      Provider<MorphinApp> applicationProvider) {
    return new OnBoardingSplashActivityViewModel_Factory(applicationProvider);
  }

  public static OnBoardingSplashActivityViewModel newInstance(MorphinApp application) {
    return new OnBoardingSplashActivityViewModel(application);
  }
}
