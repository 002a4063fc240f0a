/*
 * Exposes the delete ImageView and the SimpleDraweeView of item_faces, set through the protected
 * constructor, and offers static factories that inflate that layout or wrap an existing root.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * component-taking versions, which pass R.layout.item_faces to ViewDataBinding. With no bindable
 * variables, callers set the image and the delete handling on the two fields directly.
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
 * Views of item_faces, one face or celebrity of a faces list: the picture and the delete button.
 * No variables; the adapter binds each item itself.
 */
public abstract class ItemFacesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView deleteFace;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView draweeGifFace;

    /**
     * The concrete subclass passes the two views it located by id and its observable-field count.
     */
    protected ItemFacesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView deleteFace
        , com.facebook.drawee.view.SimpleDraweeView draweeGifFace
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteFace = deleteFace;
        this.draweeGifFace = draweeGifFace;
    }
    @NonNull
    public static ItemFacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated row is attached to root only when attachToRoot is true.
        return ViewDataBinding.<ItemFacesBinding>inflateInternal(inflater, R.layout.item_faces, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFacesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root comes back detached.
        return ViewDataBinding.<ItemFacesBinding>inflateInternal(inflater, R.layout.item_faces, null, false, component);
    }
    @NonNull
    public static ItemFacesBinding bind(@NonNull View view) {
        // Wraps an item_faces root inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFacesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the item_faces layout, or the cast fails.
        return (ItemFacesBinding)bind(component, view, R.layout.item_faces);
    }
}
