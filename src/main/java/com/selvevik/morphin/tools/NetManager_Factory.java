/*
 * Builds NetManager objects from a Context provider. get reads the context and passes it to
 * newInstance, which calls the NetManager constructor.
 */
package com.selvevik.morphin.tools;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for NetManager. Each get() builds a new instance; the component caches it.
 */
public final class NetManager_Factory implements Factory<NetManager> {
  private final Provider<Context> applicationContextProvider;

  public NetManager_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public NetManager get() {
    // The context provider is consulted on every get(), so each NetManager receives whatever
    // Context that provider returns at that moment.
    return newInstance(applicationContextProvider.get());
  }

  public static NetManager_Factory create(Provider<Context> applicationContextProvider) {
    return new NetManager_Factory(applicationContextProvider);
  }

  public static NetManager newInstance(Context applicationContext) {
    return new NetManager(applicationContext);
  }
}
