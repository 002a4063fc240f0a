/*
 * A typed handle on activity_main: the drawer root, the menu button, the two Fresco drawee views
 * and the default style image, plus a MainActivityViewModel slot. Every inflate and bind overload
 * ends in ViewDataBinding with R.layout.activity_main, which creates the subclass that also wires
 * the included layouts. The overloads without a component use DataBindingUtil's default one.
 * getViewmodel returns the stored viewmodel, or null before setViewmodel.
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
 * Views of activity_main with ids and its MainActivityViewModel. The tag bar, search and GIF
 * grid come from the included tags_view, the drawer from the included main_menu_view.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Set only in the constructor. mainAct is the layout's root DrawerLayout, and the others are
     * id'd views inside it.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView draweeSelectedFace;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView draweeSelectedStyle;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout mainAct;
    @NonNull
    public final android.widget.ImageButton menuButton;
    @NonNull
    public final android.widget.ImageView selectedStyleDefault;
    /**
     * The binding variable. In this layout the subclass also forwards it to the included tags_view
     * binding.
     */
    @Bindable
    protected com.selvevik.morphin.viewmodels.activity.MainActivityViewModel mViewmodel;

    /**
     * Only stores the located views. The included bindings are kept by the subclass, not here.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView draweeSelectedFace
        , com.facebook.drawee.view.SimpleDraweeView draweeSelectedStyle
        , androidx.drawerlayout.widget.DrawerLayout mainAct
        , android.widget.ImageButton menuButton
        , android.widget.ImageView selectedStyleDefault
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.draweeSelectedFace = draweeSelectedFace;
        this.draweeSelectedStyle = draweeSelectedStyle;
        this.mainAct = mainAct;
        this.menuButton = menuButton;
        this.selectedStyleDefault = selectedStyleDefault;
    }
    /**
     * Abstract. The subclass marks the binding dirty here so the viewmodel reaches tags_view.
     */
    public abstract void setViewmodel(@Nullable com.selvevik.morphin.viewmodels.activity.MainActivityViewModel Viewmodel);
    @Nullable
    public com.selvevik.morphin.viewmodels.activity.MainActivityViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * A null root leaves the tree unattached. With a root and attachToRoot true the tree is added
     * to it.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, the same as passing null and false.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    /**
     * For an existing tree. The view must be activity_main's root DrawerLayout.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the activity_main layout, or the cast fails.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
