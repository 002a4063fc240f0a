/*
 * Holds typed references to the sign-up layout's views and its LoginMailViewModel. It also offers
 * static inflate and bind entry points, all of which end in ViewDataBinding with the
 * fragment_signup layout id. Subclasses supply setViewmodel, which stores the viewmodel and
 * requests a rebind.
 */
package com.selvevik.morphin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selvevik.morphin.R;
import com.selvevik.morphin.viewmodels.fragment.login.LoginMailViewModel;

public abstract class FragmentSignupBinding extends ViewDataBinding {

    /**
     * Read by the subclass while binding and by its click and text listeners; null until
     * setViewmodel is called.
     */
    @Bindable
    protected LoginMailViewModel mViewmodel;

    @NonNull
    public final Button btnSignupValidate;

    @NonNull
    public final TextInputEditText editEmail;

    @NonNull
    public final TextInputEditText editPassword;

    @NonNull
    public final TextInputLayout tilEmail;

    @NonNull
    public final TextInputLayout tilPass;

    /**
     * _localFieldCount tells the base class how many observed values the subclass tracks. The
     * views arrive already located by the subclass and are only stored here.
     */
    protected FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSignupValidate
        , TextInputEditText editEmail
        , TextInputEditText editPassword
        , TextInputLayout tilEmail
        , TextInputLayout tilPass
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignupValidate = btnSignupValidate;
        this.editEmail = editEmail;
        this.editPassword = editPassword;
        this.tilEmail = tilEmail;
        this.tilPass = tilPass;
    }
    @Nullable
    public LoginMailViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setViewmodel(@Nullable LoginMailViewModel viewmodel);

    /**
     * Uses the default binding component; when attachToRoot is true the inflated view is added to
     * root, following LayoutInflater rules.
     */
    @NonNull
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument only fixes the return type; the layout id decides which binding is
        // built.
        return androidx.databinding.ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }
    @NonNull
    @Deprecated
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, null, false, component);

    }
    /**
     * For a view already inflated from fragment_signup; uses the default component.
     */
    @NonNull
    public static FragmentSignupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }
    @NonNull
    @Deprecated
    public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSignupBinding>bind(component, view, R.layout.fragment_signup);

    }
}
