/*
 * Registers every screen ViewModel in one Dagger multibound map, keyed by its class through
 * @ViewModelKey. These @Binds methods have no bodies. Each one tells Dagger to hand out the
 * concrete type wherever a map value is needed. The component includes this module, so any screen
 * injected from it can look up a ViewModel by its class. Adding a ViewModel takes one more method
 * in the same three-annotation form.
 */
package com.selvevik.morphin.di.modules

import androidx.lifecycle.ViewModel

import com.selvevik.morphin.di.viewmodel.ViewModelKey
import com.selvevik.morphin.viewmodels.activity.CameraActivityViewModel
import com.selvevik.morphin.viewmodels.activity.GifGenerationViewModel
import com.selvevik.morphin.viewmodels.activity.LoginActivityViewModel
import com.selvevik.morphin.viewmodels.activity.MainActivityViewModel
import com.selvevik.morphin.viewmodels.activity.OnBoardingSplashActivityViewModel
import com.selvevik.morphin.viewmodels.activity.SelfieActivityViewModel
import com.selvevik.morphin.viewmodels.activity.SettingsViewModel
import com.selvevik.morphin.viewmodels.activity.SplashActivityViewModel
import com.selvevik.morphin.viewmodels.activity.StylesViewModel
import com.selvevik.morphin.viewmodels.activity.WaitingActivityViewModel
import com.selvevik.morphin.viewmodels.fragment.faces.FacesViewModel
import com.selvevik.morphin.viewmodels.fragment.generate.EditGeneratedViewModel
import com.selvevik.morphin.viewmodels.fragment.generate.GeneratedViewModel
import com.selvevik.morphin.viewmodels.fragment.generate.QuizViewModel
import com.selvevik.morphin.viewmodels.fragment.generate.ShareGeneratedViewModel
import com.selvevik.morphin.viewmodels.fragment.login.LoginForgotPassViewModel
import com.selvevik.morphin.viewmodels.fragment.login.LoginMailViewModel
import com.selvevik.morphin.viewmodels.fragment.login.UsernameViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(CameraActivityViewModel::class)
    fun bindCameraViewModel(cameraActivityViewModel: CameraActivityViewModel): ViewModel

    /**
     * Fragment ViewModels go into the same map as activity ones. The map does not record which
     * screen uses an entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EditGeneratedViewModel::class)
    fun bindEditGeneratedViewModel(editGeneratedViewModel: EditGeneratedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FacesViewModel::class)
    fun bindFacesViewModel(facesViewModel: FacesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GeneratedViewModel::class)
    fun bindGeneratedViewModel(generatedViewModel: GeneratedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GifGenerationViewModel::class)
    fun bindGifGenerationViewModel(gifGenerationViewModel: GifGenerationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginActivityViewModel::class)
    fun bindLoginActivityViewModel(loginActivityViewModel: LoginActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginForgotPassViewModel::class)
    fun bindLoginForgotPassViewModel(loginPassViewModel: LoginForgotPassViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginMailViewModel::class)
    fun bindLoginMailViewModel(loginMailViewModel: LoginMailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainActivityViewModel::class)
    fun bindMainViewModel(mainViewModel: MainActivityViewModel): ViewModel

    /**
     * The key must name the same class as the parameter type. If they differ, this ViewModel is
     * filed under another class's key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OnBoardingSplashActivityViewModel::class)
    fun bindOnBoardingSplashActivityViewModel(onBoardingSplashActivityViewModel: OnBoardingSplashActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QuizViewModel::class)
    fun bindQuizViewModel(quizViewModel: QuizViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelfieActivityViewModel::class)
    fun bindSelfieViewModel(selfieActivityViewModel: SelfieActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    fun bindSettingsViewModel(settingsViewModel: SettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShareGeneratedViewModel::class)
    fun bindShareGeneratedViewModel(shareGeneratedFragmentViewModel: ShareGeneratedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SplashActivityViewModel::class)
    fun bindSplashViewModel(splashActivityViewModel: SplashActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StylesViewModel::class)
    fun bindStylesViewModel(stylesViewModel: StylesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UsernameViewModel::class)
    fun bindUsernameViewModel(usernameViewModel: UsernameViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WaitingActivityViewModel::class)
    fun bindWaitingViewModel(waitingActivityViewModel: WaitingActivityViewModel): ViewModel
}
