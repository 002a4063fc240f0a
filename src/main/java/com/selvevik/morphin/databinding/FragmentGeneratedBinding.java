/*
 * Declares the typed binding for fragment_generated. It holds public final references to the
 * layout's id-bearing views, each assigned once in the constructor, and a GeneratedViewModel
 * field. Every inflate and bind factory passes R.layout.fragment_generated to ViewDataBinding; the
 * short overloads supply the default binding component first. A subclass implements setViewmodel
 * and decides which mapped view goes into each constructor argument.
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
 * Views of fragment_generated with ids (the GIF card, its caption, the edit and share menu and
 * the container of the edit or share panel) and its GeneratedViewModel.
 */
public abstract class FragmentGeneratedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnAddText;
    @NonNull
    public final android.widget.Button btnMenuEdit;
    @NonNull
    public final android.widget.Button btnMenuShare;
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.FrameLayout frameGenerated;
    @NonNull
    public final android.widget.FrameLayout generatedGifCardView;
    /**
     * Fresco image view that shows the GIF inside generatedGifCardView.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView generatedGifView;
    @NonNull
    public final android.widget.TextView textDescribeMenu;
    @Bindable
    protected com.selvevik.morphin.viewmodels.fragment.generate.GeneratedViewModel mViewmodel;

    /**
     * The views arrive in the order the subclass casts them out of the bindings array. Swapping
     * two arguments of the same type would still compile but attach the wrong view to a field.
     */
    protected FragmentGeneratedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnAddText
        , android.widget.Button btnMenuEdit
        , android.widget.Button btnMenuShare
        , android.widget.EditText editText
        , android.widget.FrameLayout frameGenerated
        , android.widget.FrameLayout generatedGifCardView
        , com.facebook.drawee.view.SimpleDraweeView generatedGifView
        , android.widget.TextView textDescribeMenu
        ) {
        // The local field count tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddText = btnAddText;
        this.btnMenuEdit = btnMenuEdit;
        this.btnMenuShare = btnMenuShare;
        this.editText = editText;
        this.frameGenerated = frameGenerated;
        this.generatedGifCardView = generatedGifCardView;
        this.generatedGifView = generatedGifView;
        this.textDescribeMenu = textDescribeMenu;
    }
    /**
     * Subclasses store the value into mViewmodel and decide whether a rebind follows.
     */
    public abstract void setViewmodel(@Nullable com.selvevik.morphin.viewmodels.fragment.generate.GeneratedViewModel Viewmodel);
    @Nullable
    public com.selvevik.morphin.viewmodels.fragment.generate.GeneratedViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static FragmentGeneratedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGeneratedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only lends layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<FragmentGeneratedBinding>inflateInternal(inflater, R.layout.fragment_generated, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGeneratedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGeneratedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<FragmentGeneratedBinding>inflateInternal(inflater, R.layout.fragment_generated, null, false, component);
    }
    @NonNull
    public static FragmentGeneratedBinding bind(@NonNull View view) {
        // Uses the default component; the view must already be inflated from fragment_generated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGeneratedBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the fragment_generated layout, or the cast fails.
        return (FragmentGeneratedBinding)bind(component, view, R.layout.fragment_generated);
    }
}
