/*
 * Supplies the MorphinAPI to Dagger: get() resolves a Retrofit and an APIServiceHolder from their
 * providers and passes both to NetModule.provideMorphinApiInterface, rejecting null.
 */
package com.selvevik.morphin.di.modules;

import com.selvevik.morphin.api.APIServiceHolder;
import com.selvevik.morphin.api.MorphinAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideMorphinApiInterfaceFactory implements Factory<MorphinAPI> {
  private final NetModule module;

  /**
   * Which Retrofit arrives here depends only on the provider given at construction, since this
   * class itself does not pick among Retrofit instances.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<APIServiceHolder> apiServiceHolderProvider;

  public NetModule_ProvideMorphinApiInterfaceFactory(NetModule module,
      Provider<Retrofit> retrofitProvider, Provider<APIServiceHolder> apiServiceHolderProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.apiServiceHolderProvider = apiServiceHolderProvider;
  }

  @Override
  public MorphinAPI get() {
    // Arguments are evaluated left to right, so the Retrofit is resolved before the
    // APIServiceHolder; an exception from either provider stops the module call.
    return provideMorphinApiInterface(module, retrofitProvider.get(), apiServiceHolderProvider.get());
  }

  public static NetModule_ProvideMorphinApiInterfaceFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider, Provider<APIServiceHolder> apiServiceHolderProvider) {
    return new NetModule_ProvideMorphinApiInterfaceFactory(module, retrofitProvider, apiServiceHolderProvider);
  }

  /**
   * This shared static path serves get() and direct callers; a null MorphinAPI from the module
   * raises a NullPointerException with the message below.
   */
  public static MorphinAPI provideMorphinApiInterface(NetModule instance, Retrofit retrofit,
      APIServiceHolder apiServiceHolder) {
    return Preconditions.checkNotNull(instance.provideMorphinApiInterface(retrofit, apiServiceHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
