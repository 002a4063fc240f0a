/*
 * Fills the injectable fields of an existing BaseActivity. injectMembers pulls one value from each
 * of four providers. It sets the two fragment injectors through
 * DaggerAppCompatActivity_MembersInjector, then sets the view-model factory and the NetManager
 * through the static setters below. Subclass injectors call those same static setters for the
 * inherited fields, so each of these assignments is written in one place.
 */
package com.selvevik.morphin.views.activities;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selvevik.morphin.tools.NetManager;
import com.selvevik.morphin.viewmodels.BaseViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injectable fields declared on BaseActivity. VM and DB are erased at runtime, so one
 * injector instance works for any pair.
 */
public final class BaseActivity_MembersInjector<VM extends BaseViewModel, DB extends ViewDataBinding> implements MembersInjector<BaseActivity<VM, DB>> {

    /**
     * Supplies the androidx Fragment injector, which is stored on the activity through
     * DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    /**
     * Supplies the injector for framework android.app.Fragment. This is a different type from the
     * androidx Fragment, so it needs its own provider.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<NetManager> netManagerProvider;

    public BaseActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NetManager> netManagerProvider) {

        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.netManagerProvider = netManagerProvider;
    }

    public static <VM extends BaseViewModel, DB extends ViewDataBinding> MembersInjector<BaseActivity<VM, DB>> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NetManager> netManagerProvider) {

        return new BaseActivity_MembersInjector<VM, DB>(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider, netManagerProvider);
    }


    @Override
    public void injectMembers(BaseActivity<VM, DB> baseActivity) {

        // The superclass fields are set first, then BaseActivity's own. Within this class,
        // viewModelFactory and netManager are assigned only by the last two steps of this method,
        // so the activity should not rely on them before injection has run.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(baseActivity, supportFragmentInjectorProvider.get());

        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(baseActivity, frameworkFragmentInjectorProvider.get());

        // Each provider is read exactly once per injectMembers call. Injecting the same activity
        // twice asks the providers again and overwrites the fields.
        injectViewModelFactory(baseActivity, viewModelFactoryProvider.get());

        injectNetManager(baseActivity, netManagerProvider.get());
    }

    /**
     * Subclass injectors call this to set the inherited field.
     */
    public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectViewModelFactory(BaseActivity<VM, DB> instance, ViewModelProvider.Factory viewModelFactory) {

        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Writes the field directly with no null check. The assignment compiles only because the field
     * is visible to this class's package.
     */
    public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectNetManager(BaseActivity<VM, DB> instance, NetManager netManager) {

        instance.netManager = netManager;
    }
}
