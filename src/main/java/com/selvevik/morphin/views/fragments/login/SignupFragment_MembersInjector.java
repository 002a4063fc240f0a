/*
 * Supplies a SignupFragment with its inherited child fragment injector and
 * ViewModelProvider.Factory. The constructor captures two providers. Each injectMembers call pulls
 * one value from each provider and passes it to the static setters that the DaggerFragment and
 * BaseFragment injectors expose, in that order.
 */
package com.selvevik.morphin.views.fragments.login;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selvevik.morphin.views.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SignupFragment_MembersInjector implements MembersInjector<SignupFragment> {

    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public SignupFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {

        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<SignupFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {

        return new SignupFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
    }


    @Override
    public void injectMembers(SignupFragment signupFragment) {

        // The providers are dereferenced only here. A null provider from create therefore fails on
        // the first injection, not at construction.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(signupFragment, childFragmentInjectorProvider.get());

        BaseFragment_MembersInjector.injectViewModelFactory(signupFragment, viewModelFactoryProvider.get());
    }
}
