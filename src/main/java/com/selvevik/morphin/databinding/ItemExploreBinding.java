/*
 * Holds the SimpleDraweeView of item_explore together with two bindable variables, a
 * MainActivityViewModel and a VideoWithActorsAndQuotes. The concrete subclass fills the view
 * through the protected constructor and implements both setters, which store into mViewmodel and
 * mVideo. The getters return those fields unchanged, null until set. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the component-taking
 * versions, which use R.layout.item_explore.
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
 * Views of item_explore, one GIF of the catalogue grid, with the MainActivityViewModel and the
 * video it shows.
 */
public abstract class ItemExploreBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView draweeGif;
    @Bindable
    protected com.selvevik.morphin.viewmodels.activity.MainActivityViewModel mViewmodel;
    /**
     * Written by setVideo; read together with mViewmodel both when the cell is bound and when it
     * is tapped.
     */
    @Bindable
    protected com.selvevik.morphin.models.content.VideoWithActorsAndQuotes mVideo;

    /**
     * The subclass passes the drawee view it located by id and its observable-field count.
     */
    protected ItemExploreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView draweeGif
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.draweeGif = draweeGif;
    }
    public abstract void setViewmodel(@Nullable com.selvevik.morphin.viewmodels.activity.MainActivityViewModel Viewmodel);
    @Nullable
    public com.selvevik.morphin.viewmodels.activity.MainActivityViewModel getViewmodel() {
        return mViewmodel;
    }
    public abstract void setVideo(@Nullable com.selvevik.morphin.models.content.VideoWithActorsAndQuotes Video);
    @Nullable
    public com.selvevik.morphin.models.content.VideoWithActorsAndQuotes getVideo() {
        return mVideo;
    }
    @NonNull
    public static ItemExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_explore; the view is attached to root only when attachToRoot is true.
        return ViewDataBinding.<ItemExploreBinding>inflateInternal(inflater, R.layout.item_explore, root, attachToRoot, component);
    }
    @NonNull
    public static ItemExploreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root comes back detached.
        return ViewDataBinding.<ItemExploreBinding>inflateInternal(inflater, R.layout.item_explore, null, false, component);
    }
    @NonNull
    public static ItemExploreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExploreBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the item_explore layout, or the cast fails.
        return (ItemExploreBinding)bind(component, view, R.layout.item_explore);
    }
}
