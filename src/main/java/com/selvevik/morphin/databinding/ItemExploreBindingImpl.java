/*
 * Binds one item_explore cell to a MainActivityViewModel and a video. setViewmodel and setVideo
 * each OR their own dirty bit and request a rebind. executeBindings then asks the viewmodel for
 * two visibility values derived from the current video and applies them to the check image and the
 * text badge. On a full pass it also puts the click listener on the root frame. A tap reaches
 * _internalCallbackOnClick through mCallback42, which passes the video stored at tap time to
 * onItemClick.
 */
package com.selvevik.morphin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvevik.morphin.R;

/**
 * Binding for item_explore: a tap calls viewmodel.onItemClick(video); the check mark and the
 * new badge take their visibility from getCheckVisibility(video) and isNewVisible(video).
 */
public class ItemExploreBindingImpl extends ItemExploreBinding implements com.selvevik.morphin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the drawee needs an id entry; slots 0 to 2 (root, check image, badge) are mapped by
        // mapBindings without one.
        sViewsWithIds.put(R.id.draweeGif, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback42;

    public ItemExploreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, check image 1, badge text 2, drawee 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExploreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: neither variable is watched for changes, so only the setters
        // trigger rebinds.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.selvevik.morphin.generated.callback.OnClickListener(this, 1);
        // The first full pass installs the listener and applies the visibilities even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-rebind bit; it replaces the other bits because a full pass
                // covers them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewmodel and id 2 the video; any other id returns false.
        if (1 == variableId) {
            setViewmodel((com.selvevik.morphin.viewmodels.activity.MainActivityViewModel) variable);
        }
        else if (2 == variableId) {
            setVideo((com.selvevik.morphin.models.content.VideoWithActorsAndQuotes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.selvevik.morphin.viewmodels.activity.MainActivityViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x1L marks the viewmodel as changed; this bit or 0x2L for the video re-runs both
            // visibility reads.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setVideo(@Nullable com.selvevik.morphin.models.content.VideoWithActorsAndQuotes Video) {
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both visibilities default to 0, so with a null viewmodel both views get 0, which is
        // View.VISIBLE.
        int viewmodelGetCheckVisibilityVideo = 0;
        int viewmodelIsNewVisibleVideo = 0;
        com.selvevik.morphin.viewmodels.activity.MainActivityViewModel viewmodel = mViewmodel;
        com.selvevik.morphin.models.content.VideoWithActorsAndQuotes video = mVideo;

        if ((dirtyFlags & 0x7L) != 0) {
                // The video is passed as is, even when null; the viewmodel decides what a null
                // video shows.
                if (viewmodel != null) {
                    // read viewmodel.getCheckVisibility(video)
                    viewmodelGetCheckVisibilityVideo = viewmodel.getCheckVisibility(video);
                    // read viewmodel.isNewVisible(video)
                    viewmodelIsNewVisibleVideo = viewmodel.isNewVisible(video);
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full pass because the listener reads the variables when clicked, not
            // when bound.
            this.mboundView0.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The viewmodel's ints go straight to setVisibility, so they must be View.VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView1.setVisibility(viewmodelGetCheckVisibilityVideo);
            this.mboundView2.setVisibility(viewmodelIsNewVisibleVideo);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // video
        com.selvevik.morphin.models.content.VideoWithActorsAndQuotes video = mVideo;
        // viewmodel
        com.selvevik.morphin.viewmodels.activity.MainActivityViewModel viewmodel = mViewmodel;

        // A tap before the viewmodel is set does nothing; the video, however, may still be null
        // when passed on.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.onItemClick(video);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): video
        flag 2 (0x4L): null
    flag mapping end*/
}
