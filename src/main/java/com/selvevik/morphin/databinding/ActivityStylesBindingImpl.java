/*
 * Binds the styles screen to a StylesViewModel and passes the view model on to an included
 * tags_view layout, whose TagsViewBinding is held as a child. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each reach the child as well, so it is rebound in the same
 * pass. A click on the revert text goes through mCallback1 to _internalCallbackOnClick, which
 * calls resetStyle on the current view model.
 */
package com.selvevik.morphin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvevik.morphin.R;
import com.selvevik.morphin.generated.callback.OnClickListener;

public class ActivityStylesBindingImpl extends ActivityStylesBinding implements com.selvevik.morphin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(5) matches the five binding slots. The tags_view include lives inside
        // the view at slot 0, and its binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"tags_view"},
            new int[] {2},
            new int[] {com.selvevik.morphin.R.layout.tags_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // closeStylesBtn and styleTitle are found by id into slots 3 and 4; the revert text, found
        // by its tag, is slot 1.
        sViewsWithIds.put(io.morphin.R.id.closeStylesBtn, 3);
        sViewsWithIds.put(R.id.styleTitle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final TagsViewBinding tagsViewBinding;
    // listeners
    private final View.OnClickListener mCallback1;

    public ActivityStylesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityStylesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tagsViewBinding = (TagsViewBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.tagsViewBinding);
        this.revertTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also refreshes tags_view.
        tagsViewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work for this one.
        if (tagsViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewmodel((com.selvevik.morphin.viewmodels.activity.StylesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.selvevik.morphin.viewmodels.activity.StylesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 falls under mask 0x3 in executeBindings, which hands the new view model on
            // to tagsViewBinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        tagsViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here (local field count 0), so no field change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvevik.morphin.viewmodels.activity.StylesViewModel viewmodel = mViewmodel;
        // Mask 0x3 is 0x1 | 0x2: a new view model or a full invalidation passes the view model to
        // the included binding.
        if ((dirtyFlags & 0x3L) != 0) {
                tagsViewBinding.setViewmodel(viewmodel);
        }
        // The revert listener is attached only on a full invalidation; it reads mViewmodel when
        // clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.revertTextView.setOnClickListener(mCallback1);
        }
        // Runs the included binding's pending updates now, after its view model was set above.
        executeBindingsOn(tagsViewBinding);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.selvevik.morphin.viewmodels.activity.StylesViewModel viewmodel = mViewmodel;



        // Only one callback exists, so sourceId is not checked; without a view model the click
        // does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.resetStyle();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
