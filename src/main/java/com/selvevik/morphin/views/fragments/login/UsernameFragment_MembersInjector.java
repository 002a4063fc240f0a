/*
 * Injects a UsernameFragment with the two dependencies it inherits: the child fragment injector
 * and the view model factory. The injector holds both as providers and reads each once per
 * injectMembers call. The values go through the shared static setters on the DaggerFragment and
 * BaseFragment injectors rather than being assigned here.
 */
package com.selvevik.morphin.views.fragments.login;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selvevik.morphin.views.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class UsernameFragment_MembersInjector implements MembersInjector<UsernameFragment> {

    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public UsernameFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {

        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<UsernameFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {

        return new UsernameFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
    }


    @Override
    public void injectMembers(UsernameFragment usernameFragment) {

        DaggerFragment_MembersInjector.injectChildFragmentInjector(usernameFragment, childFragmentInjectorProvider.get());

        // Runs after the child injector is set. Calling injectMembers again replaces both fields
        // with newly provided values.
        BaseFragment_MembersInjector.injectViewModelFactory(usernameFragment, viewModelFactoryProvider.get());
    }
}
