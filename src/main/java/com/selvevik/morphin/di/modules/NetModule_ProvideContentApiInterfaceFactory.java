/*
 * Supplies the ContentAPI to Dagger by taking a Retrofit from its provider and passing it to
 * NetModule.provideContentApiInterface, refusing a null result.
 */
package com.selvevik.morphin.di.modules;

import com.selvevik.morphin.api.ContentAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideContentApiInterfaceFactory implements Factory<ContentAPI> {
  private final NetModule module;

  /**
   * This factory does not choose between Retrofit instances; it uses whichever provider was passed
   * to create or to the constructor.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideContentApiInterfaceFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContentAPI get() {
    return provideContentApiInterface(module, retrofitProvider.get());
  }

  public static NetModule_ProvideContentApiInterfaceFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideContentApiInterfaceFactory(module, retrofitProvider);
  }

  /**
   * A null ContentAPI from the module throws a NullPointerException with the message below, rather
   * than being injected.
   */
  public static ContentAPI provideContentApiInterface(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideContentApiInterface(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
