/*
 * Binds the login screen's layout to a LoginActivityViewModel, enabling or disabling the two login
 * buttons, the sign-up button and the login text together from the view model's componentIsEnable
 * LiveData. Setting a view model, or a change in that LiveData, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears the bits, re-registers the observer and
 * pushes the unboxed value to the four views. Bit 0x1 marks a LiveData change, 0x2 a new view
 * model and 0x4 a full invalidation.
 */
package com.selvevik.morphin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import io.morphin.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The separator has no binding expression, so it is found by id and placed in slot 5 of
        // the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six views into an array, and the private constructor casts it
        // index by index; slot 0 is the root layout and slot 5 is the separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observer slot, index 0, used for componentIsEnable.
        // The array indexes here must match the slot numbering mapBindings used.
        super(bindingComponent, root, 1, (Button) bindings[2], (Button) bindings[1], (Button) bindings[3], (View) bindings[5], (TextView) bindings[4]);
        // Tags read during mapping are cleared afterwards, leaving the views' tags free.
        this.btnLoginGoogle.setTag(null);
        this.btnLoginTwitter.setTag(null);
        this.btnSignUp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtLogin.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views get their enabled state right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR, and 0x4 falls inside the 0x7 mask of
            // executeBindings, so the whole state is recomputed.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the id of the "viewmodel" variable
        if (1 == variableId) {
            setViewmodel((com.selvevik.morphin.viewmodels.activity.LoginActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.selvevik.morphin.viewmodels.activity.LoginActivityViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // 1 is the viewmodel variable id, the same one setVariable checks.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelComponentIsEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelComponentIsEnable(MutableLiveData<Boolean> ViewmodelComponentIsEnable, int fieldId) {
        // fieldId 0 signals a change of the LiveData's value. Any other id returns false, so no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the bits under the lock means a change that arrives while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvevik.morphin.viewmodels.activity.LoginActivityViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelComponentIsEnable = null;
        java.lang.Boolean viewmodelComponentIsEnableGetValue = null;
        boolean viewmodelComponentIsEnableBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.componentIsEnable
                    viewmodelComponentIsEnable = viewmodel.getComponentIsEnable();
                }
                // Called even when the LiveData is null, so removing the view model also drops the
                // old observer on slot 0.
                updateLiveDataRegistration(0, viewmodelComponentIsEnable);


                if (viewmodelComponentIsEnable != null) {
                    // read viewmodel.componentIsEnable.getValue()
                    viewmodelComponentIsEnableGetValue = viewmodelComponentIsEnable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.componentIsEnable.getValue())
                viewmodelComponentIsEnableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelComponentIsEnableGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnLoginGoogle.setEnabled(viewmodelComponentIsEnableBoolean);
            this.btnLoginTwitter.setEnabled(viewmodelComponentIsEnableBoolean);
            this.btnSignUp.setEnabled(viewmodelComponentIsEnableBoolean);
            this.txtLogin.setEnabled(viewmodelComponentIsEnableBoolean);
        }
    }
}
