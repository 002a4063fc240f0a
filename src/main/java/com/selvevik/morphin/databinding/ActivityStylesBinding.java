/*
 * Declares the typed view of the styles screen layout: three public view references, a bindable
 * StylesViewModel, and static inflate and bind factories. The constructor only stores the views
 * that the subclass finds in the layout. Each factory delegates to ViewDataBinding with the
 * activity_styles layout id, and overloads without a component use the default one.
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

public abstract class ActivityStylesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton closeStylesBtn;
    @NonNull
    public final android.widget.TextView revertTextView;
    @NonNull
    public final android.widget.TextView styleTitle;
    @Bindable
    protected com.selvevik.morphin.viewmodels.activity.StylesViewModel mViewmodel;

    protected ActivityStylesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton closeStylesBtn
        , android.widget.TextView revertTextView
        , android.widget.TextView styleTitle
        ) {
        // _localFieldCount is the number of observable registration slots the subclass will use.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeStylesBtn = closeStylesBtn;
        this.revertTextView = revertTextView;
        this.styleTitle = styleTitle;
    }
    public abstract void setViewmodel(@Nullable com.selvevik.morphin.viewmodels.activity.StylesViewModel Viewmodel);
    @Nullable
    public com.selvevik.morphin.viewmodels.activity.StylesViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ActivityStylesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStylesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; the result is cast to
        // this binding type.
        return (ActivityStylesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_styles, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStylesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStylesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller must place the returned root view itself.
        return (ActivityStylesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_styles, null, false, component);
    }
    @NonNull
    public static ActivityStylesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStylesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_styles instead of inflating a new one.
        return (ActivityStylesBinding)bind(component, view, R.layout.activity_styles);
    }
}
