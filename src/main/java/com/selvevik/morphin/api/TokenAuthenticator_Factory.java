/*
 * Supplies TokenAuthenticator instances for Dagger from three providers: an APIServiceHolder, a
 * CredentialsHelper and a LogoutRepository. The constructor only stores the providers. get()
 * resolves all three and passes them to the TokenAuthenticator constructor in that order, while
 * newInstance() accepts resolved objects directly.
 */
package com.selvevik.morphin.api;

import com.selvevik.morphin.repository.LogoutRepository;
import com.selvevik.morphin.tools.security.CredentialsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<APIServiceHolder> apiServiceHolderProvider;

  private final Provider<CredentialsHelper> credentialsHelperProvider;

  private final Provider<LogoutRepository> logoutRepositoryProvider;

  public TokenAuthenticator_Factory(Provider<APIServiceHolder> apiServiceHolderProvider,
      Provider<CredentialsHelper> credentialsHelperProvider,
      Provider<LogoutRepository> logoutRepositoryProvider) {
    this.apiServiceHolderProvider = apiServiceHolderProvider;
    this.credentialsHelperProvider = credentialsHelperProvider;
    this.logoutRepositoryProvider = logoutRepositoryProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // Each call resolves every provider again and builds a new TokenAuthenticator, so the argument
    // order here must match the constructor's parameter order.
    return new TokenAuthenticator(apiServiceHolderProvider.get(), credentialsHelperProvider.get(), logoutRepositoryProvider.get());
  }

  public static TokenAuthenticator_Factory create(
      Provider<APIServiceHolder> apiServiceHolderProvider,
      Provider<CredentialsHelper> credentialsHelperProvider,
      Provider<LogoutRepository> logoutRepositoryProvider) {
    // Static entry point that wraps the providers without resolving any of them.
    return new TokenAuthenticator_Factory(apiServiceHolderProvider, credentialsHelperProvider, logoutRepositoryProvider);
  }

  public static TokenAuthenticator newInstance(APIServiceHolder apiServiceHolder,
      CredentialsHelper credentialsHelper, LogoutRepository logoutRepository) {
    return new TokenAuthenticator(apiServiceHolder, credentialsHelper, logoutRepository);
  }
}
