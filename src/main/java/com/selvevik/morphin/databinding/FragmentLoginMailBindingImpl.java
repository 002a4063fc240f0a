/*
 * Keeps the mail login form and a LoginMailViewModel in step in both directions. executeBindings
 * reads the view model's email, pw and componentIsEnable LiveData into the two text fields and
 * into the enabled state of five controls, observing each LiveData in its own slot. Text watchers
 * write typed text back into email and pw, and a click on the validate button calls
 * checkMailAndPasswordValidity. All paths meet in mDirtyFlags: 0x1, 0x2 and 0x4 mark changes to
 * email, pw and componentIsEnable, 0x8 a new view model and 0x10 a full invalidation.
 */
package com.selvevik.morphin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selvevik.morphin.R;

public class FragmentLoginMailBindingImpl extends FragmentLoginMailBinding implements com.selvevik.morphin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two text input layouts carry no bindings, so they are found by id and placed in
        // slots 6 and 7.
        sViewsWithIds.put(R.id.tilEmail, 6);
        sViewsWithIds.put(R.id.tilPass, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // Inverse Binding Event Handlers
    private InverseBindingListener editLoginEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.selvevik.morphin.viewmodels.fragment.login.LoginMailViewModel viewmodel = mViewmodel;
            // viewmodel.email != null
            boolean viewmodelEmailJavaLangObjectNull = false;
            // viewmodel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editLoginEmail);



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelEmail = viewmodel.getEmail();

                viewmodelEmailJavaLangObjectNull = (viewmodelEmail) != (null);
                if (viewmodelEmailJavaLangObjectNull) {




                    // This setValue makes the observer on slot 0 set bit 0x1, so the next pass
                    // writes the text back into the field.
                    viewmodelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same write-back as the email listener, reading editLoginPassword into viewmodel.pw.
     */
    private InverseBindingListener editLoginPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.selvevik.morphin.viewmodels.fragment.login.LoginMailViewModel viewmodel = mViewmodel;
            // viewmodel.pw != null
            boolean viewmodelPwJavaLangObjectNull = false;
            // viewmodel.pw
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPw = null;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editLoginPassword);



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelPw = viewmodel.getPw();

                viewmodelPwJavaLangObjectNull = (viewmodelPw) != (null);
                if (viewmodelPwJavaLangObjectNull) {




                    viewmodelPw.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll replaces the flags with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoginMailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root layout, 1 to 5 are the bound views, and 6 and 7 are the
        // layouts found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentLoginMailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields give observer slots 0, 1 and 2 for email, pw and componentIsEnable.
        super(bindingComponent, root, 3, (Button) bindings[3], (TextInputEditText) bindings[1], (TextInputEditText) bindings[2], (TextView) bindings[4], (TextView) bindings[5], (TextInputLayout) bindings[6], (TextInputLayout) bindings[7]);
        this.btnLoginMailValidate.setTag(null);
        this.editLoginEmail.setTag(null);
        this.editLoginPassword.setTag(null);
        this.forgotPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recover.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.selvevik.morphin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask of executeBindings, so a full invalidation re-reads all three
            // LiveData and re-attaches the listeners.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setViewmodel((com.selvevik.morphin.viewmodels.fragment.login.LoginMailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.selvevik.morphin.viewmodels.fragment.login.LoginMailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // 0x8 is in the 0x19, 0x1a and 0x1c masks, so a new view model re-reads every LiveData
            // but leaves the listeners as they are.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends each observer slot to the handler that sets its dirty bit; an unknown slot reports
        // no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewmodelPw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewmodelComponentIsEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelEmail(MutableLiveData<String> ViewmodelEmail, int fieldId) {
        // fieldId 0 is a change of value; only then is 0x1 set and true returned, so a rebind
        // follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelPw(MutableLiveData<String> ViewmodelPw, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelComponentIsEnable(MutableLiveData<Boolean> ViewmodelComponentIsEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so changes arriving during the pass
            // queue another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelEmailGetValue = null;
        com.selvevik.morphin.viewmodels.fragment.login.LoginMailViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelComponentIsEnable = null;
        java.lang.Boolean viewmodelComponentIsEnableGetValue = null;
        boolean viewmodelComponentIsEnableBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPw = null;
        java.lang.String viewmodelPwGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1. For example, a change to pw alone sets 0x2, which misses
            // this mask, so the email field is not rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.email
                    viewmodelEmail = viewmodel.getEmail();
                }
                // Registering null, as happens when there is no view model, removes any earlier
                // observer on slot 0.
                updateLiveDataRegistration(0, viewmodelEmail);


                if (viewmodelEmail != null) {
                    // read viewmodel.email.getValue()
                    viewmodelEmailGetValue = viewmodelEmail.getValue();
                }
            }
            // 0x1a is 0x10, 0x8 and 0x2, so this block runs on a pw change, a new view model or a
            // full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.pw
                    viewmodelPw = viewmodel.getPw();
                }
                updateLiveDataRegistration(1, viewmodelPw);


                if (viewmodelPw != null) {
                    // read viewmodel.pw.getValue()
                    viewmodelPwGetValue = viewmodelPw.getValue();
                }
            }
            // 0x1c is 0x10, 0x8 and 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.componentIsEnable
                    viewmodelComponentIsEnable = viewmodel.getComponentIsEnable();
                }
                updateLiveDataRegistration(2, viewmodelComponentIsEnable);


                if (viewmodelComponentIsEnable != null) {
                    // read viewmodel.componentIsEnable.getValue()
                    viewmodelComponentIsEnableGetValue = viewmodelComponentIsEnable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.componentIsEnable.getValue())
                viewmodelComponentIsEnableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelComponentIsEnableGetValue);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btnLoginMailValidate.setEnabled(viewmodelComponentIsEnableBoolean);
            this.editLoginEmail.setEnabled(viewmodelComponentIsEnableBoolean);
            this.editLoginPassword.setEnabled(viewmodelComponentIsEnableBoolean);
            this.forgotPassword.setEnabled(viewmodelComponentIsEnableBoolean);
            this.recover.setEnabled(viewmodelComponentIsEnableBoolean);
        }
        // Only a full invalidation attaches the click listener and text watchers, so they are set
        // once per invalidateAll rather than on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnLoginMailValidate.setOnClickListener(mCallback29);
            // Installs a watcher whose only active hook is the inverse listener, so each text
            // change in the email field reaches the view model; the three explicit hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editLoginEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editLoginEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editLoginPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editLoginPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Writes the view model's email into the field; when there is no view model or no
            // email LiveData, the value passed is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editLoginEmail, viewmodelEmailGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editLoginPassword, viewmodelPwGetValue);
        }
    }

    /**
     * Called by mCallback29. sourceId is not checked, because mCallback29 is the only click
     * callback created. mViewmodel is read once into a local, and a click while no view model is
     * set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.selvevik.morphin.viewmodels.fragment.login.LoginMailViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.checkMailAndPasswordValidity();
        }
    }
}
