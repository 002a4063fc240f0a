/*
 * Builds FacesViewModel instances from four providers: the application, a UserController, a
 * FaceDAO and a ContentDao. The constructor or create only stores the providers. Each get() asks
 * every provider for a value in turn and hands the four values to newInstance, which calls the
 * view model constructor.
 */
package com.selvevik.morphin.viewmodels.fragment.faces;

import com.selvevik.morphin.MorphinApp;
import com.selvevik.morphin.models.avatar.FaceDAO;
import com.selvevik.morphin.models.content.ContentDao;
import com.selvevik.morphin.repository.UserController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacesViewModel_Factory implements Factory<FacesViewModel> {
  private final Provider<MorphinApp> applicationProvider;

  private final Provider<UserController> userControllerProvider;

  private final Provider<FaceDAO> faceDAOProvider;

  private final Provider<ContentDao> contentDaoProvider;

  public FacesViewModel_Factory(Provider<MorphinApp> applicationProvider,
      Provider<UserController> userControllerProvider, Provider<FaceDAO> faceDAOProvider,
      Provider<ContentDao> contentDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.userControllerProvider = userControllerProvider;
    this.faceDAOProvider = faceDAOProvider;
    this.contentDaoProvider = contentDaoProvider;
  }

  @Override
  public FacesViewModel get() {
    // Providers are resolved here rather than in the constructor, so dependencies are fetched when
    // a view model is requested. Every call returns a new view model; whether the dependencies
    // themselves are shared is up to the providers.
    return newInstance(applicationProvider.get(), userControllerProvider.get(), faceDAOProvider.get(), contentDaoProvider.get());
  }

  public static FacesViewModel_Factory create(Provider<MorphinApp> applicationProvider,
      Provider<UserController> userControllerProvider, Provider<FaceDAO> faceDAOProvider,
      Provider<ContentDao> contentDaoProvider) {
    return new FacesViewModel_Factory(applicationProvider, userControllerProvider, faceDAOProvider, contentDaoProvider);
  }

  public static FacesViewModel newInstance(MorphinApp application, UserController userController,
      FaceDAO faceDAO, ContentDao contentDao) {
    return new FacesViewModel(application, userController, faceDAO, contentDao);
  }
}
