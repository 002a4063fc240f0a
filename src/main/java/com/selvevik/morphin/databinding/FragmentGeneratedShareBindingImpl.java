/*
 * Maps the id-bearing views of fragment_generated_share into the base class fields and stores the
 * viewmodel without reading anything from it. The constructor asks mapBindings for seven slots,
 * the root plus six buttons found through sViewsWithIds, and passes them to the base constructor.
 * mDirtyFlags records pending work: invalidateAll sets the single full-rebind bit, and
 * executeBindings only clears it because no view reads data.
 */
package com.selvevik.morphin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvevik.morphin.R;

/**
 * Binding for fragment_generated_share with no binding expressions: the fragment sets the
 * click listeners, so the viewmodel is only stored.
 */
public class FragmentGeneratedShareBindingImpl extends FragmentGeneratedShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each button id to its slot in the array mapBindings returns; slot 0 is the root, so
        // the buttons take slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnShareWhatsapp, 1);
        sViewsWithIds.put(R.id.btnShareInstagram, 2);
        sViewsWithIds.put(R.id.btnShareMessenger, 3);
        sViewsWithIds.put(R.id.btnShareSnapchat, 4);
        sViewsWithIds.put(R.id.btnShareOther, 5);
        sViewsWithIds.put(R.id.btnDownload, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGeneratedShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root in slot 0 plus the six mapped buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGeneratedShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the slots are passed in the base constructor's parameter order, so
        // slot 6 (btnDownload) comes first and slot 1 (btnShareWhatsapp) last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind of the same root finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind bit; it replaces rather than ORs into the flags because
                // a full pass covers any other pending bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the viewmodel; any other id returns false so the caller knows this
        // layout does not declare it.
        if (1 == variableId) {
            setViewmodel((com.selvevik.morphin.viewmodels.fragment.generate.ShareGeneratedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.selvevik.morphin.viewmodels.fragment.generate.ShareGeneratedViewModel Viewmodel) {
        // Sets no dirty bit and requests no rebind, since no view depends on the viewmodel.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a change notification never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock so a bit set by a concurrent setter is not
            // lost; the copy is not used afterwards.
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
