/*
 * Supplies ContentWorker_AssistedFactory objects through Dagger's Factory interface. It holds the
 * ContentController provider and passes it on without resolving it; the static create builds this
 * factory and newInstance builds its product.
 */
package com.selvevik.morphin.worker;

import com.selvevik.morphin.repository.ContentController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentWorker_AssistedFactory_Factory implements Factory<ContentWorker_AssistedFactory> {
  private final Provider<ContentController> contentControllerProvider;

  public ContentWorker_AssistedFactory_Factory(
      Provider<ContentController> contentControllerProvider) {
    this.contentControllerProvider = contentControllerProvider;
  }

  @Override
  public ContentWorker_AssistedFactory get() {
    // Each get() returns a new ContentWorker_AssistedFactory. It hands over the provider itself,
    // not a controller, so no ContentController is obtained until a worker is created.
    return newInstance(contentControllerProvider);
  }

  public static ContentWorker_AssistedFactory_Factory create(
      Provider<ContentController> contentControllerProvider) {
    return new ContentWorker_AssistedFactory_Factory(contentControllerProvider);
  }

  public static ContentWorker_AssistedFactory newInstance(
      Provider<ContentController> contentController) {
    return new ContentWorker_AssistedFactory(contentController);
  }
}
