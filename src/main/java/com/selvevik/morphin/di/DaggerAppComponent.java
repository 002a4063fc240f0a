package com.selvevik.morphin.di;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;

import com.google.common.collect.ImmutableMap;
import com.selvevik.morphin.MorphinApp;
import com.selvevik.morphin.MorphinApp_MembersInjector;
import com.selvevik.morphin.api.APIServiceHolder;
import com.selvevik.morphin.api.ContentAPI;
import com.selvevik.morphin.api.MorphinAPI;
import com.selvevik.morphin.api.NetworkUtils;
import com.selvevik.morphin.api.NetworkUtils_Factory;
import com.selvevik.morphin.api.TokenAuthenticator;
import com.selvevik.morphin.api.TokenAuthenticator_Factory;
import com.selvevik.morphin.di.modules.AppModule;
import com.selvevik.morphin.di.modules.AppModule_ProvidesContextFactory;
import com.selvevik.morphin.di.modules.DbModule;
import com.selvevik.morphin.di.modules.DbModule_ProvideAccountDAO$io_morphin_v23000_2_3_0__200505_releaseFactory;
import com.selvevik.morphin.di.modules.DbModule_ProvideContentDao$io_morphin_v23000_2_3_0__200505_releaseFactory;
import com.selvevik.morphin.di.modules.DbModule_ProvideDatabase$io_morphin_v23000_2_3_0__200505_releaseFactory;
import com.selvevik.morphin.di.modules.DbModule_ProvideFaceDAO$io_morphin_v23000_2_3_0__200505_releaseFactory;
import com.selvevik.morphin.di.modules.DbModule_ProvideGeneratedVideoDAO$io_morphin_v23000_2_3_0__200505_releaseFactory;
import com.selvevik.morphin.di.modules.DbModule_ProvideUserSelectionDao$io_morphin_v23000_2_3_0__200505_releaseFactory;
import com.selvevik.morphin.di.modules.NetModule;
import com.selvevik.morphin.di.modules.NetModule_ApiServiceHolderFactory;
import com.selvevik.morphin.di.modules.NetModule_ProvideClientFactory;
import com.selvevik.morphin.di.modules.NetModule_ProvideContentApiInterfaceFactory;
import com.selvevik.morphin.di.modules.NetModule_ProvideContentRetrofitFactory;
import com.selvevik.morphin.di.modules.NetModule_ProvideMorphinApiInterfaceFactory;
import com.selvevik.morphin.di.modules.NetModule_ProvideMorphinRetrofitFactory;
import com.selvevik.morphin.di.modules.ViewModule_CameraActivity$io_morphin_v23000_2_3_0__200505_release;
import com.selvevik.morphin.di.modules.ViewModule_EditGeneratedFragment$io_morphin_v23000_2_3_0__200505_release;
import com.selvevik.morphin.di.modules.ViewModule_FacesActivity$io_morphin_v23000_2_3_0__200505_release;
import com.selvevik.morphin.di.modules.ViewModule_FacesFragment$io_morphin_v23000_2_3_0__200505_release;
import com.selvevik.morphin.di.modules.ViewModule_GeneratedFragment$io_morphin_v23000_2_3_0__200505_release;
import com.selvevik.morphin.di.modules.ViewModule_GifGenerationActivity$io_morphin_v23000_2_3_0__200505_release;
import com.selvevik.morphin.di.modules.ViewModule_LoginActivity$io_morphin_v23000_2_3_0__200505_release;
import com.selvevik.morphin.di.modules.ViewModule_LoginForgotPassFragment$io_morphin_v23000_2_3_0__200505_release;
import com.selvevik.morphin.di.modules.ViewModule_LoginFragment$io_morphin_v23000_2_3_0__200505_release;
import com.selvevik.morphin.di.modules.ViewModule_LoginMailFragment$io_morphin_v23000_2_3_0__200505_release;
import com.selvevik.morphin.di.modules.ViewModule_MainActivity$io_morphin_v23000_2_3_0__200505_release;
import com.selvevik.morphin.di.modules.ViewModule_OnBoardingFacesActivity$io_morphin_v23000_2_3_0__200505_release;
import com.selvevik.morphin.di.modules.ViewModule_OnBoardingSplashActivity$io_morphin_v23000_2_3_0__200505_release;
import com.selvevik.morphin.di.modules.ViewModule_QuizFragment$io_morphin_v23000_2_3_0__200505_release;
import com.selvevik.morphin.di.modules.ViewModule_SelfieActivity$io_morphin_v23000_2_3_0__200505_release;
import com.selvevik.morphin.di.modules.ViewModule_SettingsActivity$io_morphin_v23000_2_3_0__200505_release;
import com.selvevik.morphin.di.modules.ViewModule_ShareGeneratedFragment$io_morphin_v23000_2_3_0__200505_release;
import com.selvevik.morphin.di.modules.ViewModule_SignupFragment$io_morphin_v23000_2_3_0__200505_release;
import com.selvevik.morphin.di.modules.ViewModule_SplashActivity$io_morphin_v23000_2_3_0__200505_release;
import com.selvevik.morphin.di.modules.ViewModule_StylesActivity$io_morphin_v23000_2_3_0__200505_release;
import com.selvevik.morphin.di.modules.ViewModule_UsernameFragment$io_morphin_v23000_2_3_0__200505_release;
import com.selvevik.morphin.di.modules.ViewModule_WaitingActivity$io_morphin_v23000_2_3_0__200505_release;
import com.selvevik.morphin.di.viewmodel.DaggerAwareViewModelFactory;
import com.selvevik.morphin.di.viewmodel.DaggerAwareViewModelFactory_Factory;
import com.selvevik.morphin.di.worker.AppWorkerFactory;
import com.selvevik.morphin.di.worker.AppWorkerFactory_Factory;
import com.selvevik.morphin.di.worker.ChildWorkerFactory;
import com.selvevik.morphin.helpers.AssetHelper;
import com.selvevik.morphin.helpers.AssetHelper_Factory;
import com.selvevik.morphin.helpers.ImageHelper;
import com.selvevik.morphin.helpers.ImageHelper_Factory;
import com.selvevik.morphin.models.MorphinDatabase;
import com.selvevik.morphin.models.account.AccountDAO;
import com.selvevik.morphin.models.avatar.FaceDAO;
import com.selvevik.morphin.models.content.ContentDao;
import com.selvevik.morphin.models.generatedvideo.GeneratedVideoDAO;
import com.selvevik.morphin.models.user.UserSelectionDao;
import com.selvevik.morphin.repository.ContentController;
import com.selvevik.morphin.repository.ContentController_Factory;
import com.selvevik.morphin.repository.LogoutRepository;
import com.selvevik.morphin.repository.LogoutRepository_Factory;
import com.selvevik.morphin.repository.UserController;
import com.selvevik.morphin.repository.UserController_Factory;
import com.selvevik.morphin.tools.CoroutinesDispatcherProvider_Factory;
import com.selvevik.morphin.tools.InAppMsgHandler;
import com.selvevik.morphin.tools.InAppMsgHandler_Factory;
import com.selvevik.morphin.tools.NetManager;
import com.selvevik.morphin.tools.NetManager_Factory;
import com.selvevik.morphin.tools.security.CredentialsHelper;
import com.selvevik.morphin.tools.security.CredentialsHelper_Factory;
import com.selvevik.morphin.tools.security.Cryptography;
import com.selvevik.morphin.tools.security.Cryptography_Factory;
import com.selvevik.morphin.viewmodels.activity.CameraActivityViewModel;
import com.selvevik.morphin.viewmodels.activity.CameraActivityViewModel_Factory;
import com.selvevik.morphin.viewmodels.activity.GifGenerationViewModel;
import com.selvevik.morphin.viewmodels.activity.GifGenerationViewModel_Factory;
import com.selvevik.morphin.viewmodels.activity.LoginActivityViewModel;
import com.selvevik.morphin.viewmodels.activity.LoginActivityViewModel_Factory;
import com.selvevik.morphin.viewmodels.activity.MainActivityViewModel;
import com.selvevik.morphin.viewmodels.activity.MainActivityViewModel_Factory;
import com.selvevik.morphin.viewmodels.activity.OnBoardingSplashActivityViewModel;
import com.selvevik.morphin.viewmodels.activity.OnBoardingSplashActivityViewModel_Factory;
import com.selvevik.morphin.viewmodels.activity.SelfieActivityViewModel;
import com.selvevik.morphin.viewmodels.activity.SelfieActivityViewModel_Factory;
import com.selvevik.morphin.viewmodels.activity.SettingsViewModel;
import com.selvevik.morphin.viewmodels.activity.SettingsViewModel_Factory;
import com.selvevik.morphin.viewmodels.activity.SplashActivityViewModel;
import com.selvevik.morphin.viewmodels.activity.SplashActivityViewModel_Factory;
import com.selvevik.morphin.viewmodels.activity.StylesViewModel;
import com.selvevik.morphin.viewmodels.activity.StylesViewModel_Factory;
import com.selvevik.morphin.viewmodels.activity.WaitingActivityViewModel;
import com.selvevik.morphin.viewmodels.activity.WaitingActivityViewModel_Factory;
import com.selvevik.morphin.viewmodels.fragment.faces.FacesViewModel;
import com.selvevik.morphin.viewmodels.fragment.faces.FacesViewModel_Factory;
import com.selvevik.morphin.viewmodels.fragment.generate.EditGeneratedViewModel;
import com.selvevik.morphin.viewmodels.fragment.generate.EditGeneratedViewModel_Factory;
import com.selvevik.morphin.viewmodels.fragment.generate.GeneratedViewModel;
import com.selvevik.morphin.viewmodels.fragment.generate.GeneratedViewModel_Factory;
import com.selvevik.morphin.viewmodels.fragment.generate.QuizViewModel;
import com.selvevik.morphin.viewmodels.fragment.generate.QuizViewModel_Factory;
import com.selvevik.morphin.viewmodels.fragment.generate.ShareGeneratedViewModel;
import com.selvevik.morphin.viewmodels.fragment.generate.ShareGeneratedViewModel_Factory;
import com.selvevik.morphin.viewmodels.fragment.login.LoginForgotPassViewModel;
import com.selvevik.morphin.viewmodels.fragment.login.LoginForgotPassViewModel_Factory;
import com.selvevik.morphin.viewmodels.fragment.login.LoginMailViewModel;
import com.selvevik.morphin.viewmodels.fragment.login.LoginMailViewModel_Factory;
import com.selvevik.morphin.viewmodels.fragment.login.UsernameViewModel;
import com.selvevik.morphin.viewmodels.fragment.login.UsernameViewModel_Factory;
import com.selvevik.morphin.views.activities.BaseActivity_MembersInjector;
import com.selvevik.morphin.views.activities.CameraActivity;
import com.selvevik.morphin.views.activities.FacesActivity;
import com.selvevik.morphin.views.activities.FacesActivity_MembersInjector;
import com.selvevik.morphin.views.activities.GifGenerationActivity;
import com.selvevik.morphin.views.activities.LoginActivity;
import com.selvevik.morphin.views.activities.MainActivity;
import com.selvevik.morphin.views.activities.MainActivity_MembersInjector;
import com.selvevik.morphin.views.activities.OnBoardingFacesActivity;
import com.selvevik.morphin.views.activities.OnBoardingSelfieActivity;
import com.selvevik.morphin.views.activities.OnBoardingSplashscreenActivity;
import com.selvevik.morphin.views.activities.OnBoardingWaitingActivity;
import com.selvevik.morphin.views.activities.SettingsActivity;
import com.selvevik.morphin.views.activities.SplashscreenActivity;
import com.selvevik.morphin.views.activities.SplashscreenActivity_MembersInjector;
import com.selvevik.morphin.views.activities.StylesActivity;
import com.selvevik.morphin.views.fragments.BaseFragment_MembersInjector;
import com.selvevik.morphin.views.fragments.faces.FacesFragment;
import com.selvevik.morphin.views.fragments.generate.EditGeneratedFragment;
import com.selvevik.morphin.views.fragments.generate.GeneratedFragment;
import com.selvevik.morphin.views.fragments.generate.QuizFragment;
import com.selvevik.morphin.views.fragments.generate.ShareGeneratedFragment;
import com.selvevik.morphin.views.fragments.generate.ShareGeneratedFragment_MembersInjector;
import com.selvevik.morphin.views.fragments.login.LoginForgotPassFragment;
import com.selvevik.morphin.views.fragments.login.LoginFragment;
import com.selvevik.morphin.views.fragments.login.LoginMailFragment;
import com.selvevik.morphin.views.fragments.login.SignupFragment;
import com.selvevik.morphin.views.fragments.login.UsernameFragment;
import com.selvevik.morphin.worker.ContentWorker;
import com.selvevik.morphin.worker.ContentWorker_AssistedFactory;
import com.selvevik.morphin.worker.ContentWorker_AssistedFactory_Factory;
import com.selvevik.morphin.worker.UpdateAccountWorker;
import com.selvevik.morphin.worker.UpdateAccountWorker_AssistedFactory;
import com.selvevik.morphin.worker.UpdateAccountWorker_AssistedFactory_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Silences the unchecked and raw-type warnings raised by the (Provider) casts used when filling
 * the class-keyed maps, together with two Kotlin-interop inspections triggered by the odd member
 * names below.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  // None of these provider fields is final; each holds null until initialize assigns it from the
  // constructor. This one wraps the exact MorphinApp handed to the builder, and it is passed to
  // the asset helper, the context provider, the database, both repositories, both controllers and
  // all 18 view model factories.
  private Provider<MorphinApp> applicationProvider;

  // Scoped, so one ImageHelper is built on first get() and reused; the camera activity view model
  // is the only consumer in this graph.
  private Provider<ImageHelper> imageHelperProvider;

  // Scoped and built from the application; the generated and quiz view models and the share
  // fragment all receive this one AssetHelper.
  private Provider<AssetHelper> assetHelperProvider;

  // Scoped, so the quiz view model, FacesActivity, MainActivity and ShareGeneratedFragment all
  // hold the same InAppMsgHandler instance.
  private Provider<InAppMsgHandler> inAppMsgHandlerProvider;

  // Scoped and built from the context provider; only the credentials helper factory takes it.
  private Provider<Cryptography> cryptographyProvider;

  // Not wrapped in DoubleCheck, so each get() asks AppModule again with the application;
  // Cryptography and NetManager receive this provider.
  private Provider<Context> providesContextProvider;

  // Scoped, so one CredentialsHelper is shared by the logout repository, token authenticator, HTTP
  // client, the login activity and login mail view models, and SplashscreenActivity.
  private Provider<CredentialsHelper> credentialsHelperProvider;

  // Unscoped: each get() builds a new LogoutRepository, although the DAOs, database and
  // credentials helper it is given are the shared scoped ones. The token authenticator, network
  // utils and settings view model take this provider.
  private Provider<LogoutRepository> logoutRepositoryProvider;

  // Scoped holder from NetModule, shared by the token authenticator and the MorphinAPI provider.
  private Provider<APIServiceHolder> apiServiceHolderProvider;

  // Unscoped; the client factory is its only consumer here, so how often a new authenticator
  // appears depends on when that factory calls get().
  private Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  // One OkHttpClient per component: both Retrofit providers and the MorphinApp field injected in
  // injectMorphinApp all read this scoped provider.
  private Provider<OkHttpClient> provideClientProvider;

  // Same type as provideMorphinRetrofitProvider, but a separate scoped instance built by a
  // different NetModule method; only the content API provider reads it.
  private Provider<Retrofit> provideContentRetrofitProvider;

  // Scoped ContentAPI created from the content Retrofit; the content controller factory takes it.
  private Provider<ContentAPI> provideContentApiInterfaceProvider;

  // Scoped database; every DAO provider below reads from it, so all DAOs of one component come
  // from the same database object.
  private Provider<MorphinDatabase> provideDatabase$io_morphin_v23000_2_3_0__200505_releaseProvider;

  // Scoped; the content controller, user controller and faces view model share this DAO.
  private Provider<ContentDao> provideContentDao$io_morphin_v23000_2_3_0__200505_releaseProvider;

  // Scoped NetworkUtils built from the unscoped logout repository provider; both controllers
  // receive it.
  private Provider<NetworkUtils> networkUtilsProvider;

  // Unscoped: each get() builds a new ContentController. Several view models, the content worker
  // factory and the splash and main screens reach it.
  private Provider<ContentController> contentControllerProvider;

  // Unscoped provider registered under ContentWorker.class in the worker map.
  private Provider<ContentWorker_AssistedFactory> contentWorker_AssistedFactoryProvider;

  // The account, user-selection, face and generated-video DAOs are each scoped and built from the
  // one database provider; the logout repository and user controller take all four.
  private Provider<AccountDAO> provideAccountDAO$io_morphin_v23000_2_3_0__200505_releaseProvider;

  private Provider<UserSelectionDao> provideUserSelectionDao$io_morphin_v23000_2_3_0__200505_releaseProvider;

  private Provider<FaceDAO> provideFaceDAO$io_morphin_v23000_2_3_0__200505_releaseProvider;

  private Provider<GeneratedVideoDAO> provideGeneratedVideoDAO$io_morphin_v23000_2_3_0__200505_releaseProvider;

  // Second scoped Retrofit, built from the same client provider as the content one, so both share
  // one OkHttpClient.
  private Provider<Retrofit> provideMorphinRetrofitProvider;

  // Scoped MorphinAPI; the user controller factory is its only consumer.
  private Provider<MorphinAPI> provideMorphinApiInterfaceProvider;

  // Unscoped: each get() builds a new UserController; most view models and the update-account
  // worker factory take this provider.
  private Provider<UserController> userControllerProvider;

  // Unscoped provider registered under UpdateAccountWorker.class in the worker map.
  private Provider<UpdateAccountWorker_AssistedFactory> updateAccountWorker_AssistedFactoryProvider;

  // Provides a two-entry map from worker class to a provider of its assisted factory;
  // AppWorkerFactory receives it.
  private Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> mapOfClassOfAndProviderOfChildWorkerFactoryProvider;

  // Scoped, so workerFactory() always returns the same AppWorkerFactory for this component.
  private Provider<AppWorkerFactory> appWorkerFactoryProvider;

  // The 22 subcomponent factory providers below are anonymous providers set in initialize; each
  // get() returns a new factory, and all of them are entered in the class-keyed map built by
  // getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf.
  private Provider<ViewModule_ShareGeneratedFragment$io_morphin_v23000_2_3_0__200505_release.ShareGeneratedFragmentSubcomponent.Factory> shareGeneratedFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_FacesFragment$io_morphin_v23000_2_3_0__200505_release.FacesFragmentSubcomponent.Factory> facesFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_LoginMailFragment$io_morphin_v23000_2_3_0__200505_release.LoginMailFragmentSubcomponent.Factory> loginMailFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_LoginFragment$io_morphin_v23000_2_3_0__200505_release.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_LoginForgotPassFragment$io_morphin_v23000_2_3_0__200505_release.LoginForgotPassFragmentSubcomponent.Factory> loginForgotPassFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_UsernameFragment$io_morphin_v23000_2_3_0__200505_release.UsernameFragmentSubcomponent.Factory> usernameFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_SignupFragment$io_morphin_v23000_2_3_0__200505_release.SignupFragmentSubcomponent.Factory> signupFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_GeneratedFragment$io_morphin_v23000_2_3_0__200505_release.GeneratedFragmentSubcomponent.Factory> generatedFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_QuizFragment$io_morphin_v23000_2_3_0__200505_release.QuizFragmentSubcomponent.Factory> quizFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_EditGeneratedFragment$io_morphin_v23000_2_3_0__200505_release.EditGeneratedFragmentSubcomponent.Factory> editGeneratedFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_SelfieActivity$io_morphin_v23000_2_3_0__200505_release.OnBoardingSelfieActivitySubcomponent.Factory> onBoardingSelfieActivitySubcomponentFactoryProvider;

  private Provider<ViewModule_GifGenerationActivity$io_morphin_v23000_2_3_0__200505_release.GifGenerationActivitySubcomponent.Factory> gifGenerationActivitySubcomponentFactoryProvider;

  private Provider<ViewModule_StylesActivity$io_morphin_v23000_2_3_0__200505_release.StylesActivitySubcomponent.Factory> stylesActivitySubcomponentFactoryProvider;

  private Provider<ViewModule_FacesActivity$io_morphin_v23000_2_3_0__200505_release.FacesActivitySubcomponent.Factory> facesActivitySubcomponentFactoryProvider;

  private Provider<ViewModule_WaitingActivity$io_morphin_v23000_2_3_0__200505_release.OnBoardingWaitingActivitySubcomponent.Factory> onBoardingWaitingActivitySubcomponentFactoryProvider;

  private Provider<ViewModule_OnBoardingFacesActivity$io_morphin_v23000_2_3_0__200505_release.OnBoardingFacesActivitySubcomponent.Factory> onBoardingFacesActivitySubcomponentFactoryProvider;

  private Provider<ViewModule_SettingsActivity$io_morphin_v23000_2_3_0__200505_release.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  private Provider<ViewModule_LoginActivity$io_morphin_v23000_2_3_0__200505_release.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ViewModule_MainActivity$io_morphin_v23000_2_3_0__200505_release.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ViewModule_CameraActivity$io_morphin_v23000_2_3_0__200505_release.CameraActivitySubcomponent.Factory> cameraActivitySubcomponentFactoryProvider;

  private Provider<ViewModule_OnBoardingSplashActivity$io_morphin_v23000_2_3_0__200505_release.OnBoardingSplashscreenActivitySubcomponent.Factory> onBoardingSplashscreenActivitySubcomponentFactoryProvider;

  private Provider<ViewModule_SplashActivity$io_morphin_v23000_2_3_0__200505_release.SplashscreenActivitySubcomponent.Factory> splashscreenActivitySubcomponentFactoryProvider;

  // The 18 view model providers are unscoped, so each get() builds a new view model; they are only
  // reached through the class-keyed map held by the view-model factory.
  private Provider<CameraActivityViewModel> cameraActivityViewModelProvider;

  private Provider<LoginActivityViewModel> loginActivityViewModelProvider;

  private Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private Provider<SplashActivityViewModel> splashActivityViewModelProvider;

  private Provider<OnBoardingSplashActivityViewModel> onBoardingSplashActivityViewModelProvider;

  private Provider<WaitingActivityViewModel> waitingActivityViewModelProvider;

  private Provider<SelfieActivityViewModel> selfieActivityViewModelProvider;

  private Provider<FacesViewModel> facesViewModelProvider;

  private Provider<EditGeneratedViewModel> editGeneratedViewModelProvider;

  private Provider<GifGenerationViewModel> gifGenerationViewModelProvider;

  private Provider<GeneratedViewModel> generatedViewModelProvider;

  private Provider<QuizViewModel> quizViewModelProvider;

  private Provider<ShareGeneratedViewModel> shareGeneratedViewModelProvider;

  private Provider<LoginForgotPassViewModel> loginForgotPassViewModelProvider;

  private Provider<LoginMailViewModel> loginMailViewModelProvider;

  private Provider<UsernameViewModel> usernameViewModelProvider;

  private Provider<StylesViewModel> stylesViewModelProvider;

  private Provider<SettingsViewModel> settingsViewModelProvider;

  // Map from view model class to that class's unscoped provider; DaggerAwareViewModelFactory is
  // its only consumer.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Scoped: every activity and fragment this component injects receives this one factory.
  private Provider<DaggerAwareViewModelFactory> daggerAwareViewModelFactoryProvider;

  // Scoped NetManager built from the context provider; only the twelve activity subcomponents
  // inject it.
  private Provider<NetManager> netManagerProvider;

  // Private, so the Builder is the only way in; the modules and the application arrive from
  // Builder.build.
  private DaggerAppComponent(AppModule appModuleParam, DbModule dbModuleParam,
      NetModule netModuleParam, MorphinApp applicationParam) {

    initialize(appModuleParam, dbModuleParam, netModuleParam, applicationParam);

  }

  // Each call returns a fresh Builder, and each component built from one has its own set of scoped
  // singletons, so two components never share a database or client.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Rebuilt on every call rather than cached: 12 activity keys and 10 fragment keys, matching the
  // expected size of 22. The values are the factory providers, not factories, so each lookup's
  // get() yields a new subcomponent factory. The raw (Provider) casts are needed because each
  // field is typed by its own subcomponent factory while the map value is
  // Provider<AndroidInjector.Factory<?>>.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(22).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(CameraActivity.class, (Provider) cameraActivitySubcomponentFactoryProvider).put(FacesActivity.class, (Provider) facesActivitySubcomponentFactoryProvider).put(GifGenerationActivity.class, (Provider) gifGenerationActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SplashscreenActivity.class, (Provider) splashscreenActivitySubcomponentFactoryProvider).put(OnBoardingSplashscreenActivity.class, (Provider) onBoardingSplashscreenActivitySubcomponentFactoryProvider).put(StylesActivity.class, (Provider) stylesActivitySubcomponentFactoryProvider).put(OnBoardingWaitingActivity.class, (Provider) onBoardingWaitingActivitySubcomponentFactoryProvider).put(OnBoardingSelfieActivity.class, (Provider) onBoardingSelfieActivitySubcomponentFactoryProvider).put(OnBoardingFacesActivity.class, (Provider) onBoardingFacesActivitySubcomponentFactoryProvider).put(FacesFragment.class, (Provider) facesFragmentSubcomponentFactoryProvider).put(EditGeneratedFragment.class, (Provider) editGeneratedFragmentSubcomponentFactoryProvider).put(GeneratedFragment.class, (Provider) generatedFragmentSubcomponentFactoryProvider).put(QuizFragment.class, (Provider) quizFragmentSubcomponentFactoryProvider).put(ShareGeneratedFragment.class, (Provider) shareGeneratedFragmentSubcomponentFactoryProvider).put(LoginForgotPassFragment.class, (Provider) loginForgotPassFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(LoginMailFragment.class, (Provider) loginMailFragmentSubcomponentFactoryProvider).put(SignupFragment.class, (Provider) signupFragmentSubcomponentFactoryProvider).put(UsernameFragment.class, (Provider) usernameFragmentSubcomponentFactoryProvider).build();
  }

  // The application receives this injector for activities; the second argument is the empty
  // string-keyed map, so only the 22 class keys can match.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  // Built from the same activity-and-fragment map, so no entry in it takes a receiver.
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  // Injector for android.app.Fragment; each activity subcomponent also passes this one on as its
  // framework fragment injector.
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  // Like the receiver injector, this shares the map whose entries are all activities and
  // fragments.
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  // Same map again; the application needs an injector of each of these five kinds, and all are
  // created anew on each call.
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  // Runs once from the constructor and assigns the fields in dependency order. A factory's create
  // keeps the provider objects passed to it at that moment, so a field must be assigned before any
  // line that passes it on; moving the logout repository line below the token authenticator line
  // would hand the authenticator a null provider. DoubleCheck wrappers defer building their value
  // to the first get(), so no database, client or controller exists when initialize returns.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final DbModule dbModuleParam,
      final NetModule netModuleParam, final MorphinApp applicationParam) {
    // Returns the given application on every get(); the builder has already rejected a null
    // application.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.imageHelperProvider = DoubleCheck.provider(ImageHelper_Factory.create());
    this.assetHelperProvider = DoubleCheck.provider(AssetHelper_Factory.create(applicationProvider));
    this.inAppMsgHandlerProvider = DoubleCheck.provider(InAppMsgHandler_Factory.create());
    // Assigned early because both the token authenticator and the MorphinAPI provider take it
    // further down.
    this.apiServiceHolderProvider = DoubleCheck.provider(NetModule_ApiServiceHolderFactory.create(netModuleParam));
    // Must follow applicationProvider, which this factory reads; Cryptography and NetManager
    // depend on it in turn.
    this.providesContextProvider = AppModule_ProvidesContextFactory.create(appModuleParam, applicationProvider);
    this.cryptographyProvider = DoubleCheck.provider(Cryptography_Factory.create(providesContextProvider));
    this.credentialsHelperProvider = DoubleCheck.provider(CredentialsHelper_Factory.create(cryptographyProvider));
    // The database comes before the DAO lines because each of their factories receives this
    // provider.
    this.provideDatabase$io_morphin_v23000_2_3_0__200505_releaseProvider = DoubleCheck.provider(DbModule_ProvideDatabase$io_morphin_v23000_2_3_0__200505_releaseFactory.create(dbModuleParam, applicationProvider));
    // Account, user-selection, face and generated-video DAOs are all assigned before the logout
    // repository, which takes all four.
    this.provideAccountDAO$io_morphin_v23000_2_3_0__200505_releaseProvider = DoubleCheck.provider(DbModule_ProvideAccountDAO$io_morphin_v23000_2_3_0__200505_releaseFactory.create(dbModuleParam, provideDatabase$io_morphin_v23000_2_3_0__200505_releaseProvider));
    this.provideUserSelectionDao$io_morphin_v23000_2_3_0__200505_releaseProvider = DoubleCheck.provider(DbModule_ProvideUserSelectionDao$io_morphin_v23000_2_3_0__200505_releaseFactory.create(dbModuleParam, provideDatabase$io_morphin_v23000_2_3_0__200505_releaseProvider));
    this.provideFaceDAO$io_morphin_v23000_2_3_0__200505_releaseProvider = DoubleCheck.provider(DbModule_ProvideFaceDAO$io_morphin_v23000_2_3_0__200505_releaseFactory.create(dbModuleParam, provideDatabase$io_morphin_v23000_2_3_0__200505_releaseProvider));
    this.provideGeneratedVideoDAO$io_morphin_v23000_2_3_0__200505_releaseProvider = DoubleCheck.provider(DbModule_ProvideGeneratedVideoDAO$io_morphin_v23000_2_3_0__200505_releaseFactory.create(dbModuleParam, provideDatabase$io_morphin_v23000_2_3_0__200505_releaseProvider));
    // Needs the four DAOs, the database and the credentials helper, all assigned above; it must
    // itself precede the token authenticator and network utils.
    this.logoutRepositoryProvider = LogoutRepository_Factory.create(applicationProvider, provideAccountDAO$io_morphin_v23000_2_3_0__200505_releaseProvider, provideUserSelectionDao$io_morphin_v23000_2_3_0__200505_releaseProvider, provideFaceDAO$io_morphin_v23000_2_3_0__200505_releaseProvider, provideGeneratedVideoDAO$io_morphin_v23000_2_3_0__200505_releaseProvider, provideDatabase$io_morphin_v23000_2_3_0__200505_releaseProvider, credentialsHelperProvider);
    // Depends on the service holder, credentials helper and logout repository, so it comes after
    // all three and before the client.
    this.tokenAuthenticatorProvider = TokenAuthenticator_Factory.create(apiServiceHolderProvider, credentialsHelperProvider, logoutRepositoryProvider);
    // The client is built from the authenticator and credentials helper; both Retrofit lines
    // depend on this scoped provider.
    this.provideClientProvider = DoubleCheck.provider(NetModule_ProvideClientFactory.create(netModuleParam, tokenAuthenticatorProvider, credentialsHelperProvider));
    // Content Retrofit from the shared client; the content API line below must follow it.
    this.provideContentRetrofitProvider = DoubleCheck.provider(NetModule_ProvideContentRetrofitFactory.create(netModuleParam, provideClientProvider));
    this.provideContentApiInterfaceProvider = DoubleCheck.provider(NetModule_ProvideContentApiInterfaceFactory.create(netModuleParam, provideContentRetrofitProvider));
    // The content DAO is assigned here, after the database and before the content controller,
    // which takes it.
    this.provideContentDao$io_morphin_v23000_2_3_0__200505_releaseProvider = DoubleCheck.provider(DbModule_ProvideContentDao$io_morphin_v23000_2_3_0__200505_releaseFactory.create(dbModuleParam, provideDatabase$io_morphin_v23000_2_3_0__200505_releaseProvider));
    // Comes after the logout repository, which it takes, and before both controllers, which take
    // it.
    this.networkUtilsProvider = DoubleCheck.provider(NetworkUtils_Factory.create(logoutRepositoryProvider));
    // ContentController takes the application, content API, content DAO, database and network
    // utils, so every one of those must already be set.
    this.contentControllerProvider = ContentController_Factory.create(applicationProvider, provideContentApiInterfaceProvider, provideContentDao$io_morphin_v23000_2_3_0__200505_releaseProvider, provideDatabase$io_morphin_v23000_2_3_0__200505_releaseProvider, networkUtilsProvider);
    // The assisted factory provider wraps the content controller provider and must be assigned
    // before the worker map.
    this.contentWorker_AssistedFactoryProvider = ContentWorker_AssistedFactory_Factory.create(contentControllerProvider);
    // Second Retrofit from the same client provider, so both APIs send their calls through one
    // OkHttpClient.
    this.provideMorphinRetrofitProvider = DoubleCheck.provider(NetModule_ProvideMorphinRetrofitFactory.create(netModuleParam, provideClientProvider));
    // MorphinAPI needs this Retrofit and the service holder; the user controller below reads it.
    this.provideMorphinApiInterfaceProvider = DoubleCheck.provider(NetModule_ProvideMorphinApiInterfaceFactory.create(netModuleParam, provideMorphinRetrofitProvider, apiServiceHolderProvider));
    // UserController takes the MorphinAPI, the content DAO, the four other DAOs, the database and
    // network utils, which is why it is assigned this late.
    this.userControllerProvider = UserController_Factory.create(applicationProvider, provideMorphinApiInterfaceProvider, provideContentDao$io_morphin_v23000_2_3_0__200505_releaseProvider, provideAccountDAO$io_morphin_v23000_2_3_0__200505_releaseProvider, provideUserSelectionDao$io_morphin_v23000_2_3_0__200505_releaseProvider, provideFaceDAO$io_morphin_v23000_2_3_0__200505_releaseProvider, provideGeneratedVideoDAO$io_morphin_v23000_2_3_0__200505_releaseProvider, provideDatabase$io_morphin_v23000_2_3_0__200505_releaseProvider, networkUtilsProvider);
    // Wraps the user controller provider; the worker map below needs it.
    this.updateAccountWorker_AssistedFactoryProvider = UpdateAccountWorker_AssistedFactory_Factory.create(userControllerProvider);
    // Two entries, matching builder(2). The map holds providers, so looking up ContentWorker.class
    // yields contentWorker_AssistedFactoryProvider, and its get() builds a new assisted factory
    // with the content controller provider. A worker class other than ContentWorker or
    // UpdateAccountWorker finds no entry.
    this.mapOfClassOfAndProviderOfChildWorkerFactoryProvider = MapProviderFactory.<Class<? extends ListenableWorker>, ChildWorkerFactory>builder(2).put(ContentWorker.class, (Provider) contentWorker_AssistedFactoryProvider).put(UpdateAccountWorker.class, (Provider) updateAccountWorker_AssistedFactoryProvider).build();
    // Scoped, so the worker map provider is handed over once and the factory it feeds is reused by
    // every workerFactory() call.
    this.appWorkerFactoryProvider = DoubleCheck.provider(AppWorkerFactory_Factory.create(mapOfClassOfAndProviderOfChildWorkerFactoryProvider));
    // An anonymous inner Provider returning a new factory per get(); being non-static, the factory
    // it builds reaches the outer fields, which initialize has filled by the time any subcomponent
    // runs.
    this.shareGeneratedFragmentSubcomponentFactoryProvider = new Provider<ViewModule_ShareGeneratedFragment$io_morphin_v23000_2_3_0__200505_release.ShareGeneratedFragmentSubcomponent.Factory>() {
      @Override
      public ViewModule_ShareGeneratedFragment$io_morphin_v23000_2_3_0__200505_release.ShareGeneratedFragmentSubcomponent.Factory get() {
        return new ShareGeneratedFragmentSubcomponentFactory();
      }
    };
    // Same pattern for the faces fragment; nothing is cached between calls, so each lookup yields
    // a separate factory.
    this.facesFragmentSubcomponentFactoryProvider = new Provider<ViewModule_FacesFragment$io_morphin_v23000_2_3_0__200505_release.FacesFragmentSubcomponent.Factory>() {
      @Override
      public ViewModule_FacesFragment$io_morphin_v23000_2_3_0__200505_release.FacesFragmentSubcomponent.Factory get() {
        return new FacesFragmentSubcomponentFactory();
      }
    };
    this.loginMailFragmentSubcomponentFactoryProvider = new Provider<ViewModule_LoginMailFragment$io_morphin_v23000_2_3_0__200505_release.LoginMailFragmentSubcomponent.Factory>() {
      @Override
      public ViewModule_LoginMailFragment$io_morphin_v23000_2_3_0__200505_release.LoginMailFragmentSubcomponent.Factory get() {
        return new LoginMailFragmentSubcomponentFactory();
      }
    };
    this.loginFragmentSubcomponentFactoryProvider = new Provider<ViewModule_LoginFragment$io_morphin_v23000_2_3_0__200505_release.LoginFragmentSubcomponent.Factory>() {
      @Override
      public ViewModule_LoginFragment$io_morphin_v23000_2_3_0__200505_release.LoginFragmentSubcomponent.Factory get() {
        return new LoginFragmentSubcomponentFactory();
      }
    };
    this.loginForgotPassFragmentSubcomponentFactoryProvider = new Provider<ViewModule_LoginForgotPassFragment$io_morphin_v23000_2_3_0__200505_release.LoginForgotPassFragmentSubcomponent.Factory>() {
      @Override
      public ViewModule_LoginForgotPassFragment$io_morphin_v23000_2_3_0__200505_release.LoginForgotPassFragmentSubcomponent.Factory get() {
        return new LoginForgotPassFragmentSubcomponentFactory();
      }
    };
    this.usernameFragmentSubcomponentFactoryProvider = new Provider<ViewModule_UsernameFragment$io_morphin_v23000_2_3_0__200505_release.UsernameFragmentSubcomponent.Factory>() {
      @Override
      public ViewModule_UsernameFragment$io_morphin_v23000_2_3_0__200505_release.UsernameFragmentSubcomponent.Factory get() {
        return new UsernameFragmentSubcomponentFactory();
      }
    };
    this.signupFragmentSubcomponentFactoryProvider = new Provider<ViewModule_SignupFragment$io_morphin_v23000_2_3_0__200505_release.SignupFragmentSubcomponent.Factory>() {
      @Override
      public ViewModule_SignupFragment$io_morphin_v23000_2_3_0__200505_release.SignupFragmentSubcomponent.Factory get() {
        return new SignupFragmentSubcomponentFactory();
      }
    };
    this.generatedFragmentSubcomponentFactoryProvider = new Provider<ViewModule_GeneratedFragment$io_morphin_v23000_2_3_0__200505_release.GeneratedFragmentSubcomponent.Factory>() {
      @Override
      public ViewModule_GeneratedFragment$io_morphin_v23000_2_3_0__200505_release.GeneratedFragmentSubcomponent.Factory get() {
        return new GeneratedFragmentSubcomponentFactory();
      }
    };
    this.quizFragmentSubcomponentFactoryProvider = new Provider<ViewModule_QuizFragment$io_morphin_v23000_2_3_0__200505_release.QuizFragmentSubcomponent.Factory>() {
      @Override
      public ViewModule_QuizFragment$io_morphin_v23000_2_3_0__200505_release.QuizFragmentSubcomponent.Factory get() {
        return new QuizFragmentSubcomponentFactory();
      }
    };
    this.editGeneratedFragmentSubcomponentFactoryProvider = new Provider<ViewModule_EditGeneratedFragment$io_morphin_v23000_2_3_0__200505_release.EditGeneratedFragmentSubcomponent.Factory>() {
      @Override
      public ViewModule_EditGeneratedFragment$io_morphin_v23000_2_3_0__200505_release.EditGeneratedFragmentSubcomponent.Factory get() {
        return new EditGeneratedFragmentSubcomponentFactory();
      }
    };
    // Onboarding selfie activity factory, declared in the ViewModule_SelfieActivity holder but
    // keyed under OnBoardingSelfieActivity.class in the injector map.
    this.onBoardingSelfieActivitySubcomponentFactoryProvider = new Provider<ViewModule_SelfieActivity$io_morphin_v23000_2_3_0__200505_release.OnBoardingSelfieActivitySubcomponent.Factory>() {
      @Override
      public ViewModule_SelfieActivity$io_morphin_v23000_2_3_0__200505_release.OnBoardingSelfieActivitySubcomponent.Factory get() {
        return new OnBoardingSelfieActivitySubcomponentFactory();
      }
    };
    this.gifGenerationActivitySubcomponentFactoryProvider = new Provider<ViewModule_GifGenerationActivity$io_morphin_v23000_2_3_0__200505_release.GifGenerationActivitySubcomponent.Factory>() {
      @Override
      public ViewModule_GifGenerationActivity$io_morphin_v23000_2_3_0__200505_release.GifGenerationActivitySubcomponent.Factory get() {
        return new GifGenerationActivitySubcomponentFactory();
      }
    };
    this.stylesActivitySubcomponentFactoryProvider = new Provider<ViewModule_StylesActivity$io_morphin_v23000_2_3_0__200505_release.StylesActivitySubcomponent.Factory>() {
      @Override
      public ViewModule_StylesActivity$io_morphin_v23000_2_3_0__200505_release.StylesActivitySubcomponent.Factory get() {
        return new StylesActivitySubcomponentFactory();
      }
    };
    this.facesActivitySubcomponentFactoryProvider = new Provider<ViewModule_FacesActivity$io_morphin_v23000_2_3_0__200505_release.FacesActivitySubcomponent.Factory>() {
      @Override
      public ViewModule_FacesActivity$io_morphin_v23000_2_3_0__200505_release.FacesActivitySubcomponent.Factory get() {
        return new FacesActivitySubcomponentFactory();
      }
    };
    // Onboarding waiting activity factory, declared in the ViewModule_WaitingActivity holder and
    // keyed under OnBoardingWaitingActivity.class.
    this.onBoardingWaitingActivitySubcomponentFactoryProvider = new Provider<ViewModule_WaitingActivity$io_morphin_v23000_2_3_0__200505_release.OnBoardingWaitingActivitySubcomponent.Factory>() {
      @Override
      public ViewModule_WaitingActivity$io_morphin_v23000_2_3_0__200505_release.OnBoardingWaitingActivitySubcomponent.Factory get() {
        return new OnBoardingWaitingActivitySubcomponentFactory();
      }
    };
    this.onBoardingFacesActivitySubcomponentFactoryProvider = new Provider<ViewModule_OnBoardingFacesActivity$io_morphin_v23000_2_3_0__200505_release.OnBoardingFacesActivitySubcomponent.Factory>() {
      @Override
      public ViewModule_OnBoardingFacesActivity$io_morphin_v23000_2_3_0__200505_release.OnBoardingFacesActivitySubcomponent.Factory get() {
        return new OnBoardingFacesActivitySubcomponentFactory();
      }
    };
    this.settingsActivitySubcomponentFactoryProvider = new Provider<ViewModule_SettingsActivity$io_morphin_v23000_2_3_0__200505_release.SettingsActivitySubcomponent.Factory>() {
      @Override
      public ViewModule_SettingsActivity$io_morphin_v23000_2_3_0__200505_release.SettingsActivitySubcomponent.Factory get() {
        return new SettingsActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<ViewModule_LoginActivity$io_morphin_v23000_2_3_0__200505_release.LoginActivitySubcomponent.Factory>() {
      @Override
      public ViewModule_LoginActivity$io_morphin_v23000_2_3_0__200505_release.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<ViewModule_MainActivity$io_morphin_v23000_2_3_0__200505_release.MainActivitySubcomponent.Factory>() {
      @Override
      public ViewModule_MainActivity$io_morphin_v23000_2_3_0__200505_release.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.cameraActivitySubcomponentFactoryProvider = new Provider<ViewModule_CameraActivity$io_morphin_v23000_2_3_0__200505_release.CameraActivitySubcomponent.Factory>() {
      @Override
      public ViewModule_CameraActivity$io_morphin_v23000_2_3_0__200505_release.CameraActivitySubcomponent.Factory get() {
        return new CameraActivitySubcomponentFactory();
      }
    };
    // Declared in ViewModule_OnBoardingSplashActivity and keyed under
    // OnBoardingSplashscreenActivity.class.
    this.onBoardingSplashscreenActivitySubcomponentFactoryProvider = new Provider<ViewModule_OnBoardingSplashActivity$io_morphin_v23000_2_3_0__200505_release.OnBoardingSplashscreenActivitySubcomponent.Factory>() {
      @Override
      public ViewModule_OnBoardingSplashActivity$io_morphin_v23000_2_3_0__200505_release.OnBoardingSplashscreenActivitySubcomponent.Factory get() {
        return new OnBoardingSplashscreenActivitySubcomponentFactory();
      }
    };
    // Declared in ViewModule_SplashActivity and keyed under SplashscreenActivity.class; the last
    // of the 22 subcomponent providers.
    this.splashscreenActivitySubcomponentFactoryProvider = new Provider<ViewModule_SplashActivity$io_morphin_v23000_2_3_0__200505_release.SplashscreenActivitySubcomponent.Factory>() {
      @Override
      public ViewModule_SplashActivity$io_morphin_v23000_2_3_0__200505_release.SplashscreenActivitySubcomponent.Factory get() {
        return new SplashscreenActivitySubcomponentFactory();
      }
    };
    // The dispatcher provider factory is created inline and kept in no field, so the camera view
    // model is its only consumer.
    this.cameraActivityViewModelProvider = CameraActivityViewModel_Factory.create(applicationProvider, imageHelperProvider, CoroutinesDispatcherProvider_Factory.create(), userControllerProvider);
    // Takes the credentials helper, so it must follow that line; the remaining view models below
    // likewise only use providers already assigned above.
    this.loginActivityViewModelProvider = LoginActivityViewModel_Factory.create(applicationProvider, userControllerProvider, credentialsHelperProvider);
    this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(applicationProvider, contentControllerProvider, userControllerProvider);
    this.splashActivityViewModelProvider = SplashActivityViewModel_Factory.create(applicationProvider, contentControllerProvider, userControllerProvider);
    this.onBoardingSplashActivityViewModelProvider = OnBoardingSplashActivityViewModel_Factory.create(applicationProvider);
    this.waitingActivityViewModelProvider = WaitingActivityViewModel_Factory.create(applicationProvider, contentControllerProvider);
    this.selfieActivityViewModelProvider = SelfieActivityViewModel_Factory.create(applicationProvider);
    this.facesViewModelProvider = FacesViewModel_Factory.create(applicationProvider, userControllerProvider, provideFaceDAO$io_morphin_v23000_2_3_0__200505_releaseProvider, provideContentDao$io_morphin_v23000_2_3_0__200505_releaseProvider);
    this.editGeneratedViewModelProvider = EditGeneratedViewModel_Factory.create(applicationProvider);
    this.gifGenerationViewModelProvider = GifGenerationViewModel_Factory.create(applicationProvider, userControllerProvider);
    this.generatedViewModelProvider = GeneratedViewModel_Factory.create(applicationProvider, userControllerProvider, contentControllerProvider, assetHelperProvider);
    this.quizViewModelProvider = QuizViewModel_Factory.create(applicationProvider, userControllerProvider, contentControllerProvider, assetHelperProvider, inAppMsgHandlerProvider);
    this.shareGeneratedViewModelProvider = ShareGeneratedViewModel_Factory.create(applicationProvider);
    this.loginForgotPassViewModelProvider = LoginForgotPassViewModel_Factory.create(applicationProvider, userControllerProvider);
    this.loginMailViewModelProvider = LoginMailViewModel_Factory.create(applicationProvider, userControllerProvider, contentControllerProvider, credentialsHelperProvider);
    this.usernameViewModelProvider = UsernameViewModel_Factory.create(applicationProvider, userControllerProvider);
    this.stylesViewModelProvider = StylesViewModel_Factory.create(applicationProvider, contentControllerProvider, userControllerProvider);
    this.settingsViewModelProvider = SettingsViewModel_Factory.create(applicationProvider, userControllerProvider, logoutRepositoryProvider);
    // Eighteen entries, matching builder(18). Looking up QuizViewModel.class yields
    // quizViewModelProvider, whose get() builds a new QuizViewModel from the application, user
    // controller, content controller, asset helper and message handler; a class missing from these
    // 18 has no entry.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(18).put(CameraActivityViewModel.class, (Provider) cameraActivityViewModelProvider).put(LoginActivityViewModel.class, (Provider) loginActivityViewModelProvider).put(MainActivityViewModel.class, (Provider) mainActivityViewModelProvider).put(SplashActivityViewModel.class, (Provider) splashActivityViewModelProvider).put(OnBoardingSplashActivityViewModel.class, (Provider) onBoardingSplashActivityViewModelProvider).put(WaitingActivityViewModel.class, (Provider) waitingActivityViewModelProvider).put(SelfieActivityViewModel.class, (Provider) selfieActivityViewModelProvider).put(FacesViewModel.class, (Provider) facesViewModelProvider).put(EditGeneratedViewModel.class, (Provider) editGeneratedViewModelProvider).put(GifGenerationViewModel.class, (Provider) gifGenerationViewModelProvider).put(GeneratedViewModel.class, (Provider) generatedViewModelProvider).put(QuizViewModel.class, (Provider) quizViewModelProvider).put(ShareGeneratedViewModel.class, (Provider) shareGeneratedViewModelProvider).put(LoginForgotPassViewModel.class, (Provider) loginForgotPassViewModelProvider).put(LoginMailViewModel.class, (Provider) loginMailViewModelProvider).put(UsernameViewModel.class, (Provider) usernameViewModelProvider).put(StylesViewModel.class, (Provider) stylesViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).build();
    // Must follow the map line; being scoped, it receives the map provider once and is shared by
    // all screens.
    this.daggerAwareViewModelFactoryProvider = DoubleCheck.provider(DaggerAwareViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Assigned last; only the activity inject methods read it, and those run after initialize has
    // returned.
    this.netManagerProvider = DoubleCheck.provider(NetManager_Factory.create(providesContextProvider));
  }

  // Returns the scoped AppWorkerFactory, so repeated calls give the same instance, built on the
  // first call.
  @Override
  public AppWorkerFactory workerFactory() {
    return appWorkerFactoryProvider.get();
  }

  // Entry point the application calls on itself; the work is delegated so the members are set in
  // one fixed order.
  @Override
  public void inject(MorphinApp application) {
    injectMorphinApp(application);
  }

  // Sets the application's five dispatching injectors, then marks it injected, then sets its HTTP
  // client; returning the instance allows chained use.
  private MorphinApp injectMorphinApp(MorphinApp instance) {
    // Each of these five getters builds its own map and injector, so the application holds five
    // separate injector objects backed by equal maps.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // Recorded only after all five injectors are set, so the flag never reports injection while an
    // injector is still missing.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // The first get() on this scoped provider builds the shared client if nothing asked for it
    // yet, so this field and both Retrofit instances hold the same object.
    MorphinApp_MembersInjector.injectOkHttpClient(instance, provideClientProvider.get());
    return instance;
  }

  // Collects the only required input; build() supplies the three modules itself.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application() is called; build() checks for that.
     */
    private MorphinApp application;

    @Override
    public Builder application(MorphinApp application) {
      // Rejects null at once with a NullPointerException rather than waiting for build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws if application() was never called, so a component never exists with a null
      // application provider.
      Preconditions.checkBuilderRequirement(application, MorphinApp.class);
      // Fresh no-argument modules each time, so two built components share no module state.
      return new DaggerAppComponent(new AppModule(), new DbModule(), new NetModule(), application);
    }
  }

  // Registered under GifGenerationActivity.class; create rejects a null activity and returns a new
  // subcomponent per call, so none is reused between activity instances.
  private final class GifGenerationActivitySubcomponentFactory implements ViewModule_GifGenerationActivity$io_morphin_v23000_2_3_0__200505_release.GifGenerationActivitySubcomponent.Factory {
    @Override
    public ViewModule_GifGenerationActivity$io_morphin_v23000_2_3_0__200505_release.GifGenerationActivitySubcomponent create(GifGenerationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GifGenerationActivitySubcomponentImpl(instance);
    }
  }

  // Holds no fields: the activity passed to the constructor is dropped, and everything injected
  // comes from the outer component's providers.
  private final class GifGenerationActivitySubcomponentImpl implements ViewModule_GifGenerationActivity$io_morphin_v23000_2_3_0__200505_release.GifGenerationActivitySubcomponent {
    private GifGenerationActivitySubcomponentImpl(GifGenerationActivity instance) {
    }

    /**
     * Shadows the outer method of the same name but returns an injector typed for androidx
     * fragments; it uses the same 22-entry map, so a child fragment whose class is one of the keys
     * gets its own subcomponent.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Called by the dispatching injector after it has found this subcomponent's factory in the
     * map.
     */
    @Override
    public void inject(GifGenerationActivity instance) {
      injectGifGenerationActivity(instance);
    }

    /**
     * Sets the four members every activity subcomponent sets: the support and framework fragment
     * injectors, the shared view-model factory and the shared NetManager.
     */
    private GifGenerationActivity injectGifGenerationActivity(GifGenerationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Qualified with DaggerAppComponent.this because the plain name would resolve to this
      // class's androidx version; the outer method supplies the android.app.Fragment injector.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Scoped provider, so this activity and every other screen get the same
      // DaggerAwareViewModelFactory.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerAwareViewModelFactoryProvider.get());
      // NetManager is scoped as well; activities share one instance, whereas fragment
      // subcomponents inject none.
      BaseActivity_MembersInjector.injectNetManager(instance, netManagerProvider.get());
      return instance;
    }
  }

  // Keyed under SettingsActivity.class; a null activity fails the check before any subcomponent is
  // built.
  private final class SettingsActivitySubcomponentFactory implements ViewModule_SettingsActivity$io_morphin_v23000_2_3_0__200505_release.SettingsActivitySubcomponent.Factory {
    @Override
    public ViewModule_SettingsActivity$io_morphin_v23000_2_3_0__200505_release.SettingsActivitySubcomponent create(SettingsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsActivitySubcomponentImpl(instance);
    }
  }

  // Like the other activity subcomponents, it keeps no reference to the activity it was created
  // for.
  private final class SettingsActivitySubcomponentImpl implements ViewModule_SettingsActivity$io_morphin_v23000_2_3_0__200505_release.SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivity instance) {
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(SettingsActivity instance) {
      injectSettingsActivity(instance);
    }

    /**
     * SettingsActivity gets nothing beyond the four common activity members.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerAwareViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNetManager(instance, netManagerProvider.get());
      return instance;
    }
  }

  // Keyed under StylesActivity.class; each create call gives a new subcomponent.
  private final class StylesActivitySubcomponentFactory implements ViewModule_StylesActivity$io_morphin_v23000_2_3_0__200505_release.StylesActivitySubcomponent.Factory {
    @Override
    public ViewModule_StylesActivity$io_morphin_v23000_2_3_0__200505_release.StylesActivitySubcomponent create(StylesActivity instance) {
      Preconditions.checkNotNull(instance);
      return new StylesActivitySubcomponentImpl(instance);
    }
  }

  private final class StylesActivitySubcomponentImpl implements ViewModule_StylesActivity$io_morphin_v23000_2_3_0__200505_release.StylesActivitySubcomponent {
    private StylesActivitySubcomponentImpl(StylesActivity instance) {
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(StylesActivity instance) {
      injectStylesActivity(instance);
    }

    /**
     * Styles activity injection sets only the four common members.
     */
    private StylesActivity injectStylesActivity(StylesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerAwareViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNetManager(instance, netManagerProvider.get());
      return instance;
    }
  }

  // First fragment factory: keyed under EditGeneratedFragment.class, with the same null check as
  // the activity factories.
  private final class EditGeneratedFragmentSubcomponentFactory implements ViewModule_EditGeneratedFragment$io_morphin_v23000_2_3_0__200505_release.EditGeneratedFragmentSubcomponent.Factory {
    @Override
    public ViewModule_EditGeneratedFragment$io_morphin_v23000_2_3_0__200505_release.EditGeneratedFragmentSubcomponent create(EditGeneratedFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditGeneratedFragmentSubcomponentImpl(instance);
    }
  }

  // The fragment passed in is not stored.
  private final class EditGeneratedFragmentSubcomponentImpl implements ViewModule_EditGeneratedFragment$io_morphin_v23000_2_3_0__200505_release.EditGeneratedFragmentSubcomponent {
    private EditGeneratedFragmentSubcomponentImpl(EditGeneratedFragment instance) {
    }

    /**
     * Gives the fragment's child fragments the same 22-entry lookup as activities get.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(EditGeneratedFragment instance) {
      injectEditGeneratedFragment(instance);
    }

    /**
     * Fragments receive fewer members than activities: a child fragment injector and the shared
     * view-model factory, but no framework fragment injector and no NetManager.
     */
    private EditGeneratedFragment injectEditGeneratedFragment(EditGeneratedFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerAwareViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Keyed under OnBoardingWaitingActivity.class although declared in the
  // ViewModule_WaitingActivity holder.
  private final class OnBoardingWaitingActivitySubcomponentFactory implements ViewModule_WaitingActivity$io_morphin_v23000_2_3_0__200505_release.OnBoardingWaitingActivitySubcomponent.Factory {
    @Override
    public ViewModule_WaitingActivity$io_morphin_v23000_2_3_0__200505_release.OnBoardingWaitingActivitySubcomponent create(OnBoardingWaitingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OnBoardingWaitingActivitySubcomponentImpl(instance);
    }
  }

  private final class OnBoardingWaitingActivitySubcomponentImpl implements ViewModule_WaitingActivity$io_morphin_v23000_2_3_0__200505_release.OnBoardingWaitingActivitySubcomponent {
    private OnBoardingWaitingActivitySubcomponentImpl(OnBoardingWaitingActivity instance) {
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(OnBoardingWaitingActivity instance) {
      injectOnBoardingWaitingActivity(instance);
    }

    /**
     * Only the four common activity members are set here.
     */
    private OnBoardingWaitingActivity injectOnBoardingWaitingActivity(OnBoardingWaitingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerAwareViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNetManager(instance, netManagerProvider.get());
      return instance;
    }
  }

  // Keyed under FacesActivity.class.
  private final class FacesActivitySubcomponentFactory implements ViewModule_FacesActivity$io_morphin_v23000_2_3_0__200505_release.FacesActivitySubcomponent.Factory {
    @Override
    public ViewModule_FacesActivity$io_morphin_v23000_2_3_0__200505_release.FacesActivitySubcomponent create(FacesActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FacesActivitySubcomponentImpl(instance);
    }
  }

  private final class FacesActivitySubcomponentImpl implements ViewModule_FacesActivity$io_morphin_v23000_2_3_0__200505_release.FacesActivitySubcomponent {
    private FacesActivitySubcomponentImpl(FacesActivity instance) {
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(FacesActivity instance) {
      injectFacesActivity(instance);
    }

    /**
     * FacesActivity is one of the two activities that also get the message handler.
     */
    private FacesActivity injectFacesActivity(FacesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerAwareViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNetManager(instance, netManagerProvider.get());
      // Scoped handler, so this is the same InAppMsgHandler that MainActivity,
      // ShareGeneratedFragment and the quiz view model hold.
      FacesActivity_MembersInjector.injectInAppMsgHandler(instance, inAppMsgHandlerProvider.get());
      return instance;
    }
  }

  // Keyed under QuizFragment.class.
  private final class QuizFragmentSubcomponentFactory implements ViewModule_QuizFragment$io_morphin_v23000_2_3_0__200505_release.QuizFragmentSubcomponent.Factory {
    @Override
    public ViewModule_QuizFragment$io_morphin_v23000_2_3_0__200505_release.QuizFragmentSubcomponent create(QuizFragment instance) {
      Preconditions.checkNotNull(instance);
      return new QuizFragmentSubcomponentImpl(instance);
    }
  }

  private final class QuizFragmentSubcomponentImpl implements ViewModule_QuizFragment$io_morphin_v23000_2_3_0__200505_release.QuizFragmentSubcomponent {
    private QuizFragmentSubcomponentImpl(QuizFragment instance) {
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(QuizFragment instance) {
      injectQuizFragment(instance);
    }

    /**
     * Only the child fragment injector and shared view-model factory are set.
     */
    private QuizFragment injectQuizFragment(QuizFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerAwareViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Keyed under CameraActivity.class.
  private final class CameraActivitySubcomponentFactory implements ViewModule_CameraActivity$io_morphin_v23000_2_3_0__200505_release.CameraActivitySubcomponent.Factory {
    @Override
    public ViewModule_CameraActivity$io_morphin_v23000_2_3_0__200505_release.CameraActivitySubcomponent create(CameraActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CameraActivitySubcomponentImpl(instance);
    }
  }

  private final class CameraActivitySubcomponentImpl implements ViewModule_CameraActivity$io_morphin_v23000_2_3_0__200505_release.CameraActivitySubcomponent {
    private CameraActivitySubcomponentImpl(CameraActivity instance) {
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(CameraActivity instance) {
      injectCameraActivity(instance);
    }

    /**
     * Camera activity gets the four common members; the image helper reaches the camera screen
     * only through its view model.
     */
    private CameraActivity injectCameraActivity(CameraActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerAwareViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNetManager(instance, netManagerProvider.get());
      return instance;
    }
  }

  // Keyed under ShareGeneratedFragment.class.
  private final class ShareGeneratedFragmentSubcomponentFactory implements ViewModule_ShareGeneratedFragment$io_morphin_v23000_2_3_0__200505_release.ShareGeneratedFragmentSubcomponent.Factory {
    @Override
    public ViewModule_ShareGeneratedFragment$io_morphin_v23000_2_3_0__200505_release.ShareGeneratedFragmentSubcomponent create(ShareGeneratedFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ShareGeneratedFragmentSubcomponentImpl(instance);
    }
  }

  private final class ShareGeneratedFragmentSubcomponentImpl implements ViewModule_ShareGeneratedFragment$io_morphin_v23000_2_3_0__200505_release.ShareGeneratedFragmentSubcomponent {
    private ShareGeneratedFragmentSubcomponentImpl(ShareGeneratedFragment instance) {
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(ShareGeneratedFragment instance) {
      injectShareGeneratedFragment(instance);
    }

    /**
     * The only fragment injection with extra members beyond the common two.
     */
    private ShareGeneratedFragment injectShareGeneratedFragment(ShareGeneratedFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerAwareViewModelFactoryProvider.get());
      // Scoped AssetHelper, the same one given to the generated and quiz view models.
      ShareGeneratedFragment_MembersInjector.injectAssetHelper(instance, assetHelperProvider.get());
      // The shared scoped message handler, also held by FacesActivity and MainActivity.
      ShareGeneratedFragment_MembersInjector.injectInAppMsgHandler(instance, inAppMsgHandlerProvider.get());
      return instance;
    }
  }

  // Keyed under OnBoardingSelfieActivity.class, though declared in the ViewModule_SelfieActivity
  // holder.
  private final class OnBoardingSelfieActivitySubcomponentFactory implements ViewModule_SelfieActivity$io_morphin_v23000_2_3_0__200505_release.OnBoardingSelfieActivitySubcomponent.Factory {
    @Override
    public ViewModule_SelfieActivity$io_morphin_v23000_2_3_0__200505_release.OnBoardingSelfieActivitySubcomponent create(OnBoardingSelfieActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OnBoardingSelfieActivitySubcomponentImpl(instance);
    }
  }

  private final class OnBoardingSelfieActivitySubcomponentImpl implements ViewModule_SelfieActivity$io_morphin_v23000_2_3_0__200505_release.OnBoardingSelfieActivitySubcomponent {
    private OnBoardingSelfieActivitySubcomponentImpl(OnBoardingSelfieActivity instance) {
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(OnBoardingSelfieActivity instance) {
      injectOnBoardingSelfieActivity(instance);
    }

    /**
     * Onboarding selfie activity gets the four common activity members.
     */
    private OnBoardingSelfieActivity injectOnBoardingSelfieActivity(OnBoardingSelfieActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerAwareViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNetManager(instance, netManagerProvider.get());
      return instance;
    }
  }

  // Keyed under SplashscreenActivity.class, though declared in the ViewModule_SplashActivity
  // holder.
  private final class SplashscreenActivitySubcomponentFactory implements ViewModule_SplashActivity$io_morphin_v23000_2_3_0__200505_release.SplashscreenActivitySubcomponent.Factory {
    @Override
    public ViewModule_SplashActivity$io_morphin_v23000_2_3_0__200505_release.SplashscreenActivitySubcomponent create(SplashscreenActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SplashscreenActivitySubcomponentImpl(instance);
    }
  }

  private final class SplashscreenActivitySubcomponentImpl implements ViewModule_SplashActivity$io_morphin_v23000_2_3_0__200505_release.SplashscreenActivitySubcomponent {
    private SplashscreenActivitySubcomponentImpl(SplashscreenActivity instance) {
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(SplashscreenActivity instance) {
      injectSplashscreenActivity(instance);
    }

    /**
     * The only activity that receives the credentials helper directly.
     */
    private SplashscreenActivity injectSplashscreenActivity(SplashscreenActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerAwareViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNetManager(instance, netManagerProvider.get());
      // Scoped, so this is the same CredentialsHelper that the HTTP client and token authenticator
      // use.
      SplashscreenActivity_MembersInjector.injectCredentialsHelper(instance, credentialsHelperProvider.get());
      return instance;
    }
  }

  // Keyed under OnBoardingFacesActivity.class.
  private final class OnBoardingFacesActivitySubcomponentFactory implements ViewModule_OnBoardingFacesActivity$io_morphin_v23000_2_3_0__200505_release.OnBoardingFacesActivitySubcomponent.Factory {
    @Override
    public ViewModule_OnBoardingFacesActivity$io_morphin_v23000_2_3_0__200505_release.OnBoardingFacesActivitySubcomponent create(OnBoardingFacesActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OnBoardingFacesActivitySubcomponentImpl(instance);
    }
  }

  private final class OnBoardingFacesActivitySubcomponentImpl implements ViewModule_OnBoardingFacesActivity$io_morphin_v23000_2_3_0__200505_release.OnBoardingFacesActivitySubcomponent {
    private OnBoardingFacesActivitySubcomponentImpl(OnBoardingFacesActivity instance) {
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(OnBoardingFacesActivity instance) {
      injectOnBoardingFacesActivity(instance);
    }

    /**
     * Onboarding faces activity gets the common four members only.
     */
    private OnBoardingFacesActivity injectOnBoardingFacesActivity(OnBoardingFacesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerAwareViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNetManager(instance, netManagerProvider.get());
      return instance;
    }
  }

  // Keyed under OnBoardingSplashscreenActivity.class.
  private final class OnBoardingSplashscreenActivitySubcomponentFactory implements ViewModule_OnBoardingSplashActivity$io_morphin_v23000_2_3_0__200505_release.OnBoardingSplashscreenActivitySubcomponent.Factory {
    @Override
    public ViewModule_OnBoardingSplashActivity$io_morphin_v23000_2_3_0__200505_release.OnBoardingSplashscreenActivitySubcomponent create(OnBoardingSplashscreenActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OnBoardingSplashscreenActivitySubcomponentImpl(instance);
    }
  }

  private final class OnBoardingSplashscreenActivitySubcomponentImpl implements ViewModule_OnBoardingSplashActivity$io_morphin_v23000_2_3_0__200505_release.OnBoardingSplashscreenActivitySubcomponent {
    private OnBoardingSplashscreenActivitySubcomponentImpl(OnBoardingSplashscreenActivity instance) {
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(OnBoardingSplashscreenActivity instance) {
      injectOnBoardingSplashscreenActivity(instance);
    }

    /**
     * Onboarding splash activity gets the common four members only.
     */
    private OnBoardingSplashscreenActivity injectOnBoardingSplashscreenActivity(
        OnBoardingSplashscreenActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerAwareViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNetManager(instance, netManagerProvider.get());
      return instance;
    }
  }

  // Keyed under GeneratedFragment.class.
  private final class GeneratedFragmentSubcomponentFactory implements ViewModule_GeneratedFragment$io_morphin_v23000_2_3_0__200505_release.GeneratedFragmentSubcomponent.Factory {
    @Override
    public ViewModule_GeneratedFragment$io_morphin_v23000_2_3_0__200505_release.GeneratedFragmentSubcomponent create(GeneratedFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GeneratedFragmentSubcomponentImpl(instance);
    }
  }

  private final class GeneratedFragmentSubcomponentImpl implements ViewModule_GeneratedFragment$io_morphin_v23000_2_3_0__200505_release.GeneratedFragmentSubcomponent {
    private GeneratedFragmentSubcomponentImpl(GeneratedFragment instance) {
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(GeneratedFragment instance) {
      injectGeneratedFragment(instance);
    }

    /**
     * Generated fragment gets the two common fragment members only.
     */
    private GeneratedFragment injectGeneratedFragment(GeneratedFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerAwareViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Keyed under MainActivity.class.
  private final class MainActivitySubcomponentFactory implements ViewModule_MainActivity$io_morphin_v23000_2_3_0__200505_release.MainActivitySubcomponent.Factory {
    @Override
    public ViewModule_MainActivity$io_morphin_v23000_2_3_0__200505_release.MainActivitySubcomponent create(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(instance);
    }
  }

  private final class MainActivitySubcomponentImpl implements ViewModule_MainActivity$io_morphin_v23000_2_3_0__200505_release.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity instance) {
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }

    /**
     * MainActivity is the second activity that also receives the message handler.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerAwareViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNetManager(instance, netManagerProvider.get());
      // Same scoped handler instance as in FacesActivity.
      MainActivity_MembersInjector.injectInAppMsgHandler(instance, inAppMsgHandlerProvider.get());
      return instance;
    }
  }

  // Keyed under LoginActivity.class.
  private final class LoginActivitySubcomponentFactory implements ViewModule_LoginActivity$io_morphin_v23000_2_3_0__200505_release.LoginActivitySubcomponent.Factory {
    @Override
    public ViewModule_LoginActivity$io_morphin_v23000_2_3_0__200505_release.LoginActivitySubcomponent create(LoginActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LoginActivitySubcomponentImpl(instance);
    }
  }

  private final class LoginActivitySubcomponentImpl implements ViewModule_LoginActivity$io_morphin_v23000_2_3_0__200505_release.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity instance) {
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(LoginActivity instance) {
      injectLoginActivity(instance);
    }

    /**
     * Login activity gets the four common members; credentials reach the login screens only
     * through their view models.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerAwareViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNetManager(instance, netManagerProvider.get());
      return instance;
    }
  }

  // Keyed under LoginMailFragment.class.
  private final class LoginMailFragmentSubcomponentFactory implements ViewModule_LoginMailFragment$io_morphin_v23000_2_3_0__200505_release.LoginMailFragmentSubcomponent.Factory {
    @Override
    public ViewModule_LoginMailFragment$io_morphin_v23000_2_3_0__200505_release.LoginMailFragmentSubcomponent create(LoginMailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LoginMailFragmentSubcomponentImpl(instance);
    }
  }

  private final class LoginMailFragmentSubcomponentImpl implements ViewModule_LoginMailFragment$io_morphin_v23000_2_3_0__200505_release.LoginMailFragmentSubcomponent {
    private LoginMailFragmentSubcomponentImpl(LoginMailFragment instance) {
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(LoginMailFragment instance) {
      injectLoginMailFragment(instance);
    }

    /**
     * Login mail fragment gets the two common fragment members only.
     */
    private LoginMailFragment injectLoginMailFragment(LoginMailFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerAwareViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Keyed under LoginForgotPassFragment.class.
  private final class LoginForgotPassFragmentSubcomponentFactory implements ViewModule_LoginForgotPassFragment$io_morphin_v23000_2_3_0__200505_release.LoginForgotPassFragmentSubcomponent.Factory {
    @Override
    public ViewModule_LoginForgotPassFragment$io_morphin_v23000_2_3_0__200505_release.LoginForgotPassFragmentSubcomponent create(LoginForgotPassFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LoginForgotPassFragmentSubcomponentImpl(instance);
    }
  }

  private final class LoginForgotPassFragmentSubcomponentImpl implements ViewModule_LoginForgotPassFragment$io_morphin_v23000_2_3_0__200505_release.LoginForgotPassFragmentSubcomponent {
    private LoginForgotPassFragmentSubcomponentImpl(LoginForgotPassFragment instance) {
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(LoginForgotPassFragment instance) {
      injectLoginForgotPassFragment(instance);
    }

    /**
     * Forgot-password fragment gets the two common fragment members only.
     */
    private LoginForgotPassFragment injectLoginForgotPassFragment(LoginForgotPassFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerAwareViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Keyed under LoginFragment.class.
  private final class LoginFragmentSubcomponentFactory implements ViewModule_LoginFragment$io_morphin_v23000_2_3_0__200505_release.LoginFragmentSubcomponent.Factory {
    @Override
    public ViewModule_LoginFragment$io_morphin_v23000_2_3_0__200505_release.LoginFragmentSubcomponent create(LoginFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LoginFragmentSubcomponentImpl(instance);
    }
  }

  private final class LoginFragmentSubcomponentImpl implements ViewModule_LoginFragment$io_morphin_v23000_2_3_0__200505_release.LoginFragmentSubcomponent {
    private LoginFragmentSubcomponentImpl(LoginFragment instance) {
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(LoginFragment instance) {
      injectLoginFragment(instance);
    }

    /**
     * Login fragment gets the two common fragment members only.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerAwareViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Keyed under SignupFragment.class.
  private final class SignupFragmentSubcomponentFactory implements ViewModule_SignupFragment$io_morphin_v23000_2_3_0__200505_release.SignupFragmentSubcomponent.Factory {
    @Override
    public ViewModule_SignupFragment$io_morphin_v23000_2_3_0__200505_release.SignupFragmentSubcomponent create(SignupFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SignupFragmentSubcomponentImpl(instance);
    }
  }

  private final class SignupFragmentSubcomponentImpl implements ViewModule_SignupFragment$io_morphin_v23000_2_3_0__200505_release.SignupFragmentSubcomponent {
    private SignupFragmentSubcomponentImpl(SignupFragment instance) {
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(SignupFragment instance) {
      injectSignupFragment(instance);
    }

    /**
     * Signup fragment gets the two common fragment members only.
     */
    private SignupFragment injectSignupFragment(SignupFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerAwareViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Keyed under FacesFragment.class, a separate entry from FacesActivity.class.
  private final class FacesFragmentSubcomponentFactory implements ViewModule_FacesFragment$io_morphin_v23000_2_3_0__200505_release.FacesFragmentSubcomponent.Factory {
    @Override
    public ViewModule_FacesFragment$io_morphin_v23000_2_3_0__200505_release.FacesFragmentSubcomponent create(FacesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FacesFragmentSubcomponentImpl(instance);
    }
  }

  private final class FacesFragmentSubcomponentImpl implements ViewModule_FacesFragment$io_morphin_v23000_2_3_0__200505_release.FacesFragmentSubcomponent {
    private FacesFragmentSubcomponentImpl(FacesFragment instance) {
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(FacesFragment instance) {
      injectFacesFragment(instance);
    }

    /**
     * Faces fragment gets the child injector and view-model factory, not the message handler that
     * FacesActivity receives.
     */
    private FacesFragment injectFacesFragment(FacesFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerAwareViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Keyed under UsernameFragment.class, the last of the 22 map entries.
  private final class UsernameFragmentSubcomponentFactory implements ViewModule_UsernameFragment$io_morphin_v23000_2_3_0__200505_release.UsernameFragmentSubcomponent.Factory {
    @Override
    public ViewModule_UsernameFragment$io_morphin_v23000_2_3_0__200505_release.UsernameFragmentSubcomponent create(UsernameFragment instance) {
      Preconditions.checkNotNull(instance);
      return new UsernameFragmentSubcomponentImpl(instance);
    }
  }

  private final class UsernameFragmentSubcomponentImpl implements ViewModule_UsernameFragment$io_morphin_v23000_2_3_0__200505_release.UsernameFragmentSubcomponent {
    private UsernameFragmentSubcomponentImpl(UsernameFragment instance) {
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(UsernameFragment instance) {
      injectUsernameFragment(instance);
    }

    /**
     * Username fragment gets the two common fragment members only.
     */
    private UsernameFragment injectUsernameFragment(UsernameFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerAwareViewModelFactoryProvider.get());
      return instance;
    }
  }
}
