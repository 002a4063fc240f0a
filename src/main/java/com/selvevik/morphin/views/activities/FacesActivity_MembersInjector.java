/*
 * Injects a FacesActivity's fields in the order of its class hierarchy. First come the two
 * fragment injectors, set through DaggerAppCompatActivity_MembersInjector. Next the view-model
 * factory and NetManager are set through BaseActivity_MembersInjector's static setters, and last
 * comes the InAppMsgHandler. The class repeats BaseActivity's four providers because it fills the
 * inherited fields itself rather than calling BaseActivity_MembersInjector.injectMembers.
 */
package com.selvevik.morphin.views.activities;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selvevik.morphin.tools.InAppMsgHandler;
import com.selvevik.morphin.tools.NetManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Besides the inherited BaseActivity fields, also sets the InAppMsgHandler on the activity.
 */
public final class FacesActivity_MembersInjector implements MembersInjector<FacesActivity> {

    /**
     * Together with the next three fields, this mirrors BaseActivity_MembersInjector's providers
     * one for one.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<NetManager> netManagerProvider;

    /**
     * The only provider here that BaseActivity_MembersInjector does not also hold.
     */
    private final Provider<InAppMsgHandler> inAppMsgHandlerProvider;

    public FacesActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NetManager> netManagerProvider, Provider<InAppMsgHandler> inAppMsgHandlerProvider) {

        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.netManagerProvider = netManagerProvider;
        this.inAppMsgHandlerProvider = inAppMsgHandlerProvider;
    }

    public static MembersInjector<FacesActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NetManager> netManagerProvider, Provider<InAppMsgHandler> inAppMsgHandlerProvider) {

        return new FacesActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider, netManagerProvider, inAppMsgHandlerProvider);
    }


    @Override
    public void injectMembers(FacesActivity facesActivity) {

        // Fields are filled from the top of the hierarchy down, the same order
        // BaseActivity_MembersInjector uses for the shared ones.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(facesActivity, supportFragmentInjectorProvider.get());

        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(facesActivity, frameworkFragmentInjectorProvider.get());

        // Calling the static setters, rather than building a BaseActivity_MembersInjector, reuses
        // those assignments with this class's own providers.
        BaseActivity_MembersInjector.injectViewModelFactory(facesActivity, viewModelFactoryProvider.get());

        BaseActivity_MembersInjector.injectNetManager(facesActivity, netManagerProvider.get());

        // Set last, once all inherited fields are in place. A fresh value is requested from the
        // provider on each injectMembers call.
        injectInAppMsgHandler(facesActivity, inAppMsgHandlerProvider.get());
    }

    /**
     * Assigns the field directly. Calling it again replaces the earlier handler with no check of
     * either value.
     */
    public static void injectInAppMsgHandler(FacesActivity instance, InAppMsgHandler inAppMsgHandler) {

        instance.inAppMsgHandler = inAppMsgHandler;
    }
}
