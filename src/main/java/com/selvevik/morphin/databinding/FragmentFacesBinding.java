/*
 * Abstract base for the faces fragment's binding: it exposes the RecyclerView of faces and holds a
 * FacesViewModel, the same view model type the onboarding faces activity binding takes. The static
 * inflate methods build the binding from fragment_faces, and bind attaches it to a root that is
 * already inflated. Overloads without a component pass DataBindingUtil's default component.
 * setViewmodel is left to the implementation.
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
 * Views of fragment_faces with ids (the faces list) and its FacesViewModel.
 */
public abstract class FragmentFacesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerFaces;
    /**
     * Null until setViewmodel is called; getViewmodel returns the current value.
     */
    @Bindable
    protected com.selvevik.morphin.viewmodels.fragment.faces.FacesViewModel mViewmodel;

    protected FragmentFacesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerFaces
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The list is handed in by the subclass constructor and stays fixed for the binding's
        // life.
        this.recyclerFaces = recyclerFaces;
    }
    public abstract void setViewmodel(@Nullable com.selvevik.morphin.viewmodels.fragment.faces.FacesViewModel Viewmodel);
    @Nullable
    public com.selvevik.morphin.viewmodels.fragment.faces.FacesViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static FragmentFacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFacesBinding>inflateInternal(inflater, R.layout.fragment_faces, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFacesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<FragmentFacesBinding>inflateInternal(inflater, R.layout.fragment_faces, null, false, component);
    }
    @NonNull
    public static FragmentFacesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFacesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the fragment_faces layout, or the cast fails.
        return (FragmentFacesBinding)bind(component, view, R.layout.fragment_faces);
    }
}
