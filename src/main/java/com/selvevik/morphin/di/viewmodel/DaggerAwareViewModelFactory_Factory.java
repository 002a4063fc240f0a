/*
 * Builds DaggerAwareViewModelFactory instances from a provider of the view-model map. Each get()
 * asks that provider for the map and passes it to the constructor, so whether instances share one
 * map is up to the provider. create() wraps a provider, and newInstance() builds directly from a
 * ready map.
 */
package com.selvevik.morphin.di.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger factory for DaggerAwareViewModelFactory, built over the class-to-provider map of view models.
 */
public final class DaggerAwareViewModelFactory_Factory implements Factory<DaggerAwareViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public DaggerAwareViewModelFactory_Factory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public DaggerAwareViewModelFactory get() {
    // A new factory is built on every call; nothing is cached here.
    return newInstance(creatorsProvider.get());
  }

  public static DaggerAwareViewModelFactory_Factory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new DaggerAwareViewModelFactory_Factory(creatorsProvider);
  }

  public static DaggerAwareViewModelFactory newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new DaggerAwareViewModelFactory(creators);
  }
}
