/*
 * Abstract base for the splash screen's binding: it holds the layout's VideoView and the splash
 * view model. Its static factories inflate activity_onboarding_splashscreen or bind a root that
 * was already inflated from it. The shorter inflate and bind overloads pass DataBindingUtil's
 * default component to the deprecated overloads, which take the component as an Object. Subclasses
 * implement setViewmodel, which sets mViewmodel.
 */
package com.selvevik.morphin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvevik.morphin.R;

/**
 * Views of activity_onboarding_splashscreen with ids (the looping video) and its
 * OnBoardingSplashActivityViewModel.
 */
public abstract class ActivityOnboardingSplashscreenBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.VideoView video;
    @Bindable
    protected com.selvevik.morphin.viewmodels.activity.OnBoardingSplashActivityViewModel mViewmodel;

    protected ActivityOnboardingSplashscreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.VideoView video
        ) {
        // _localFieldCount is the number of observed fields the subclass tracks; the splash
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.video = video;
    }
    public abstract void setViewmodel(@Nullable com.selvevik.morphin.viewmodels.activity.OnBoardingSplashActivityViewModel Viewmodel);
    @Nullable
    public com.selvevik.morphin.viewmodels.activity.OnBoardingSplashActivityViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ActivityOnboardingSplashscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOnboardingSplashscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOnboardingSplashscreenBinding>inflateInternal(inflater, R.layout.activity_onboarding_splashscreen, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOnboardingSplashscreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOnboardingSplashscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<ActivityOnboardingSplashscreenBinding>inflateInternal(inflater, R.layout.activity_onboarding_splashscreen, null, false, component);
    }
    @NonNull
    public static ActivityOnboardingSplashscreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOnboardingSplashscreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the activity_onboarding_splashscreen layout, or the cast fails.
        return (ActivityOnboardingSplashscreenBinding)bind(component, view, R.layout.activity_onboarding_splashscreen);
    }
}
