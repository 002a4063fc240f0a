/*
 * Exposes the item_style picture view and the static ways to get a binding for that layout:
 * inflate it fresh, with or without a parent, or bind a view that already exists. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin, which hands R.layout.item_style to ViewDataBinding.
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
 * Views of item_style, one outfit of a category: its picture. No variables.
 */
public abstract class ItemStyleBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView styleImg;

    /**
     * Callers pass the view already found in the layout; _localFieldCount sizes the base class's
     * table of observed fields.
     */
    protected ItemStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView styleImg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.styleImg = styleImg;
    }
    @NonNull
    public static ItemStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStyleBinding>inflateInternal(inflater, R.layout.item_style, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemStyleBinding>inflateInternal(inflater, R.layout.item_style, null, false, component);
    }
    @NonNull
    public static ItemStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStyleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the item_style layout, or the cast fails.
        return (ItemStyleBinding)bind(component, view, R.layout.item_style);
    }
}
