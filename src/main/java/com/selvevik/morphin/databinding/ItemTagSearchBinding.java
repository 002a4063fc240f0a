/*
 * Holds the TagViewModel for the item_tag_search layout and gives static factories that inflate
 * that layout or bind an existing view of it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which go through
 * ViewDataBinding with R.layout.item_tag_search.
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
 * Binding of item_tag_search, the search button at the head of the tag bar: no view has an id,
 * it holds the TagViewModel.
 */
public abstract class ItemTagSearchBinding extends ViewDataBinding {
    /**
     * Read by the click callback at click time; null until setViewmodel is called.
     */
    @Bindable
    protected com.selvevik.morphin.viewmodels.activity.TagViewModel mViewmodel;

    /**
     * Takes no views: the root button is held by the implementation only.
     */
    protected ItemTagSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewmodel(@Nullable com.selvevik.morphin.viewmodels.activity.TagViewModel Viewmodel);
    @Nullable
    public com.selvevik.morphin.viewmodels.activity.TagViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ItemTagSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTagSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root; false with a non-null root only borrows its
        // layout params.
        return ViewDataBinding.<ItemTagSearchBinding>inflateInternal(inflater, R.layout.item_tag_search, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTagSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTagSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: layout params on the root of item_tag_search are not applied and the view
        // comes back unattached.
        return ViewDataBinding.<ItemTagSearchBinding>inflateInternal(inflater, R.layout.item_tag_search, null, false, component);
    }
    @NonNull
    public static ItemTagSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTagSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the item_tag_search layout, or the cast fails.
        return (ItemTagSearchBinding)bind(component, view, R.layout.item_tag_search);
    }
}
