/*
 * Abstract base for the settings screen's binding: it keeps eight views of activity_settings as
 * public final fields and holds the SettingsViewModel variable. Subclass constructors pass the
 * views in the order of the constructor parameters and implement setViewmodel. The static inflate
 * and bind methods create a binding or attach one to an inflated view. Overloads without a
 * component fall back to DataBindingUtil's default component.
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

/**
 * Base binding for activity_settings. It exposes the account texts, the loaders and the action
 * views, and holds the SettingsViewModel variable.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton btnCancel;
    /**
     * An image view from the Fresco library.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView draweeSettingsSelectedFace;
    @NonNull
    public final android.widget.LinearLayout logoutLayout;
    @NonNull
    public final android.widget.RelativeLayout relativeLoaderLogin;
    /**
     * A loading spinner from the SpinKit library.
     */
    @NonNull
    public final com.github.ybq.android.spinkit.SpinKitView settingsLoader;
    @NonNull
    public final android.widget.TextView textEmail;
    @NonNull
    public final android.widget.TextView textUsername;
    @NonNull
    public final android.widget.TextView unsubscribeTextView;
    /**
     * Null until setViewmodel is called on the implementation.
     */
    @Bindable
    protected com.selvevik.morphin.viewmodels.activity.SettingsViewModel mViewmodel;

    /**
     * Views must be passed in this parameter order, since each one is stored in the field of the
     * same name and position.
     */
    protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton btnCancel
        , com.facebook.drawee.view.SimpleDraweeView draweeSettingsSelectedFace
        , android.widget.LinearLayout logoutLayout
        , android.widget.RelativeLayout relativeLoaderLogin
        , com.github.ybq.android.spinkit.SpinKitView settingsLoader
        , android.widget.TextView textEmail
        , android.widget.TextView textUsername
        , android.widget.TextView unsubscribeTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.draweeSettingsSelectedFace = draweeSettingsSelectedFace;
        this.logoutLayout = logoutLayout;
        this.relativeLoaderLogin = relativeLoaderLogin;
        this.settingsLoader = settingsLoader;
        this.textEmail = textEmail;
        this.textUsername = textUsername;
        this.unsubscribeTextView = unsubscribeTextView;
    }
    public abstract void setViewmodel(@Nullable com.selvevik.morphin.viewmodels.activity.SettingsViewModel Viewmodel);
    @Nullable
    public com.selvevik.morphin.viewmodels.activity.SettingsViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the fully qualified R class; the layout id is the same one that bind checks.
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, com.selvevik.morphin.R.layout.activity_settings, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, com.selvevik.morphin.R.layout.activity_settings, null, false, component);
    }
    public static ActivitySettingsBinding bind(@NonNull View view) {
        // Uses the default component set on DataBindingUtil, which is null if none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_settings layout, or the cast fails.
        return (ActivitySettingsBinding)bind(component, view, com.selvevik.morphin.R.layout.activity_settings);
    }
}
