/*
 * Builds UserController objects from nine providers: the application, the MorphinAPI client, five
 * data-access objects, the database and NetworkUtils. The factory keeps the providers and nothing
 * else. get draws one value from each and forwards them to newInstance, which invokes the
 * controller's constructor. create is a static shortcut for the public constructor.
 */
package com.selvevik.morphin.repository;

import com.selvevik.morphin.MorphinApp;
import com.selvevik.morphin.api.MorphinAPI;
import com.selvevik.morphin.api.NetworkUtils;
import com.selvevik.morphin.models.MorphinDatabase;
import com.selvevik.morphin.models.account.AccountDAO;
import com.selvevik.morphin.models.avatar.FaceDAO;
import com.selvevik.morphin.models.content.ContentDao;
import com.selvevik.morphin.models.generatedvideo.GeneratedVideoDAO;
import com.selvevik.morphin.models.user.UserSelectionDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for UserController. Each get() builds a new controller from the nine providers.
 */
public final class UserController_Factory implements Factory<UserController> {
  /**
   * Each of the nine provider fields is final, set once in the constructor and read only inside
   * get().
   */
  private final Provider<MorphinApp> applicationProvider;

  private final Provider<MorphinAPI> morphinAPIProvider;

  private final Provider<ContentDao> contentDaoProvider;

  private final Provider<AccountDAO> accountDAOProvider;

  private final Provider<UserSelectionDao> userSelectionDaoProvider;

  private final Provider<FaceDAO> faceDAOProvider;

  private final Provider<GeneratedVideoDAO> generatedVideoDAOProvider;

  private final Provider<MorphinDatabase> databaseProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Only records the providers. No dependency is created until get() is called, so building the
   * factory is cheap even when the dependencies are not.
   */
  public UserController_Factory(Provider<MorphinApp> applicationProvider,
      Provider<MorphinAPI> morphinAPIProvider, Provider<ContentDao> contentDaoProvider,
      Provider<AccountDAO> accountDAOProvider, Provider<UserSelectionDao> userSelectionDaoProvider,
      Provider<FaceDAO> faceDAOProvider, Provider<GeneratedVideoDAO> generatedVideoDAOProvider,
      Provider<MorphinDatabase> databaseProvider, Provider<NetworkUtils> networkUtilsProvider) {
    this.applicationProvider = applicationProvider;
    this.morphinAPIProvider = morphinAPIProvider;
    this.contentDaoProvider = contentDaoProvider;
    this.accountDAOProvider = accountDAOProvider;
    this.userSelectionDaoProvider = userSelectionDaoProvider;
    this.faceDAOProvider = faceDAOProvider;
    this.generatedVideoDAOProvider = generatedVideoDAOProvider;
    this.databaseProvider = databaseProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public UserController get() {
    // Each provider is called once per get(), left to right in parameter order. Whether a value is
    // new or reused is up to that provider, not this factory. If any provider throws, the ones
    // after it are not reached and no controller is returned.
    return newInstance(applicationProvider.get(), morphinAPIProvider.get(), contentDaoProvider.get(), accountDAOProvider.get(), userSelectionDaoProvider.get(), faceDAOProvider.get(), generatedVideoDAOProvider.get(), databaseProvider.get(), networkUtilsProvider.get());
  }

  /**
   * Unlike the dependency-free factories that share a single INSTANCE, this returns a new factory
   * each time, because its providers differ from caller to caller.
   */
  public static UserController_Factory create(Provider<MorphinApp> applicationProvider,
      Provider<MorphinAPI> morphinAPIProvider, Provider<ContentDao> contentDaoProvider,
      Provider<AccountDAO> accountDAOProvider, Provider<UserSelectionDao> userSelectionDaoProvider,
      Provider<FaceDAO> faceDAOProvider, Provider<GeneratedVideoDAO> generatedVideoDAOProvider,
      Provider<MorphinDatabase> databaseProvider, Provider<NetworkUtils> networkUtilsProvider) {
    return new UserController_Factory(applicationProvider, morphinAPIProvider, contentDaoProvider, accountDAOProvider, userSelectionDaoProvider, faceDAOProvider, generatedVideoDAOProvider, databaseProvider, networkUtilsProvider);
  }

  /**
   * Takes nine positional arguments, each of a distinct type, in the UserController constructor's
   * order. Reordering the parameters here needs the same change to the call inside get().
   */
  public static UserController newInstance(MorphinApp application, MorphinAPI morphinAPI,
      ContentDao contentDao, AccountDAO accountDAO, UserSelectionDao userSelectionDao,
      FaceDAO faceDAO, GeneratedVideoDAO generatedVideoDAO, MorphinDatabase database,
      NetworkUtils networkUtils) {
    return new UserController(application, morphinAPI, contentDao, accountDAO, userSelectionDao, faceDAO, generatedVideoDAO, database, networkUtils);
  }
}
