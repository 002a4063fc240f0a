/*
 * A typed handle on the activity_gif_generation layout: its three id'd views as final fields, plus
 * a GifGenerationViewModel slot that subclasses fill through setViewmodel. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.activity_gif_generation, which selects the
 * concrete subclass for this layout. The overloads without a component pass DataBindingUtil's
 * default one. getViewmodel returns whatever was last stored, which is null until setViewmodel
 * runs.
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
 * Views of activity_gif_generation with ids (the fragment container and the loader overlay)
 * and its GifGenerationViewModel.
 */
public abstract class ActivityGifGenerationBinding extends ViewDataBinding {
    /**
     * These view fields are set once in the constructor and are never reassigned, so a holder of
     * this binding can keep them for the layout's lifetime.
     */
    @NonNull
    public final android.widget.FrameLayout gifGenFgtContainer;
    @NonNull
    public final com.github.ybq.android.spinkit.SpinKitView mainLoader;
    @NonNull
    public final android.widget.FrameLayout relativeLoaderMain;
    /**
     * The binding variable behind getViewmodel. It is protected so that the subclass's
     * setViewmodel can write it.
     */
    @Bindable
    protected com.selvevik.morphin.viewmodels.activity.GifGenerationViewModel mViewmodel;

    /**
     * The views arrive already located, so this constructor only stores them. _localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    protected ActivityGifGenerationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout gifGenFgtContainer
        , com.github.ybq.android.spinkit.SpinKitView mainLoader
        , android.widget.FrameLayout relativeLoaderMain
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gifGenFgtContainer = gifGenFgtContainer;
        this.mainLoader = mainLoader;
        this.relativeLoaderMain = relativeLoaderMain;
    }
    /**
     * Abstract, so the subclass decides whether storing a new viewmodel also schedules a rebind.
     */
    public abstract void setViewmodel(@Nullable com.selvevik.morphin.viewmodels.activity.GifGenerationViewModel Viewmodel);
    @Nullable
    public com.selvevik.morphin.viewmodels.activity.GifGenerationViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * root may be null. With attachToRoot true the inflated tree is added to root, and with false
     * it is returned unattached.
     */
    @NonNull
    public static ActivityGifGenerationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGifGenerationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGifGenerationBinding>inflateInternal(inflater, R.layout.activity_gif_generation, root, attachToRoot, component);
    }
    /**
     * The same as the three-argument form with no parent and no attaching: root is null and
     * attachToRoot is false.
     */
    @NonNull
    public static ActivityGifGenerationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGifGenerationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGifGenerationBinding>inflateInternal(inflater, R.layout.activity_gif_generation, null, false, component);
    }
    /**
     * Used when the layout was inflated by other means, for example through setContentView. The
     * view passed in must be this layout's root.
     */
    @NonNull
    public static ActivityGifGenerationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGifGenerationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the activity_gif_generation layout, or the cast fails.
        return (ActivityGifGenerationBinding)bind(component, view, R.layout.activity_gif_generation);
    }
}
