/*
 * Injects a LoginMailFragment with the two values every BaseFragment here receives: a child
 * fragment injector and a view model factory. Both are held as providers and read once per
 * injectMembers call. The field writes are handed to the static helpers on the DaggerFragment and
 * BaseFragment injectors, with the child injector set first.
 */
package com.selvevik.morphin.views.fragments.login;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selvevik.morphin.views.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginMailFragment_MembersInjector implements MembersInjector<LoginMailFragment> {

    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public LoginMailFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {

        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<LoginMailFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {

        return new LoginMailFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
    }


    @Override
    public void injectMembers(LoginMailFragment loginMailFragment) {

        DaggerFragment_MembersInjector.injectChildFragmentInjector(loginMailFragment, childFragmentInjectorProvider.get());

        // A provider that returns null here leaves the factory field null; no step in this class
        // checks for it.
        BaseFragment_MembersInjector.injectViewModelFactory(loginMailFragment, viewModelFactoryProvider.get());
    }
}
