/*
 * Declares the typed view of the waiting screen layout: eight public view references, a bindable
 * WaitingActivityViewModel, and static inflate and bind factories. The constructor only stores the
 * views that the subclass finds in the layout, in the order of its parameters. Each factory
 * delegates to ViewDataBinding with the activity_waiting layout id. Overloads without a component
 * use DataBindingUtil's default one. setViewmodel is left to the concrete subclass.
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

public abstract class ActivityWaitingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView connectionCheckText;
    @NonNull
    public final android.widget.TextView contactText;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.FrameLayout grayedView;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView keanu;
    @NonNull
    public final android.widget.TextView message;
    @NonNull
    public final android.widget.TextView title;
    @Bindable
    protected com.selvevik.morphin.viewmodels.activity.WaitingActivityViewModel mViewmodel;

    protected ActivityWaitingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView connectionCheckText
        , android.widget.TextView contactText
        , android.view.View divider
        , android.widget.FrameLayout grayedView
        , androidx.constraintlayout.widget.Guideline guideline
        , com.facebook.drawee.view.SimpleDraweeView keanu
        , android.widget.TextView message
        , android.widget.TextView title
        ) {
        // _localFieldCount tells the base class how many observable registration slots the
        // subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.connectionCheckText = connectionCheckText;
        this.contactText = contactText;
        this.divider = divider;
        this.grayedView = grayedView;
        this.guideline = guideline;
        this.keanu = keanu;
        this.message = message;
        this.title = title;
    }
    public abstract void setViewmodel(@Nullable com.selvevik.morphin.viewmodels.activity.WaitingActivityViewModel Viewmodel);
    @Nullable
    public com.selvevik.morphin.viewmodels.activity.WaitingActivityViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ActivityWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; the result is cast to
        // this binding type.
        return (ActivityWaitingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_waiting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWaitingBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload below, with the default component filled in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (ActivityWaitingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_waiting, null, false, component);
    }
    @NonNull
    public static ActivityWaitingBinding bind(@NonNull View view) {
        // Uses the default component for an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWaitingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_waiting instead of inflating a new one.
        return (ActivityWaitingBinding)bind(component, view, R.layout.activity_waiting);
    }
}
