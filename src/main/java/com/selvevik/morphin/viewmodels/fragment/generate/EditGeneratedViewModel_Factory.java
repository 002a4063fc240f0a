/*
 * Builds EditGeneratedViewModel instances from a single application provider, which is read only
 * when get() runs.
 */
package com.selvevik.morphin.viewmodels.fragment.generate;

import com.selvevik.morphin.MorphinApp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditGeneratedViewModel_Factory implements Factory<EditGeneratedViewModel> {
  private final Provider<MorphinApp> applicationProvider;

  public EditGeneratedViewModel_Factory(Provider<MorphinApp> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EditGeneratedViewModel get() {
    // Each call makes a new view model; the factory keeps no instance of its own.
    return newInstance(applicationProvider.get());
  }

  public static EditGeneratedViewModel_Factory create(Provider<MorphinApp> applicationProvider) {
    return new EditGeneratedViewModel_Factory(applicationProvider);
  }

  public static EditGeneratedViewModel newInstance(MorphinApp application) {
    return new EditGeneratedViewModel(application);
  }
}
