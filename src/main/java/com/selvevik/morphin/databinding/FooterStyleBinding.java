/*
 * Abstract base binding for footer_style, a layout with no views kept by id and no variables, so
 * the class only offers static factories. inflate creates a new footer view tree, and bind
 * attaches to one that is already inflated. Overloads without a component use DataBindingUtil's
 * default component.
 */
package com.selvevik.morphin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvevik.morphin.R;

/**
 * Binding of footer_style, the spacer below each outfit category: no ids, no variables.
 */
public abstract class FooterStyleBinding extends ViewDataBinding {

    protected FooterStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // No fields are observed in this layout, and the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FooterStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the footer is added to root; with false root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FooterStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FooterStyleBinding>inflateInternal(inflater, R.layout.footer_style, root, attachToRoot, component);
    }
    @NonNull
    public static FooterStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FooterStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, which leaves the caller to add the root
        // view.
        return ViewDataBinding.<FooterStyleBinding>inflateInternal(inflater, R.layout.footer_style, null, false, component);
    }
    @NonNull
    public static FooterStyleBinding bind(@NonNull View view) {
        // Uses the default component set on DataBindingUtil, which is null if none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FooterStyleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the footer_style layout, or the cast fails.
        return (FooterStyleBinding)bind(component, view, R.layout.footer_style);
    }
}
