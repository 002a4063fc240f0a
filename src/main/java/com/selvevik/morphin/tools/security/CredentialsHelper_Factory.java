/*
 * Builds CredentialsHelper objects from a Cryptography provider. get reads that provider once per
 * call and passes the result to newInstance, which constructs the helper.
 */
package com.selvevik.morphin.tools.security;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for CredentialsHelper. Each get() builds a new instance; the component caches it.
 */
public final class CredentialsHelper_Factory implements Factory<CredentialsHelper> {
  private final Provider<Cryptography> cryptographyProvider;

  public CredentialsHelper_Factory(Provider<Cryptography> cryptographyProvider) {
    this.cryptographyProvider = cryptographyProvider;
  }

  @Override
  public CredentialsHelper get() {
    // The Cryptography instance is obtained here, at get() time, not when the factory is created,
    // so constructing the factory never builds a Cryptography.
    return newInstance(cryptographyProvider.get());
  }

  public static CredentialsHelper_Factory create(Provider<Cryptography> cryptographyProvider) {
    return new CredentialsHelper_Factory(cryptographyProvider);
  }

  public static CredentialsHelper newInstance(Cryptography cryptography) {
    return new CredentialsHelper(cryptography);
  }
}
