/*
 * Keeps the button and text field of fragment_username in step with a UsernameViewModel.
 * setViewmodel and LiveData changes OR bits into mDirtyFlags and request a rebind. executeBindings
 * later copies and clears those bits under the lock, re-registers the componentIsEnable LiveData
 * in observer slot 0 and applies its value to both views. onFieldChange receives updates for that
 * slot and sets bit 0x1 so the next pass picks them up. A button click comes back through
 * mCallback31 to _internalCallbackOnClick, which uses the viewmodel current at click time.
 */
package com.selvevik.morphin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvevik.morphin.R;

/**
 * Binds fragment_username to a UsernameViewModel. componentIsEnable enables or disables the button
 * and the field together, and the button sends the typed name to setUsername.
 */
public class FragmentUsernameBindingImpl extends FragmentUsernameBinding implements com.selvevik.morphin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The legals text has an id but no expression, so it takes slot 3 after the two bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.legalsTextView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback31;

    public FragmentUsernameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, button 1, field 2, legals text 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUsernameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds the componentIsEnable LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btnValidateUsername.setTag(null);
        this.editUsername.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.selvevik.morphin.generated.callback.OnClickListener(this, 1);
        // Schedules a first full pass so the listener is attached and the enabled state applied
        // even before a viewmodel is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-rebind bit, the only bit that makes executeBindings attach the
                // click listener.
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
        // Variable id 1 maps to the viewmodel; any other id returns false.
        if (1 == variableId) {
            setViewmodel((com.selvevik.morphin.viewmodels.fragment.login.UsernameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.selvevik.morphin.viewmodels.fragment.login.UsernameViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2L marks the viewmodel as replaced, so the next pass reads componentIsEnable
            // from the new instance.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 1 changed before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one LiveData registered in executeBindings; any other slot returns
                // false and causes no rebind.
                return onChangeViewmodelComponentIsEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelComponentIsEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelComponentIsEnable, int fieldId) {
        // Field id 0 means the LiveData's value changed; setting 0x1L and returning true makes the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvevik.morphin.viewmodels.fragment.login.UsernameViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelComponentIsEnable = null;
        java.lang.Boolean viewmodelComponentIsEnableGetValue = null;
        boolean viewmodelComponentIsEnableBoolean = false;

        // 0x7L covers all three bits, so any pending change re-reads componentIsEnable.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null viewmodel the LiveData stays null.
                if (viewmodel != null) {
                    // read viewmodel.componentIsEnable
                    viewmodelComponentIsEnable = viewmodel.getComponentIsEnable();
                }
                // Registering in slot 0 replaces any earlier LiveData there, so after a viewmodel
                // swap only the new one is observed; passing null clears the slot.
                updateLiveDataRegistration(0, viewmodelComponentIsEnable);


                // A null viewmodel, a null LiveData or a null value all unbox to false, so both
                // views end up disabled.
                if (viewmodelComponentIsEnable != null) {
                    // read viewmodel.componentIsEnable.getValue()
                    viewmodelComponentIsEnableGetValue = viewmodelComponentIsEnable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.componentIsEnable.getValue())
                viewmodelComponentIsEnableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelComponentIsEnableGetValue);
        }
        // The listener reads mViewmodel when clicked, so it is set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnValidateUsername.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views always get the same value, e.g. LiveData holding true enables the field
            // and the button together.
            this.btnValidateUsername.setEnabled(viewmodelComponentIsEnableBoolean);
            this.editUsername.setEnabled(viewmodelComponentIsEnableBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.selvevik.morphin.viewmodels.fragment.login.UsernameViewModel viewmodel = mViewmodel;
        // editUsername.getText().toString()
        java.lang.String editUsernameTextToString = null;



        // A click with no viewmodel is ignored.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            // The text is read from the field at click time, so an empty field passes an empty
            // string.
            editUsernameTextToString = editUsername.getText().toString();

            viewmodel.setUsername(editUsernameTextToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.componentIsEnable
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
