/*
 * Turns five dependency providers into ContentController instances. create wraps the providers in
 * a factory, get pulls one value from each and hands them to newInstance, and newInstance calls
 * the controller's constructor.
 */
package com.selvevik.morphin.repository;

import com.selvevik.morphin.MorphinApp;
import com.selvevik.morphin.api.ContentAPI;
import com.selvevik.morphin.api.NetworkUtils;
import com.selvevik.morphin.models.MorphinDatabase;
import com.selvevik.morphin.models.content.ContentDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ContentController. Each get() builds a new controller.
 */
public final class ContentController_Factory implements Factory<ContentController> {
  /**
   * Supplies the MorphinApp passed as the first constructor argument. Each provider field is final
   * and set once by the factory's constructor.
   */
  private final Provider<MorphinApp> applicationProvider;

  private final Provider<ContentAPI> contentAPIProvider;

  private final Provider<ContentDao> contentDaoProvider;

  private final Provider<MorphinDatabase> databaseProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public ContentController_Factory(Provider<MorphinApp> applicationProvider,
      Provider<ContentAPI> contentAPIProvider, Provider<ContentDao> contentDaoProvider,
      Provider<MorphinDatabase> databaseProvider, Provider<NetworkUtils> networkUtilsProvider) {
    this.applicationProvider = applicationProvider;
    this.contentAPIProvider = contentAPIProvider;
    this.contentDaoProvider = contentDaoProvider;
    this.databaseProvider = databaseProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public ContentController get() {
    // Java evaluates arguments left to right, so the providers are asked in this order:
    // application, content API, DAO, database, network utils. If one throws, the later ones are
    // not called and no controller is built.
    return newInstance(applicationProvider.get(), contentAPIProvider.get(), contentDaoProvider.get(), databaseProvider.get(), networkUtilsProvider.get());
  }

  /**
   * Returns a fresh factory on every call, since each factory is bound to its own providers.
   */
  public static ContentController_Factory create(Provider<MorphinApp> applicationProvider,
      Provider<ContentAPI> contentAPIProvider, Provider<ContentDao> contentDaoProvider,
      Provider<MorphinDatabase> databaseProvider, Provider<NetworkUtils> networkUtilsProvider) {
    return new ContentController_Factory(applicationProvider, contentAPIProvider, contentDaoProvider, databaseProvider, networkUtilsProvider);
  }

  /**
   * Builds a controller from values already in hand, bypassing the providers. The argument order
   * must match the ContentController constructor.
   */
  public static ContentController newInstance(MorphinApp application, ContentAPI contentAPI,
      ContentDao contentDao, MorphinDatabase database, NetworkUtils networkUtils) {
    return new ContentController(application, contentAPI, contentDao, database, networkUtils);
  }
}
