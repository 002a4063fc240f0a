/*
 * Fills the inherited fields of the generic LoginSignParentFragment, whose view model type is
 * bounded by LoginMailViewModel. VM and DB only carry through the type signatures, so one injector
 * works for any pair the bounds allow. As in the other fragment injectors, injectMembers reads the
 * child fragment injector and view model factory providers once each and passes the values to the
 * shared static setters.
 */
package com.selvevik.morphin.views.fragments.login;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selvevik.morphin.viewmodels.fragment.login.LoginMailViewModel;
import com.selvevik.morphin.views.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginSignParentFragment_MembersInjector<VM extends LoginMailViewModel, DB extends ViewDataBinding> implements MembersInjector<LoginSignParentFragment<VM, DB>> {

    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public LoginSignParentFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {

        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * The static create infers VM and DB from the call site and only forwards the providers to the
     * constructor.
     */
    public static <VM extends LoginMailViewModel, DB extends ViewDataBinding> MembersInjector<LoginSignParentFragment<VM, DB>> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {

        return new LoginSignParentFragment_MembersInjector<VM, DB>(childFragmentInjectorProvider, viewModelFactoryProvider);
    }


    @Override
    public void injectMembers(LoginSignParentFragment<VM, DB> loginSignParentFragment) {

        DaggerFragment_MembersInjector.injectChildFragmentInjector(loginSignParentFragment, childFragmentInjectorProvider.get());

        // BaseFragment_MembersInjector.injectViewModelFactory accepts this fragment, so
        // LoginSignParentFragment must be a BaseFragment subtype.
        BaseFragment_MembersInjector.injectViewModelFactory(loginSignParentFragment, viewModelFactoryProvider.get());
    }
}
