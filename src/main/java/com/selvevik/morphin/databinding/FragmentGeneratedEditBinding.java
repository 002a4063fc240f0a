/*
 * Declares the typed binding for fragment_generated_edit and the static factories that create it.
 * Each short inflate or bind overload adds the default binding component and calls a deprecated
 * one. Those pass R.layout.fragment_generated_edit to ViewDataBinding, which inflates the layout
 * and builds the concrete binding. A subclass stores the EditGeneratedViewModel through
 * setViewmodel, and getViewmodel returns the last value stored, possibly null.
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
 * Binding of fragment_generated_edit: no view has an id, it holds the EditGeneratedViewModel.
 */
public abstract class FragmentGeneratedEditBinding extends ViewDataBinding {
    @Bindable
    protected com.selvevik.morphin.viewmodels.fragment.generate.EditGeneratedViewModel mViewmodel;

    protected FragmentGeneratedEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The local field count tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewmodel(@Nullable com.selvevik.morphin.viewmodels.fragment.generate.EditGeneratedViewModel Viewmodel);
    @Nullable
    public com.selvevik.morphin.viewmodels.fragment.generate.EditGeneratedViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static FragmentGeneratedEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGeneratedEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only lends layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<FragmentGeneratedEditBinding>inflateInternal(inflater, R.layout.fragment_generated_edit, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGeneratedEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGeneratedEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<FragmentGeneratedEditBinding>inflateInternal(inflater, R.layout.fragment_generated_edit, null, false, component);
    }
    @NonNull
    public static FragmentGeneratedEditBinding bind(@NonNull View view) {
        // Uses the default component; the view must already be inflated from
        // fragment_generated_edit.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGeneratedEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the fragment_generated_edit layout, or the cast fails.
        return (FragmentGeneratedEditBinding)bind(component, view, R.layout.fragment_generated_edit);
    }
}
