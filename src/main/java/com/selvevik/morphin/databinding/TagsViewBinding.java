/*
 * Exposes eleven views of tags_view and the TagViewModel they share, plus static factories that
 * inflate tags_view or bind an existing view of it. Callers reach the search field, the two lists
 * and the other views through these final fields, while the implementation keeps the search text
 * in step with the view model. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which pass R.layout.tags_view to
 * ViewDataBinding.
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
 * Views of tags_view, shared by the GIF and outfit screens: the tag bar, the search bar, the
 * result list and the no-result view, with the TagViewModel of the screen.
 */
public abstract class TagsViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button backToGIF;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout noGifView;
    /**
     * Two separate RecyclerViews: recyclerTagRelated comes from slot 7 of the implementation's
     * array and recyclerTagsVideo from slot 2.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerTagRelated;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerTagsVideo;
    @NonNull
    public final android.widget.ImageView searchBack;
    @NonNull
    public final android.widget.ImageButton searchClearBtn;
    /**
     * The one view with a binding expression: its text is set from, and written back to,
     * viewmodel.searchString.
     */
    @NonNull
    public final android.widget.EditText searchEditText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout searchImg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout searchView;
    @NonNull
    public final android.widget.TextView sorryDesc;
    @NonNull
    public final android.widget.TextView sorryTitle;
    /**
     * Shared by the search field binding; a null value leaves the field empty and drops typed
     * text.
     */
    @Bindable
    protected com.selvevik.morphin.viewmodels.activity.TagViewModel mViewmodel;

    /**
     * Views arrive in the order of the fields; the implementation maps its array slots to this
     * order.
     */
    protected TagsViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button backToGIF
        , androidx.constraintlayout.widget.ConstraintLayout noGifView
        , androidx.recyclerview.widget.RecyclerView recyclerTagRelated
        , androidx.recyclerview.widget.RecyclerView recyclerTagsVideo
        , android.widget.ImageView searchBack
        , android.widget.ImageButton searchClearBtn
        , android.widget.EditText searchEditText
        , androidx.constraintlayout.widget.ConstraintLayout searchImg
        , androidx.constraintlayout.widget.ConstraintLayout searchView
        , android.widget.TextView sorryDesc
        , android.widget.TextView sorryTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backToGIF = backToGIF;
        this.noGifView = noGifView;
        this.recyclerTagRelated = recyclerTagRelated;
        this.recyclerTagsVideo = recyclerTagsVideo;
        this.searchBack = searchBack;
        this.searchClearBtn = searchClearBtn;
        this.searchEditText = searchEditText;
        this.searchImg = searchImg;
        this.searchView = searchView;
        this.sorryDesc = sorryDesc;
        this.sorryTitle = sorryTitle;
    }
    /**
     * Implemented so that the search text is reread from the new view model on the next pass.
     */
    public abstract void setViewmodel(@Nullable com.selvevik.morphin.viewmodels.activity.TagViewModel Viewmodel);
    @Nullable
    public com.selvevik.morphin.viewmodels.activity.TagViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static TagsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TagsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TagsViewBinding>inflateInternal(inflater, R.layout.tags_view, root, attachToRoot, component);
    }
    @NonNull
    public static TagsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TagsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TagsViewBinding>inflateInternal(inflater, R.layout.tags_view, null, false, component);
    }
    @NonNull
    public static TagsViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TagsViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the tags_view layout, or the cast fails.
        return (TagsViewBinding)bind(component, view, R.layout.tags_view);
    }
}
