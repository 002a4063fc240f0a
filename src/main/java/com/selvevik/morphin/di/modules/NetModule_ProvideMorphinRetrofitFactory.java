/*
 * Supplies a Retrofit to Dagger by pulling an OkHttpClient from its provider and passing it to
 * NetModule.provideMorphinRetrofit, refusing a null result.
 */
package com.selvevik.morphin.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvideMorphinRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<OkHttpClient> clientProvider;

  public NetModule_ProvideMorphinRetrofitFactory(NetModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached here: each call resolves the client again and reruns the module method.
    return provideMorphinRetrofit(module, clientProvider.get());
  }

  public static NetModule_ProvideMorphinRetrofitFactory create(NetModule module,
      Provider<OkHttpClient> clientProvider) {
    return new NetModule_ProvideMorphinRetrofitFactory(module, clientProvider);
  }

  /**
   * This can be called directly with a client; a null Retrofit from the module becomes a
   * NullPointerException with the message below.
   */
  public static Retrofit provideMorphinRetrofit(NetModule instance, OkHttpClient client) {
    return Preconditions.checkNotNull(instance.provideMorphinRetrofit(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
