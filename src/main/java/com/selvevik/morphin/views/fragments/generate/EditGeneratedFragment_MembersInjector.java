/*
 * Injects an EditGeneratedFragment with the two values its BaseFragment base needs: a child
 * fragment injector and a ViewModelProvider.Factory. The injector holds providers rather than
 * values. Each injectMembers call asks both providers again, so the fragment gets whatever they
 * return at that moment. The shared static helpers on the DaggerFragment and BaseFragment
 * injectors do the field writes, so no field is assigned in this class.
 */
package com.selvevik.morphin.views.fragments.generate;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selvevik.morphin.views.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EditGeneratedFragment_MembersInjector implements MembersInjector<EditGeneratedFragment> {

    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public EditGeneratedFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {

        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<EditGeneratedFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {

        return new EditGeneratedFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
    }


    @Override
    public void injectMembers(EditGeneratedFragment editGeneratedFragment) {

        DaggerFragment_MembersInjector.injectChildFragmentInjector(editGeneratedFragment, childFragmentInjectorProvider.get());

        // The factory is set after the child injector, and both are set before injectMembers
        // returns. Injecting the same fragment twice overwrites both fields with fresh provider
        // results.
        BaseFragment_MembersInjector.injectViewModelFactory(editGeneratedFragment, viewModelFactoryProvider.get());
    }
}
