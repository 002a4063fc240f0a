/*
 * Exposes the menu's close button and its three entry views, and gives static factories that
 * inflate main_menu_view or bind an existing view of it. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which pass R.layout.main_menu_view
 * to ViewDataBinding.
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
 * Views of main_menu_view, the drawer of the main screen: its close button and entries. No
 * variables; the activity sets the click listeners.
 */
public abstract class MainMenuViewBinding extends ViewDataBinding {
    /**
     * The four view fields are final and set once, by the constructor, from what the subclass
     * passes in.
     */
    @NonNull
    public final android.widget.TextView btFaces;
    @NonNull
    public final android.widget.TextView btSettings;
    @NonNull
    public final android.widget.TextView btStyles;
    @NonNull
    public final android.widget.ImageButton menuClose;

    /**
     * Parameters arrive in field order, not in the slot order of the id table; the implementation
     * does the mapping.
     */
    protected MainMenuViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btFaces
        , android.widget.TextView btSettings
        , android.widget.TextView btStyles
        , android.widget.ImageButton menuClose
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btFaces = btFaces;
        this.btSettings = btSettings;
        this.btStyles = btStyles;
        this.menuClose = menuClose;
    }
    @NonNull
    public static MainMenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainMenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainMenuViewBinding>inflateInternal(inflater, R.layout.main_menu_view, root, attachToRoot, component);
    }
    @NonNull
    public static MainMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainMenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainMenuViewBinding>inflateInternal(inflater, R.layout.main_menu_view, null, false, component);
    }
    @NonNull
    public static MainMenuViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainMenuViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the main_menu_view layout, or the cast fails.
        return (MainMenuViewBinding)bind(component, view, R.layout.main_menu_view);
    }
}
