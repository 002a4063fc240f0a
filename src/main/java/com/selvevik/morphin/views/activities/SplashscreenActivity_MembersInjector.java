/*
 * Fills a SplashscreenActivity's injectable fields. The two fragment injectors are set through
 * DaggerAppCompatActivity_MembersInjector, and the view-model factory and NetManager through
 * BaseActivity_MembersInjector's static setters. The CredentialsHelper is set last. Like the other
 * activity injectors, this class carries its own copies of the four inherited providers and does
 * not call BaseActivity_MembersInjector.injectMembers.
 */
package com.selvevik.morphin.views.activities;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selvevik.morphin.tools.NetManager;
import com.selvevik.morphin.tools.security.CredentialsHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Besides the inherited BaseActivity fields, also sets the CredentialsHelper on the activity.
 */
public final class SplashscreenActivity_MembersInjector implements MembersInjector<SplashscreenActivity> {

    /**
     * This and the next three providers match BaseActivity_MembersInjector's fields one for one,
     * feeding the inherited fields.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<NetManager> netManagerProvider;

    /**
     * The only provider specific to this activity. The shown CredentialsHelper_Factory builds
     * CredentialsHelper from a Cryptography provider.
     */
    private final Provider<CredentialsHelper> credentialsHelperProvider;

    public SplashscreenActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NetManager> netManagerProvider, Provider<CredentialsHelper> credentialsHelperProvider) {

        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.netManagerProvider = netManagerProvider;
        this.credentialsHelperProvider = credentialsHelperProvider;
    }

    public static MembersInjector<SplashscreenActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NetManager> netManagerProvider, Provider<CredentialsHelper> credentialsHelperProvider) {

        return new SplashscreenActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider, netManagerProvider, credentialsHelperProvider);
    }


    @Override
    public void injectMembers(SplashscreenActivity splashscreenActivity) {

        // Fields are set from the top of the class hierarchy down, matching the order used for the
        // shared fields in BaseActivity_MembersInjector.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(splashscreenActivity, supportFragmentInjectorProvider.get());

        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(splashscreenActivity, frameworkFragmentInjectorProvider.get());

        // Reuses BaseActivity_MembersInjector's static setters, so the inherited fields are
        // assigned the same way for every activity injector.
        BaseActivity_MembersInjector.injectViewModelFactory(splashscreenActivity, viewModelFactoryProvider.get());

        BaseActivity_MembersInjector.injectNetManager(splashscreenActivity, netManagerProvider.get());

        // Set last. Each provider is read exactly once per injectMembers call, and a second
        // injection of the same activity overwrites every field.
        injectCredentialsHelper(splashscreenActivity, credentialsHelperProvider.get());
    }

    /**
     * Writes the field directly with no null check. A later call replaces the earlier helper.
     */
    public static void injectCredentialsHelper(SplashscreenActivity instance, CredentialsHelper credentialsHelper) {

        instance.credentialsHelper = credentialsHelper;
    }
}
