/*
 * Builds Cryptography objects from a Context provider. get reads the context and newInstance
 * passes it to the Cryptography constructor.
 */
package com.selvevik.morphin.tools.security;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for Cryptography. Each get() builds a new instance; the component caches it.
 */
public final class Cryptography_Factory implements Factory<Cryptography> {
  private final Provider<Context> applicationContextProvider;

  public Cryptography_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public Cryptography get() {
    return newInstance(applicationContextProvider.get());
  }

  public static Cryptography_Factory create(Provider<Context> applicationContextProvider) {
    return new Cryptography_Factory(applicationContextProvider);
  }

  /**
   * Static, so code that already holds a Context can construct a Cryptography without a factory.
   * The context is passed through with no check of its own.
   */
  public static Cryptography newInstance(Context applicationContext) {
    return new Cryptography(applicationContext);
  }
}
