/*
 * Builds NetworkUtils instances for Dagger from a LogoutRepository provider. get() resolves the
 * provider and calls the constructor each time, create() wraps a provider in a factory, and
 * newInstance() takes a repository that has already been resolved.
 */
package com.selvevik.morphin.api;

import com.selvevik.morphin.repository.LogoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkUtils_Factory implements Factory<NetworkUtils> {
  private final Provider<LogoutRepository> logoutRepositoryProvider;

  public NetworkUtils_Factory(Provider<LogoutRepository> logoutRepositoryProvider) {
    this.logoutRepositoryProvider = logoutRepositoryProvider;
  }

  @Override
  public NetworkUtils get() {
    // The repository is fetched from the provider on every call, not when the factory is
    // constructed.
    return new NetworkUtils(logoutRepositoryProvider.get());
  }

  public static NetworkUtils_Factory create(Provider<LogoutRepository> logoutRepositoryProvider) {
    return new NetworkUtils_Factory(logoutRepositoryProvider);
  }

  public static NetworkUtils newInstance(LogoutRepository logoutRepository) {
    return new NetworkUtils(logoutRepository);
  }
}
