/*
 * Supplies a Retrofit to Dagger by resolving an OkHttpClient from its provider and passing it to
 * NetModule.provideContentRetrofit, with a null check on the result.
 */
package com.selvevik.morphin.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvideContentRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<OkHttpClient> clientProvider;

  public NetModule_ProvideContentRetrofitFactory(NetModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched at call time and no Retrofit is cached here, so each call reruns the
    // module method.
    return provideContentRetrofit(module, clientProvider.get());
  }

  public static NetModule_ProvideContentRetrofitFactory create(NetModule module,
      Provider<OkHttpClient> clientProvider) {
    return new NetModule_ProvideContentRetrofitFactory(module, clientProvider);
  }

  /**
   * This is callable with a ready module and client; a null Retrofit from the module turns into a
   * NullPointerException.
   */
  public static Retrofit provideContentRetrofit(NetModule instance, OkHttpClient client) {
    return Preconditions.checkNotNull(instance.provideContentRetrofit(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
