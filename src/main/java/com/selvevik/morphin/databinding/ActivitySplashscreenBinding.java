/*
 * Declares the typed view of the splash screen layout: two view references, a bindable
 * SplashActivityViewModel, and static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the activity_splashscreen layout id. Overloads that
 * take no component pass the default one. The concrete subclass supplies setViewmodel and the
 * binding logic.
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

public abstract class ActivitySplashscreenBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView textMorphin;
    @Bindable
    protected com.selvevik.morphin.viewmodels.activity.SplashActivityViewModel mViewmodel;

    protected ActivitySplashscreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.TextView textMorphin
        ) {
        // _localFieldCount tells the base class how many observable registration slots the
        // subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textMorphin = textMorphin;
    }
    public abstract void setViewmodel(@Nullable com.selvevik.morphin.viewmodels.activity.SplashActivityViewModel Viewmodel);
    @Nullable
    public com.selvevik.morphin.viewmodels.activity.SplashActivityViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. The cast relies on the
        // layout resource producing a binding of this type.
        return (ActivitySplashscreenBinding)ViewDataBinding.inflateInternal(inflater, com.selvevik.morphin.R.layout.activity_splashscreen, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (ActivitySplashscreenBinding)ViewDataBinding.inflateInternal(inflater, com.selvevik.morphin.R.layout.activity_splashscreen, null, false, component);
    }
    @NonNull
    public static ActivitySplashscreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashscreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_splashscreen instead of inflating a new one.
        return (ActivitySplashscreenBinding)bind(component, view, com.selvevik.morphin.R.layout.activity_splashscreen);
    }
}
