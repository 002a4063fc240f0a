/*
 * Exposes item_tag's text view, the TagViewModel and the row's tag string, plus static factories
 * that inflate item_tag or bind an existing view with the default or a given component. The
 * setters are abstract so the implementation can set dirty bits and notify observers. The getters
 * here only return the last value set, or null before any set.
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
 * Views of item_tag, one tag of the tag bar (the root text view), with the TagViewModel and the
 * tag it shows.
 */
public abstract class ItemTagBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView itemTag;
    /**
     * Held for the click callback, which reads it at click time.
     */
    @Bindable
    protected com.selvevik.morphin.viewmodels.activity.TagViewModel mViewmodel;
    /**
     * A String variable of the layout, not the View tag of any view.
     */
    @Bindable
    protected java.lang.String mTag;

    protected ItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView itemTag
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTag = itemTag;
    }
    public abstract void setViewmodel(@Nullable com.selvevik.morphin.viewmodels.activity.TagViewModel Viewmodel);
    @Nullable
    public com.selvevik.morphin.viewmodels.activity.TagViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * Sets the layout's tag variable; the root view's own View tag is a different thing, reached
     * through itemTag.
     */
    public abstract void setTag(@Nullable java.lang.String Tag);
    @Nullable
    public java.lang.String getTag() {
        return mTag;
    }
    @NonNull
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, R.layout.item_tag, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, R.layout.item_tag, null, false, component);
    }
    @NonNull
    public static ItemTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTagBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the item_tag layout, or the cast fails.
        return (ItemTagBinding)bind(component, view, R.layout.item_tag);
    }
}
