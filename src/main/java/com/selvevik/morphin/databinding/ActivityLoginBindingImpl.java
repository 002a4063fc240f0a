/*
 * Concrete binding for activity_login with no expressions. The constructor maps the tree into five
 * slots (the ConstraintLayout root plus four id'd views), passes slots 1–4 to the parent in the
 * order it expects, and calls invalidateAll. After that the dirty flags are set once and cleared
 * at the next executeBindings, and no view is written in between. setVariable accepts only id 1.
 */
package com.selvevik.morphin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvevik.morphin.R;

/**
 * Binding for activity_login with no binding expressions; the viewmodel is only stored.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * Null because activity_login includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 1–4. Slot 0 is kept for the root, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backFragment, 1);
        sViewsWithIds.put(R.id.frameFragmentLogin, 2);
        sViewsWithIds.put(R.id.relativeLoaderLogin, 3);
        sViewsWithIds.put(R.id.loginLoader, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 5 slots: the root ConstraintLayout and the four id'd views.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The parent wants button, frame, loader, overlay, so slots 1, 2, 4, 3 are passed. The overlay
     * sits in slot 3 and the loader inside it in slot 4.
     */
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            );
        // The root is held as a ConstraintLayout, so the layout's root element must be one or this
        // cast fails.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit is set, and it stays set until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so the pending state is just whether any dirty bit is
        // set.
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
        // Any id other than 1 is reported as not set. A non-LoginActivityViewModel value throws
        // ClassCastException.
        if (1 == variableId) {
            setViewmodel((com.selvevik.morphin.viewmodels.activity.LoginActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the viewmodel and does nothing else: no dirty bit and no notification.
     */
    public void setViewmodel(@Nullable com.selvevik.morphin.viewmodels.activity.LoginActivityViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the dirty bits under the lock. No view depends on them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
