/*
 * Builds ShareGeneratedViewModel instances from one application provider, which the factory keeps
 * and reads only inside get().
 */
package com.selvevik.morphin.viewmodels.fragment.generate;

import com.selvevik.morphin.MorphinApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareGeneratedViewModel_Factory implements Factory<ShareGeneratedViewModel> {
  private final Provider<MorphinApp> applicationProvider;

  public ShareGeneratedViewModel_Factory(Provider<MorphinApp> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShareGeneratedViewModel get() {
    // No instance is cached, so each call yields a new view model built through newInstance.
    return newInstance(applicationProvider.get());
  }

  public static ShareGeneratedViewModel_Factory create(
      Provider<MorphinApp> applicationProvider) {
    return new ShareGeneratedViewModel_Factory(applicationProvider);
  }

  public static ShareGeneratedViewModel newInstance(MorphinApp application) {
    return new ShareGeneratedViewModel(application);
  }
}
