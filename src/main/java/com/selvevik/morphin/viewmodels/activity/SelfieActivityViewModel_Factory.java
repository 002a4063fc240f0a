/*
 * Builds SelfieActivityViewModel objects through Dagger's Factory interface; get() resolves the
 * stored application provider and passes the result to newInstance.
 */
package com.selvevik.morphin.viewmodels.activity;

import com.selvevik.morphin.MorphinApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfieActivityViewModel_Factory implements Factory<SelfieActivityViewModel> {
  private final Provider<MorphinApp> applicationProvider;

  public SelfieActivityViewModel_Factory(Provider<MorphinApp> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SelfieActivityViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static SelfieActivityViewModel_Factory create(
      Provider<MorphinApp> applicationProvider) {
    return new SelfieActivityViewModel_Factory(applicationProvider);
  }

  /**
   * Constructs the view model directly from an application object, with no provider lookup, and
   * returns a new instance on each call.
   */
  public static SelfieActivityViewModel newInstance(MorphinApp application) {
    return new SelfieActivityViewModel(application);
  }
}
