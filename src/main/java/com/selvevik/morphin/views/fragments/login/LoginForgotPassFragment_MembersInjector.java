/*
 * Supplies a LoginForgotPassFragment with the child fragment injector and the
 * ViewModelProvider.Factory that its BaseFragment ancestry declares. Two providers are kept from
 * construction. Each injectMembers call takes one value from each and passes it to the shared
 * static setters on the DaggerFragment and BaseFragment injectors, in that order.
 */
package com.selvevik.morphin.views.fragments.login;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selvevik.morphin.views.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginForgotPassFragment_MembersInjector implements MembersInjector<LoginForgotPassFragment> {

    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public LoginForgotPassFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {

        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<LoginForgotPassFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {

        return new LoginForgotPassFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
    }


    @Override
    public void injectMembers(LoginForgotPassFragment loginForgotPassFragment) {

        // get() is called here on every injection rather than once in the constructor. Whether the
        // same instance comes back each time depends on the provider.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(loginForgotPassFragment, childFragmentInjectorProvider.get());

        BaseFragment_MembersInjector.injectViewModelFactory(loginForgotPassFragment, viewModelFactoryProvider.get());
    }
}
