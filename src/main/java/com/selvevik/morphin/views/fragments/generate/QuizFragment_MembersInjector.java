/*
 * Gives a QuizFragment its inherited dependencies: the child fragment injector and the view model
 * factory. create only wraps the constructor. The constructor keeps the two providers, and
 * injectMembers reads each one once and passes the results to the static setters on the
 * DaggerFragment and BaseFragment injectors.
 */
package com.selvevik.morphin.views.fragments.generate;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selvevik.morphin.views.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class QuizFragment_MembersInjector implements MembersInjector<QuizFragment> {

    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public QuizFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {

        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<QuizFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {

        return new QuizFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
    }


    @Override
    public void injectMembers(QuizFragment quizFragment) {

        // The child injector is read and set first. If this provider throws, the view model
        // factory is never set on the fragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(quizFragment, childFragmentInjectorProvider.get());

        BaseFragment_MembersInjector.injectViewModelFactory(quizFragment, viewModelFactoryProvider.get());
    }
}
