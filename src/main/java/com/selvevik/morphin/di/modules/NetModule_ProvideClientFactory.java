/*
 * Supplies an OkHttpClient to Dagger: get() resolves a TokenAuthenticator and a CredentialsHelper
 * from their providers and passes both to NetModule.provideClient, rejecting a null client.
 */
package com.selvevik.morphin.di.modules;

import com.selvevik.morphin.api.TokenAuthenticator;
import com.selvevik.morphin.tools.security.CredentialsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  /**
   * Both dependencies are held as Providers, so neither the authenticator nor the credentials
   * helper is obtained until a client is requested.
   */
  private final Provider<TokenAuthenticator> authenticatorProvider;

  private final Provider<CredentialsHelper> credentialsHelperProvider;

  public NetModule_ProvideClientFactory(NetModule module,
      Provider<TokenAuthenticator> authenticatorProvider,
      Provider<CredentialsHelper> credentialsHelperProvider) {
    this.module = module;
    this.authenticatorProvider = authenticatorProvider;
    this.credentialsHelperProvider = credentialsHelperProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the authenticator is resolved before the
    // credentials helper; if either provider throws, provideClient never runs.
    return provideClient(module, authenticatorProvider.get(), credentialsHelperProvider.get());
  }

  public static NetModule_ProvideClientFactory create(NetModule module,
      Provider<TokenAuthenticator> authenticatorProvider,
      Provider<CredentialsHelper> credentialsHelperProvider) {
    return new NetModule_ProvideClientFactory(module, authenticatorProvider, credentialsHelperProvider);
  }

  /**
   * This can be called directly with already-built dependencies; a null client from the module
   * becomes a NullPointerException with the message below.
   */
  public static OkHttpClient provideClient(NetModule instance,
      TokenAuthenticator tokenAuthenticator, CredentialsHelper credentialsHelper) {
    return Preconditions.checkNotNull(instance.provideClient(tokenAuthenticator, credentialsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
