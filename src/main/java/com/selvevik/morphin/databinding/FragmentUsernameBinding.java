/*
 * Holds typed references to the username layout's button, edit field and legal-text view, along
 * with a UsernameViewModel. It offers static inflate and bind entry points that pass the
 * fragment_username layout id to ViewDataBinding. A subclass must supply setViewmodel and the
 * binding work itself.
 */
package com.selvevik.morphin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selvevik.morphin.R;
import com.selvevik.morphin.viewmodels.fragment.login.UsernameViewModel;

public abstract class FragmentUsernameBinding extends ViewDataBinding {

    /**
     * Null until setViewmodel is called; getViewmodel returns it as it is.
     */
    @Bindable
    protected UsernameViewModel mViewmodel;

    @NonNull
    public final Button btnValidateUsername;

    @NonNull
    public final EditText editUsername;

    @NonNull
    public final TextView legalsTextView;

    /**
     * The views come in already located; _localFieldCount tells the base class how many observed
     * values the subclass tracks.
     */
    protected FragmentUsernameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnValidateUsername
        , EditText editUsername
        , TextView legalsTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnValidateUsername = btnValidateUsername;
        this.editUsername = editUsername;
        this.legalsTextView = legalsTextView;
    }
    @Nullable
    public UsernameViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setViewmodel(@Nullable UsernameViewModel viewmodel);

    /**
     * Uses the default binding component; when attachToRoot is true the inflated view is added to
     * root.
     */
    @NonNull
    public static FragmentUsernameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUsernameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument only fixes the return type; the layout id decides which binding is
        // built.
        return androidx.databinding.ViewDataBinding.<FragmentUsernameBinding>inflateInternal(inflater, R.layout.fragment_username, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentUsernameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }
    @NonNull
    @Deprecated
    public static FragmentUsernameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentUsernameBinding>inflateInternal(inflater, R.layout.fragment_username, null, false, component);

    }
    /**
     * For a view already inflated from fragment_username; uses the default component.
     */
    @NonNull
    public static FragmentUsernameBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }
    @NonNull
    @Deprecated
    public static FragmentUsernameBinding bind(@NonNull View view, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentUsernameBinding>bind(component, view, R.layout.fragment_username);

    }
}
