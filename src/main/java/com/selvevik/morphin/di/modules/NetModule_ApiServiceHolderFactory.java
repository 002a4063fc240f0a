/*
 * Supplies an APIServiceHolder to Dagger by calling NetModule.apiServiceHolder, which takes no
 * dependencies, and rejecting a null result.
 */
package com.selvevik.morphin.di.modules;

import com.selvevik.morphin.api.APIServiceHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ApiServiceHolderFactory implements Factory<APIServiceHolder> {
  private final NetModule module;

  public NetModule_ApiServiceHolderFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public APIServiceHolder get() {
    return apiServiceHolder(module);
  }

  public static NetModule_ApiServiceHolderFactory create(NetModule module) {
    return new NetModule_ApiServiceHolderFactory(module);
  }

  /**
   * Each call reruns the module method, and a null holder throws a NullPointerException with the
   * message below.
   */
  public static APIServiceHolder apiServiceHolder(NetModule instance) {
    return Preconditions.checkNotNull(instance.apiServiceHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
