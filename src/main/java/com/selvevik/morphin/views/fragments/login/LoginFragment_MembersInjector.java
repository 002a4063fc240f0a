/*
 * Completes a LoginFragment by setting its inherited child fragment injector and view model
 * factory. The injector keeps two providers. On each injectMembers call it reads both providers
 * and routes each value through a shared static setter, so this class writes no field directly.
 */
package com.selvevik.morphin.views.fragments.login;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selvevik.morphin.views.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {

    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public LoginFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {

        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<LoginFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {

        return new LoginFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
    }


    @Override
    public void injectMembers(LoginFragment loginFragment) {

        DaggerFragment_MembersInjector.injectChildFragmentInjector(loginFragment, childFragmentInjectorProvider.get());

        // Reusing the base injector's setter works because LoginFragment is accepted where a
        // BaseFragment is expected.
        BaseFragment_MembersInjector.injectViewModelFactory(loginFragment, viewModelFactoryProvider.get());
    }
}
