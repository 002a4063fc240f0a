/*
 * Builds LogoutRepository objects from seven providers: the application, four data-access objects,
 * the database and a CredentialsHelper. create stores the providers in a new factory. get reads
 * one value from each provider and passes them on to newInstance, which calls the repository's
 * constructor. The factory keeps no state beyond these providers, so separate get() calls share
 * only what the providers themselves share.
 */
package com.selvevik.morphin.repository;

import com.selvevik.morphin.MorphinApp;
import com.selvevik.morphin.models.MorphinDatabase;
import com.selvevik.morphin.models.account.AccountDAO;
import com.selvevik.morphin.models.avatar.FaceDAO;
import com.selvevik.morphin.models.generatedvideo.GeneratedVideoDAO;
import com.selvevik.morphin.models.user.UserSelectionDao;
import com.selvevik.morphin.tools.security.CredentialsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for LogoutRepository. Each get() builds a new repository.
 */
public final class LogoutRepository_Factory implements Factory<LogoutRepository> {
  /**
   * This and the six provider fields below are final and assigned once in the constructor. None of
   * them is called until get() runs.
   */
  private final Provider<MorphinApp> applicationProvider;

  private final Provider<AccountDAO> accountDAOProvider;

  private final Provider<UserSelectionDao> userSelectionDaoProvider;

  private final Provider<FaceDAO> faceDAOProvider;

  private final Provider<GeneratedVideoDAO> generatedVideoDAOProvider;

  private final Provider<MorphinDatabase> databaseProvider;

  private final Provider<CredentialsHelper> credentialsHelperProvider;

  public LogoutRepository_Factory(Provider<MorphinApp> applicationProvider,
      Provider<AccountDAO> accountDAOProvider, Provider<UserSelectionDao> userSelectionDaoProvider,
      Provider<FaceDAO> faceDAOProvider, Provider<GeneratedVideoDAO> generatedVideoDAOProvider,
      Provider<MorphinDatabase> databaseProvider,
      Provider<CredentialsHelper> credentialsHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.accountDAOProvider = accountDAOProvider;
    this.userSelectionDaoProvider = userSelectionDaoProvider;
    this.faceDAOProvider = faceDAOProvider;
    this.generatedVideoDAOProvider = generatedVideoDAOProvider;
    this.databaseProvider = databaseProvider;
    this.credentialsHelperProvider = credentialsHelperProvider;
  }

  @Override
  public LogoutRepository get() {
    // The providers are queried left to right in the order the fields are declared, ending with
    // credentialsHelperProvider. An exception from any provider ends the call before the
    // repository is constructed, and the providers after it are never asked.
    return newInstance(applicationProvider.get(), accountDAOProvider.get(), userSelectionDaoProvider.get(), faceDAOProvider.get(), generatedVideoDAOProvider.get(), databaseProvider.get(), credentialsHelperProvider.get());
  }

  /**
   * Static equivalent of the public constructor. Each call returns a separate factory bound to the
   * given providers.
   */
  public static LogoutRepository_Factory create(Provider<MorphinApp> applicationProvider,
      Provider<AccountDAO> accountDAOProvider, Provider<UserSelectionDao> userSelectionDaoProvider,
      Provider<FaceDAO> faceDAOProvider, Provider<GeneratedVideoDAO> generatedVideoDAOProvider,
      Provider<MorphinDatabase> databaseProvider,
      Provider<CredentialsHelper> credentialsHelperProvider) {
    return new LogoutRepository_Factory(applicationProvider, accountDAOProvider, userSelectionDaoProvider, faceDAOProvider, generatedVideoDAOProvider, databaseProvider, credentialsHelperProvider);
  }

  /**
   * Builds a repository from ready-made dependencies without touching any provider. Callers must
   * pass the seven values in the same order the LogoutRepository constructor takes them.
   */
  public static LogoutRepository newInstance(MorphinApp application, AccountDAO accountDAO,
      UserSelectionDao userSelectionDao, FaceDAO faceDAO, GeneratedVideoDAO generatedVideoDAO,
      MorphinDatabase database, CredentialsHelper credentialsHelper) {
    return new LogoutRepository(application, accountDAO, userSelectionDao, faceDAO, generatedVideoDAO, database, credentialsHelper);
  }
}
