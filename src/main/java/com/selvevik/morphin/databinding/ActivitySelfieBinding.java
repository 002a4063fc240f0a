/*
 * Abstract base for the selfie screen's binding: it exposes no views, only the
 * SelfieActivityViewModel variable. Its static factories inflate activity_selfie or bind a view
 * that was already inflated from it. Overloads without a component use DataBindingUtil's default
 * component, and setViewmodel is left to the implementation.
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
 * Binding of activity_selfie: no view has an id, it only holds the SelfieActivityViewModel.
 */
public abstract class ActivitySelfieBinding extends ViewDataBinding {
    /**
     * Null until setViewmodel is called; getViewmodel returns whatever value is current.
     */
    @Bindable
    protected com.selvevik.morphin.viewmodels.activity.SelfieActivityViewModel mViewmodel;

    protected ActivitySelfieBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // Only the local field count is passed, since no view is kept as a field.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewmodel(@Nullable com.selvevik.morphin.viewmodels.activity.SelfieActivityViewModel Viewmodel);
    @Nullable
    public com.selvevik.morphin.viewmodels.activity.SelfieActivityViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ActivitySelfieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelfieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for its root, cast to the
        // explicit type argument.
        return ViewDataBinding.<ActivitySelfieBinding>inflateInternal(inflater, R.layout.activity_selfie, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelfieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelfieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return ViewDataBinding.<ActivitySelfieBinding>inflateInternal(inflater, R.layout.activity_selfie, null, false, component);
    }
    @NonNull
    public static ActivitySelfieBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelfieBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the activity_selfie layout, or the cast fails.
        return (ActivitySelfieBinding)bind(component, view, R.layout.activity_selfie);
    }
}
