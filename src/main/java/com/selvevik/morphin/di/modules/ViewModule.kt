/*
 * Lists the activities and fragments that dagger.android can field-inject. For each
 * @ContributesAndroidInjector method, Dagger generates a subcomponent of AppComponent and an
 * injector factory for the returned type. AndroidSupportInjectionModule gathers those factories
 * into the dispatching injector. An instance of a listed type can then be injected. A type not
 * listed has no injector factory, and injecting it fails at run time.
 */
package com.selvevik.morphin.di.modules

import com.selvevik.morphin.views.activities.CameraActivity
import com.selvevik.morphin.views.activities.FacesActivity
import com.selvevik.morphin.views.activities.GifGenerationActivity
import com.selvevik.morphin.views.activities.LoginActivity
import com.selvevik.morphin.views.activities.MainActivity
import com.selvevik.morphin.views.activities.OnBoardingFacesActivity
import com.selvevik.morphin.views.activities.OnBoardingSelfieActivity
import com.selvevik.morphin.views.activities.OnBoardingSplashscreenActivity
import com.selvevik.morphin.views.activities.OnBoardingWaitingActivity
import com.selvevik.morphin.views.activities.SettingsActivity
import com.selvevik.morphin.views.activities.SplashscreenActivity
import com.selvevik.morphin.views.activities.StylesActivity
import com.selvevik.morphin.views.fragments.faces.FacesFragment
import com.selvevik.morphin.views.fragments.generate.EditGeneratedFragment
import com.selvevik.morphin.views.fragments.generate.GeneratedFragment
import com.selvevik.morphin.views.fragments.generate.QuizFragment
import com.selvevik.morphin.views.fragments.generate.ShareGeneratedFragment
import com.selvevik.morphin.views.fragments.login.LoginForgotPassFragment
import com.selvevik.morphin.views.fragments.login.LoginFragment
import com.selvevik.morphin.views.fragments.login.LoginMailFragment
import com.selvevik.morphin.views.fragments.login.SignupFragment
import com.selvevik.morphin.views.fragments.login.UsernameFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ViewModule {

    /**
     * The generated subcomponent has no modules of its own. The screen therefore sees only
     * bindings from AppComponent, such as the ViewModel map, the DAOs and the API interfaces.
     */
    @ContributesAndroidInjector
    internal abstract fun cameraActivity(): CameraActivity

    /**
     * Fragments are contributed at the same level as activities. A fragment's injector is
     * therefore not nested in its host activity's subcomponent and gets nothing from it.
     */
    @ContributesAndroidInjector
    internal abstract fun editGeneratedFragment(): EditGeneratedFragment

    @ContributesAndroidInjector
    internal abstract fun facesActivity(): FacesActivity

    @ContributesAndroidInjector
    internal abstract fun facesFragment(): FacesFragment

    @ContributesAndroidInjector
    internal abstract fun generatedFragment(): GeneratedFragment

    @ContributesAndroidInjector
    internal abstract fun gifGenerationActivity(): GifGenerationActivity

    @ContributesAndroidInjector
    internal abstract fun loginActivity(): LoginActivity

    @ContributesAndroidInjector
    internal abstract fun loginForgotPassFragment(): LoginForgotPassFragment

    @ContributesAndroidInjector
    internal abstract fun loginFragment(): LoginFragment

    @ContributesAndroidInjector
    internal abstract fun loginMailFragment(): LoginMailFragment

    @ContributesAndroidInjector
    internal abstract fun mainActivity(): MainActivity

    @ContributesAndroidInjector
    internal abstract fun onBoardingFacesActivity(): OnBoardingFacesActivity

    @ContributesAndroidInjector
    internal abstract fun onBoardingSplashActivity(): OnBoardingSplashscreenActivity

    @ContributesAndroidInjector
    internal abstract fun quizFragment(): QuizFragment

    /**
     * The return type, not the method name, decides which class gets the injector. Here that is
     * OnBoardingSelfieActivity.
     */
    @ContributesAndroidInjector
    internal abstract fun selfieActivity(): OnBoardingSelfieActivity

    @ContributesAndroidInjector
    internal abstract fun settingsActivity(): SettingsActivity

    @ContributesAndroidInjector
    internal abstract fun shareGeneratedFragment(): ShareGeneratedFragment

    @ContributesAndroidInjector
    internal abstract fun signupFragment(): SignupFragment

    @ContributesAndroidInjector
    internal abstract fun splashActivity(): SplashscreenActivity

    @ContributesAndroidInjector
    internal abstract fun stylesActivity(): StylesActivity

    @ContributesAndroidInjector
    internal abstract fun usernameFragment(): UsernameFragment

    /**
     * The generated subcomponents carry no scope annotation. So, beyond the AppComponent
     * singletons, nothing provided for one screen instance is kept for the next.
     */
    @ContributesAndroidInjector
    internal abstract fun waitingActivity(): OnBoardingWaitingActivity
}
