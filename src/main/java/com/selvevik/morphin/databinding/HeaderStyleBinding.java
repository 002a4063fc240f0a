/*
 * Exposes the single TextView of header_style and offers static factories that either inflate that
 * layout or wrap an existing root. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the component-taking versions, which call
 * ViewDataBinding.inflateInternal with R.layout.header_style. No variables are declared, so the
 * text must be set on headerStyleTextView directly.
 */
package com.selvevik.morphin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvevik.morphin.R;

/**
 * Views of header_style, the title of an outfit category: the root text view. No variables.
 */
public abstract class HeaderStyleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView headerStyleTextView;

    /**
     * The subclass passes the root itself as headerStyleTextView, since the text view is the
     * layout's root.
     */
    protected HeaderStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView headerStyleTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerStyleTextView = headerStyleTextView;
    }
    @NonNull
    public static HeaderStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view is attached to root only when attachToRoot is true.
        return ViewDataBinding.<HeaderStyleBinding>inflateInternal(inflater, R.layout.header_style, root, attachToRoot, component);
    }
    @NonNull
    public static HeaderStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached.
        return ViewDataBinding.<HeaderStyleBinding>inflateInternal(inflater, R.layout.header_style, null, false, component);
    }
    @NonNull
    public static HeaderStyleBinding bind(@NonNull View view) {
        // Wraps an already inflated header_style root using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderStyleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the header_style layout, or the cast fails.
        return (HeaderStyleBinding)bind(component, view, R.layout.header_style);
    }
}
