/*
 * Declares the views and the view-model field of the mail login layout, plus static ways to
 * inflate that layout or bind an existing view. setViewmodel and the actual binding work are left
 * to a concrete subclass. Each overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the matching overload that takes one,
 * which hands the fragment_login_mail layout to inflateInternal or bind.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selvevik.morphin.viewmodels.fragment.login.LoginMailViewModel;

public abstract class FragmentLoginMailBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLoginMailValidate;
    @NonNull
    public static FragmentLoginMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; root supplies layout parameters, and attachToRoot
        // decides whether the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginMailBinding>inflateInternal(inflater, com.selvevik.morphin.R.layout.fragment_login_mail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginMailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is not attached anywhere and the
        // caller must add it.
        return ViewDataBinding.<FragmentLoginMailBinding>inflateInternal(inflater, com.selvevik.morphin.R.layout.fragment_login_mail, null, false, component);
    }

    public static FragmentLoginMailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginMailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view against fragment_login_mail and narrows it to this
        // type.
        return (FragmentLoginMailBinding)bind(component, view, com.selvevik.morphin.R.layout.fragment_login_mail);
    }

    @NonNull
    public final TextInputEditText editLoginEmail;
    @NonNull
    public final TextInputEditText editLoginPassword;
    @NonNull
    public final TextView forgotPassword;
    @NonNull
    public final TextView recover;
    @NonNull
    public final TextInputLayout tilEmail;
    @NonNull
    public final TextInputLayout tilPass;
    @Bindable
    protected LoginMailViewModel mViewmodel;

    /**
     * Receives views that the subclass has already resolved. _localFieldCount is the number of
     * LiveData slots the subclass observes.
     */
    protected FragmentLoginMailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnLoginMailValidate, TextInputEditText editLoginEmail, TextInputEditText editLoginPassword
        , TextView forgotPassword, TextView recover, TextInputLayout tilEmail, TextInputLayout tilPass
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLoginMailValidate = btnLoginMailValidate;
        this.editLoginEmail = editLoginEmail;
        this.editLoginPassword = editLoginPassword;
        this.forgotPassword = forgotPassword;
        this.recover = recover;
        this.tilEmail = tilEmail;
        this.tilPass = tilPass;
    }

    /**
     * Implemented by the concrete binding, which also flags the fields for a rebind.
     */
    public abstract void setViewmodel(@Nullable LoginMailViewModel Viewmodel);

    @Nullable
    public LoginMailViewModel getViewmodel() {
        // Returns whatever was last set, possibly null.
        return mViewmodel;
    }
}
