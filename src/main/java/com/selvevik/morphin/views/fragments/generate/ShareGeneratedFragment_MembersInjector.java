/*
 * Injects a ShareGeneratedFragment with four values: the child fragment injector and the view
 * model factory it inherits from BaseFragment, plus an AssetHelper and an InAppMsgHandler of its
 * own. Four providers are captured at construction, and each injectMembers call reads every one of
 * them once. The inherited fields are set first, through the shared static helpers. The fragment's
 * own two fields are then set through this class's static injectAssetHelper and
 * injectInAppMsgHandler.
 */
package com.selvevik.morphin.views.fragments.generate;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selvevik.morphin.helpers.AssetHelper;
import com.selvevik.morphin.tools.InAppMsgHandler;
import com.selvevik.morphin.views.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ShareGeneratedFragment_MembersInjector implements MembersInjector<ShareGeneratedFragment> {

    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<AssetHelper> assetHelperProvider;

    private final Provider<InAppMsgHandler> inAppMsgHandlerProvider;

    /**
     * The providers are stored without checks. A null one fails only when injectMembers calls its
     * get().
     */
    public ShareGeneratedFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AssetHelper> assetHelperProvider, Provider<InAppMsgHandler> inAppMsgHandlerProvider) {

        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.assetHelperProvider = assetHelperProvider;
        this.inAppMsgHandlerProvider = inAppMsgHandlerProvider;
    }

    public static MembersInjector<ShareGeneratedFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AssetHelper> assetHelperProvider, Provider<InAppMsgHandler> inAppMsgHandlerProvider) {

        return new ShareGeneratedFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, assetHelperProvider, inAppMsgHandlerProvider);
    }


    @Override
    public void injectMembers(ShareGeneratedFragment shareGeneratedFragment) {

        DaggerFragment_MembersInjector.injectChildFragmentInjector(shareGeneratedFragment, childFragmentInjectorProvider.get());

        BaseFragment_MembersInjector.injectViewModelFactory(shareGeneratedFragment, viewModelFactoryProvider.get());

        // The fragment's own fields are set after the inherited ones. A failure in an earlier
        // provider leaves these two fields unset.
        injectAssetHelper(shareGeneratedFragment, assetHelperProvider.get());

        injectInAppMsgHandler(shareGeneratedFragment, inAppMsgHandlerProvider.get());
    }

    /**
     * Assigns the field directly, so any value passed, null included, is stored as is.
     */
    public static void injectAssetHelper(ShareGeneratedFragment instance, AssetHelper assetHelper) {

        instance.assetHelper = assetHelper;
    }

    /**
     * Like injectAssetHelper, this is a plain field write with no validation.
     */
    public static void injectInAppMsgHandler(ShareGeneratedFragment instance, InAppMsgHandler inAppMsgHandler) {

        instance.inAppMsgHandler = inAppMsgHandler;
    }
}
