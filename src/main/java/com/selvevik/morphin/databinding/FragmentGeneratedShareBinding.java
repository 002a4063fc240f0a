/*
 * Holds typed references to the six LinearLayout buttons of fragment_generated_share and a
 * ShareGeneratedViewModel variable, and offers static factories that either inflate the layout or
 * attach to an already inflated root. Each inflate or bind overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its component-taking twin. That twin hands
 * R.layout.fragment_generated_share to ViewDataBinding, which builds the concrete subclass. The
 * subclass fills the button fields through the protected constructor and implements setViewmodel.
 * getViewmodel returns whatever that setter stored, which is null until it runs.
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
 * Views of fragment_generated_share with ids (one button per share target and the download
 * button) and its ShareGeneratedViewModel.
 */
public abstract class FragmentGeneratedShareBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout btnDownload;
    @NonNull
    public final android.widget.LinearLayout btnShareInstagram;
    @NonNull
    public final android.widget.LinearLayout btnShareMessenger;
    @NonNull
    public final android.widget.LinearLayout btnShareOther;
    @NonNull
    public final android.widget.LinearLayout btnShareSnapchat;
    @NonNull
    public final android.widget.LinearLayout btnShareWhatsapp;
    /**
     * Written only by the subclass's setViewmodel, so getViewmodel returns null until a caller
     * sets it.
     */
    @Bindable
    protected com.selvevik.morphin.viewmodels.fragment.generate.ShareGeneratedViewModel mViewmodel;

    /**
     * The subclass passes the views it located by id, in the order download, Instagram, Messenger,
     * other, Snapchat, WhatsApp, and _localFieldCount is how many observable fields it watches.
     */
    protected FragmentGeneratedShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout btnDownload
        , android.widget.LinearLayout btnShareInstagram
        , android.widget.LinearLayout btnShareMessenger
        , android.widget.LinearLayout btnShareOther
        , android.widget.LinearLayout btnShareSnapchat
        , android.widget.LinearLayout btnShareWhatsapp
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDownload = btnDownload;
        this.btnShareInstagram = btnShareInstagram;
        this.btnShareMessenger = btnShareMessenger;
        this.btnShareOther = btnShareOther;
        this.btnShareSnapchat = btnShareSnapchat;
        this.btnShareWhatsapp = btnShareWhatsapp;
    }
    public abstract void setViewmodel(@Nullable com.selvevik.morphin.viewmodels.fragment.generate.ShareGeneratedViewModel Viewmodel);
    @Nullable
    public com.selvevik.morphin.viewmodels.fragment.generate.ShareGeneratedViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static FragmentGeneratedShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one; the inflated view is attached
        // to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGeneratedShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_generated_share and returns the binding created for
        // its root view.
        return ViewDataBinding.<FragmentGeneratedShareBinding>inflateInternal(inflater, R.layout.fragment_generated_share, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGeneratedShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGeneratedShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and the caller must add
        // it to a container itself.
        return ViewDataBinding.<FragmentGeneratedShareBinding>inflateInternal(inflater, R.layout.fragment_generated_share, null, false, component);
    }
    @NonNull
    public static FragmentGeneratedShareBinding bind(@NonNull View view) {
        // For a root view inflated elsewhere; no new views are created, only the binding around
        // them.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGeneratedShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the fragment_generated_share layout, or the cast fails.
        return (FragmentGeneratedShareBinding)bind(component, view, R.layout.fragment_generated_share);
    }
}
