/*
 * A typed handle on activity_login: four id'd views (back button, fragment frame, loader overlay,
 * loader) and a LoginActivityViewModel slot that subclasses fill. The inflate and bind overloads
 * all pass R.layout.activity_login to ViewDataBinding, which creates the matching subclass.
 * Overloads without a component use DataBindingUtil's default. getViewmodel returns the last
 * stored viewmodel, or null before one is set.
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
 * Views of activity_login with ids and its LoginActivityViewModel. The activity itself follows
 * backClickable, backVisibility and loaderVisibility.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and final afterwards. The activity reaches these views here
     * instead of looking them up by id.
     */
    @NonNull
    public final android.widget.ImageButton backFragment;
    @NonNull
    public final android.widget.FrameLayout frameFragmentLogin;
    @NonNull
    public final com.github.ybq.android.spinkit.SpinKitView loginLoader;
    @NonNull
    public final android.widget.FrameLayout relativeLoaderLogin;
    /**
     * The binding variable read by getViewmodel and written only by the subclass's setViewmodel.
     */
    @Bindable
    protected com.selvevik.morphin.viewmodels.activity.LoginActivityViewModel mViewmodel;

    /**
     * Only stores views already found by the subclass. The base class receives the component, root
     * and local field count.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton backFragment
        , android.widget.FrameLayout frameFragmentLogin
        , com.github.ybq.android.spinkit.SpinKitView loginLoader
        , android.widget.FrameLayout relativeLoaderLogin
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backFragment = backFragment;
        this.frameFragmentLogin = frameFragmentLogin;
        this.loginLoader = loginLoader;
        this.relativeLoaderLogin = relativeLoaderLogin;
    }
    /**
     * Abstract, so the subclass decides whether a new viewmodel causes a rebind.
     */
    public abstract void setViewmodel(@Nullable com.selvevik.morphin.viewmodels.activity.LoginActivityViewModel Viewmodel);
    @Nullable
    public com.selvevik.morphin.viewmodels.activity.LoginActivityViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * A null root gives an unattached tree. With a root and attachToRoot true the tree is added to
     * it.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, the same as passing null and false to the
     * three-argument form.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    /**
     * For a view tree that already exists. The view passed in must be activity_login's root.
     */
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the activity_login layout, or the cast fails.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
