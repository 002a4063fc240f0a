/*
 * Connects fragment_generated's click sources to a GeneratedViewModel. The constructor maps ten
 * views and creates four OnClickListener wrappers, with source ids 1 to 4, that all report to
 * _internalCallbackOnClick. executeBindings attaches those wrappers only on a full rebind. Each
 * click reads mViewmodel when it happens, so a later setViewmodel changes the handler target
 * without new listeners. No observable is watched, so onFieldChange always returns false.
 */
package com.selvevik.morphin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvevik.morphin.R;

/**
 * Binding for fragment_generated: close, add text, edit and share call the viewmodel methods of
 * the same names.
 */
public class FragmentGeneratedBindingImpl extends FragmentGeneratedBinding implements com.selvevik.morphin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id take slots 5 to 9, after the root in slot 0 and the four
        // clickable views in slots 1 to 4; the constructor casts by these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.generatedGifCardView, 5);
        sViewsWithIds.put(R.id.generatedGifView, 6);
        sViewsWithIds.put(R.id.editText, 7);
        sViewsWithIds.put(R.id.textDescribeMenu, 8);
        sViewsWithIds.put(R.id.frameGenerated, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The ImageButton in slot 1 receives mCallback37, source id 1, which calls close.
     */
    @NonNull
    private final android.widget.ImageButton mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Each wrapper holds one source id; the switch in _internalCallbackOnClick turns that id into
     * a viewmodel call.
     */
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback40;

    public FragmentGeneratedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 for the root, 1 to 4 for the clickable views and 5 to 9 for the views found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGeneratedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example bindings[9]
        // goes to frameGenerated before bindings[5] goes to generatedGifCardView. Zero local
        // fields are passed because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared here only on the four clickable views and the root.
        this.btnAddText.setTag(null);
        this.btnMenuEdit.setTag(null);
        this.btnMenuShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.selvevik.morphin.generated.callback.OnClickListener(this, 1);
        // Source ids map as 1 close on mboundView1, 2 addText, 3 edit, 4 share; changing an id
        // here without changing the switch swaps the actions.
        mCallback38 = new com.selvevik.morphin.generated.callback.OnClickListener(this, 2);
        mCallback39 = new com.selvevik.morphin.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.selvevik.morphin.generated.callback.OnClickListener(this, 4);
        // Sets the full-rebind bit so the first executeBindings attaches the four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit and the only one executeBindings checks.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the viewmodel variable; other ids return false.
        if (1 == variableId) {
            setViewmodel((com.selvevik.morphin.viewmodels.fragment.generate.GeneratedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.selvevik.morphin.viewmodels.fragment.generate.GeneratedViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 marks the viewmodel dirty, but executeBindings checks only 0x2, so a new
            // viewmodel leaves the views unchanged and takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the viewmodel property; listeners registered on this binding hear about
        // the change.
        notifyPropertyChanged(1);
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
        // Listeners are attached only when the catch-all bit is set, as on the first pass or after
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnAddText.setOnClickListener(mCallback38);
            this.btnMenuEdit.setOnClickListener(mCallback39);
            this.btnMenuShare.setOnClickListener(mCallback40);
            this.mboundView1.setOnClickListener(mCallback37);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id outside 1 to 4 matches no case and the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.selvevik.morphin.viewmodels.fragment.generate.GeneratedViewModel viewmodel = mViewmodel;

                // A click before setViewmodel, or after a null viewmodel is set, is ignored; the
                // same check guards each case below.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.selvevik.morphin.viewmodels.fragment.generate.GeneratedViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.addText();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.selvevik.morphin.viewmodels.fragment.generate.GeneratedViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.edit();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.selvevik.morphin.viewmodels.fragment.generate.GeneratedViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.share();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
