/*
 * Supplies UpdateAccountWorker_AssistedFactory objects through Dagger's Factory interface. It
 * holds the UserController provider and passes it on without resolving it; the static create
 * builds this factory and newInstance builds its product.
 */
package com.selvevik.morphin.worker;

import com.selvevik.morphin.repository.UserController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAccountWorker_AssistedFactory_Factory implements Factory<UpdateAccountWorker_AssistedFactory> {
  private final Provider<UserController> userControllerProvider;

  public UpdateAccountWorker_AssistedFactory_Factory(
      Provider<UserController> userControllerProvider) {
    this.userControllerProvider = userControllerProvider;
  }

  @Override
  public UpdateAccountWorker_AssistedFactory get() {
    // Each get() returns a new UpdateAccountWorker_AssistedFactory. It hands over the provider
    // itself, not a controller, so no UserController is obtained until a worker is created.
    return newInstance(userControllerProvider);
  }

  public static UpdateAccountWorker_AssistedFactory_Factory create(
      Provider<UserController> userControllerProvider) {
    return new UpdateAccountWorker_AssistedFactory_Factory(userControllerProvider);
  }

  public static UpdateAccountWorker_AssistedFactory newInstance(
      Provider<UserController> userController) {
    return new UpdateAccountWorker_AssistedFactory(userController);
  }
}
