/*
 * Fills the dependency fields of a BaseFragment after the fragment object already exists,
 * following Dagger's MembersInjector contract. The constructor keeps two providers, and each
 * injectMembers call reads one value from each and writes it into the fragment: first the child
 * fragment injector, through the DaggerFragment helper, then the view model factory, through
 * injectViewModelFactory. Every other fragment injector in this program calls the static
 * injectViewModelFactory to set this same inherited field on its own fragment type.
 */
package com.selvevik.morphin.views.fragments;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selvevik.morphin.viewmodels.BaseViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<VM extends BaseViewModel, DB extends ViewDataBinding> implements MembersInjector<BaseFragment<VM, DB>> {

    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BaseFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {

        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static <VM extends BaseViewModel, DB extends ViewDataBinding> MembersInjector<BaseFragment<VM, DB>> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {

        return new BaseFragment_MembersInjector<VM, DB>(childFragmentInjectorProvider, viewModelFactoryProvider);
    }


    @Override
    public void injectMembers(BaseFragment<VM, DB> baseFragment) {

        // Passing the fragment to the DaggerFragment helper means BaseFragment must be a
        // DaggerFragment subtype, which the compiler enforces.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(baseFragment, childFragmentInjectorProvider.get());

        injectViewModelFactory(baseFragment, viewModelFactoryProvider.get());
    }

    public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectViewModelFactory(BaseFragment<VM, DB> instance, ViewModelProvider.Factory viewModelFactory) {

        // The value is stored exactly as given, with no null check, so a provider that yields null
        // leaves the fragment with a null factory.
        instance.viewModelFactory = viewModelFactory;
    }
}
