/*
 * Supplies a FacesFragment with the two dependencies it inherits from BaseFragment and with
 * nothing of its own. The constructor only keeps the providers. Each injectMembers call reads one
 * value from each provider, hands the child fragment injector to the DaggerFragment helper, and
 * hands the view model factory to BaseFragment_MembersInjector.injectViewModelFactory, which
 * assigns the inherited field.
 */
package com.selvevik.morphin.views.fragments.faces;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selvevik.morphin.views.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FacesFragment_MembersInjector implements MembersInjector<FacesFragment> {

    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public FacesFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {

        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<FacesFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {

        return new FacesFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
    }


    @Override
    public void injectMembers(FacesFragment facesFragment) {

        // The providers are not read until this call, so a null provider given to the constructor
        // only fails here, with a NullPointerException.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(facesFragment, childFragmentInjectorProvider.get());

        BaseFragment_MembersInjector.injectViewModelFactory(facesFragment, viewModelFactoryProvider.get());
    }
}
