/*
 * Gives typed access to the Google, Twitter and sign-up buttons, the separator view and the login
 * text of fragment_login, plus a LoginActivityViewModel variable. The inflate overloads without a
 * component delegate to the deprecated ones with DataBindingUtil.getDefaultComponent(). Those ask
 * ViewDataBinding.inflateInternal to inflate fragment_login and build the concrete binding, while
 * bind wraps a view already inflated from that layout. The concrete subclass supplies the views
 * through the protected constructor and implements setViewmodel, which fills mViewmodel.
 */
package com.selvevik.morphin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvevik.morphin.viewmodels.activity.LoginActivityViewModel;

/**
 * Base binding for fragment_login. It exposes the sign-in buttons, the separator and the login
 * text, and holds the LoginActivityViewModel variable.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLoginGoogle;
    @NonNull
    public final Button btnLoginTwitter;
    @NonNull
    public final Button btnSignUp;
    @NonNull
    public final View separator;
    @NonNull
    public final TextView txtLogin;
    /**
     * Null until the subclass's setViewmodel runs; getViewmodel returns it unchanged.
     */
    @Bindable
    protected LoginActivityViewModel mViewmodel;

    /**
     * The subclass passes the views it located by id and the count of observable fields it
     * watches.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnLoginGoogle, Button btnLoginTwitter, Button btnSignUp, View separator, TextView txtLogin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLoginGoogle = btnLoginGoogle;
        this.btnLoginTwitter = btnLoginTwitter;
        this.btnSignUp = btnSignUp;
        this.separator = separator;
        this.txtLogin = txtLogin;
    }

    public abstract void setViewmodel(@Nullable LoginActivityViewModel Viewmodel);

    @Nullable
    public LoginActivityViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view is attached to root only when attachToRoot is true; with a null root
        // it stays detached.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, com.selvevik.morphin.R.layout.fragment_login, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, com.selvevik.morphin.R.layout.fragment_login, null, false, component);
    }

    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails unless view is the root of a fragment_login layout.
        return (FragmentLoginBinding)bind(component, view, com.selvevik.morphin.R.layout.fragment_login);
    }
}
