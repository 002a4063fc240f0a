/*
 * A typed handle on activity_onboarding_faces: one id'd view, the frame that hosts the faces list,
 * plus a FacesViewModel slot that subclasses fill through setViewmodel. The inflate and bind
 * overloads all pass R.layout.activity_onboarding_faces to ViewDataBinding, which creates the
 * matching subclass. Overloads without a component use DataBindingUtil's default. getViewmodel
 * returns the last stored viewmodel, or null.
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
 * Views of activity_onboarding_faces with ids (the celebrities list container) and its
 * FacesViewModel.
 */
public abstract class ActivityOnboardingFacesBinding extends ViewDataBinding {
    /**
     * The container for the list fragment. It is set once in the constructor and never reassigned.
     */
    @NonNull
    public final android.widget.FrameLayout avatarsFrameFragment;
    /**
     * The binding variable. It is typed to the fragment-package FacesViewModel, although this
     * binding belongs to an activity layout.
     */
    @Bindable
    protected com.selvevik.morphin.viewmodels.fragment.faces.FacesViewModel mViewmodel;

    /**
     * Only stores the located frame. Component, root and local field count go to the base class
     * unchanged.
     */
    protected ActivityOnboardingFacesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout avatarsFrameFragment
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarsFrameFragment = avatarsFrameFragment;
    }
    /**
     * Abstract, so the subclass decides whether storing the viewmodel schedules a rebind.
     */
    public abstract void setViewmodel(@Nullable com.selvevik.morphin.viewmodels.fragment.faces.FacesViewModel Viewmodel);
    @Nullable
    public com.selvevik.morphin.viewmodels.fragment.faces.FacesViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * A null root gives an unattached tree. With a root and attachToRoot true the tree is added to
     * it.
     */
    @NonNull
    public static ActivityOnboardingFacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOnboardingFacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOnboardingFacesBinding>inflateInternal(inflater, R.layout.activity_onboarding_faces, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, the same as passing null and false to the
     * three-argument form.
     */
    @NonNull
    public static ActivityOnboardingFacesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOnboardingFacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOnboardingFacesBinding>inflateInternal(inflater, R.layout.activity_onboarding_faces, null, false, component);
    }
    /**
     * For an existing tree. The view must be activity_onboarding_faces's root.
     */
    @NonNull
    public static ActivityOnboardingFacesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOnboardingFacesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the activity_onboarding_faces layout, or the cast fails.
        return (ActivityOnboardingFacesBinding)bind(component, view, R.layout.activity_onboarding_faces);
    }
}
