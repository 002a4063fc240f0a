/*
 * Supplies CoroutinesDispatcherProvider objects, which need no dependencies. create always hands
 * out one shared factory, while get still constructs a new provider on each call.
 */
package com.selvevik.morphin.tools;

import dagger.internal.Factory;

/**
 * Dagger factory for the injected no-argument CoroutinesDispatcherProvider (the real dispatchers).
 */
public final class CoroutinesDispatcherProvider_Factory implements Factory<CoroutinesDispatcherProvider> {
  /**
   * Created once when the class is initialized and returned by every create() call.
   */
  private static final CoroutinesDispatcherProvider_Factory INSTANCE = new CoroutinesDispatcherProvider_Factory();

  @Override
  public CoroutinesDispatcherProvider get() {
    return newInstance();
  }

  public static CoroutinesDispatcherProvider_Factory create() {
    return INSTANCE;
  }

  public static CoroutinesDispatcherProvider newInstance() {
    return new CoroutinesDispatcherProvider();
  }
}
