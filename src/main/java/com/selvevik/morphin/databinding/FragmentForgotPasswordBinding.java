/*
 * Declares the typed binding for fragment_forgot_password and the static factories that create it.
 * The short inflate and bind overloads add the default binding component and call the deprecated
 * ones. Those pass R.layout.fragment_forgot_password to ViewDataBinding, which inflates the layout
 * and builds the concrete binding. A subclass stores the viewmodel through setViewmodel, and
 * getViewmodel returns the last value stored, which may be null.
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
 * Binding of fragment_forgot_password: no view has an id, it holds the LoginForgotPassViewModel.
 */
public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
    @Bindable
    protected com.selvevik.morphin.viewmodels.fragment.login.LoginForgotPassViewModel mViewmodel;

    protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The local field count tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewmodel(@Nullable com.selvevik.morphin.viewmodels.fragment.login.LoginForgotPassViewModel Viewmodel);
    @Nullable
    public com.selvevik.morphin.viewmodels.fragment.login.LoginForgotPassViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only lends layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
    }
    @NonNull
    public static FragmentForgotPasswordBinding bind(@NonNull View view) {
        // Uses the default component; the view must already be inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the fragment_forgot_password layout, or the cast fails.
        return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
    }
}
