/*
 * Supplies AssetHelper instances built from the MorphinApp returned by the application provider.
 * get() asks the provider on every call, while newInstance() takes the application directly.
 */
package com.selvevik.morphin.helpers;

import com.selvevik.morphin.MorphinApp;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AssetHelper. Each get() builds a new instance; the component caches it.
 */
public final class AssetHelper_Factory implements Factory<AssetHelper> {
  private final Provider<MorphinApp> applicationProvider;

  public AssetHelper_Factory(Provider<MorphinApp> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AssetHelper get() {
    // Only the Provider is held; the MorphinApp is taken from it here, at each call.
    return newInstance(applicationProvider.get());
  }

  public static AssetHelper_Factory create(Provider<MorphinApp> applicationProvider) {
    return new AssetHelper_Factory(applicationProvider);
  }

  public static AssetHelper newInstance(MorphinApp application) {
    return new AssetHelper(application);
  }
}
