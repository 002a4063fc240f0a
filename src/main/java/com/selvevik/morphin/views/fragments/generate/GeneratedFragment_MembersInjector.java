/*
 * Completes a GeneratedFragment by setting the child fragment injector and the view model factory
 * it inherits. The values come from two providers that are captured at construction and are read
 * once per injectMembers call. This class writes no field itself: both assignments go through the
 * static helpers on the DaggerFragment and BaseFragment injectors.
 */
package com.selvevik.morphin.views.fragments.generate;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selvevik.morphin.views.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GeneratedFragment_MembersInjector implements MembersInjector<GeneratedFragment> {

    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public GeneratedFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {

        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<GeneratedFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {

        return new GeneratedFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
    }


    @Override
    public void injectMembers(GeneratedFragment generatedFragment) {

        DaggerFragment_MembersInjector.injectChildFragmentInjector(generatedFragment, childFragmentInjectorProvider.get());

        // This is the same static setter used by every other fragment injector here, so
        // viewModelFactory is assigned from a single place for all of these fragment types.
        BaseFragment_MembersInjector.injectViewModelFactory(generatedFragment, viewModelFactoryProvider.get());
    }
}
