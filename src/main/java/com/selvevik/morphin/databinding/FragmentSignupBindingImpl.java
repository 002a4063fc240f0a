/*
 * Wires the sign-up form to a LoginMailViewModel in both directions. Email and password text flow
 * from LiveData into the two edit fields, and the user's edits flow back into the same LiveData
 * through two inverse listeners. A third LiveData, componentIsEnable, switches the button and both
 * fields on or off together, and the button's click goes to the viewmodel's validity check.
 * setViewmodel, invalidateAll and onFieldChange only set bits in mDirtyFlags; executeBindings
 * later applies just the parts those bits select.
 */
package com.selvevik.morphin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvevik.morphin.R;

public class FragmentSignupBindingImpl extends FragmentSignupBinding implements com.selvevik.morphin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two text-input layouts have ids without bindings. They take slots 4 and 5,
        // after the root (0), email field (1), password field (2) and button (3), which gives six
        // slots in all.
        sViewsWithIds.put(R.id.tilEmail, 4);
        sViewsWithIds.put(R.id.tilPass, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback30;
    /**
     * Runs after each change to the email text and copies the current text into viewmodel.email.
     * With no viewmodel, or no email LiveData, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener editEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.email.getValue()
            //         is viewmodel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editEmail);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;
            // viewmodel.email != null
            boolean viewmodelEmailJavaLangObjectNull = false;
            // viewmodel
            com.selvevik.morphin.viewmodels.fragment.login.LoginMailViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelEmail = viewmodel.getEmail();

                viewmodelEmailJavaLangObjectNull = (viewmodelEmail) != (null);
                if (viewmodelEmailJavaLangObjectNull) {




                    // This write fires the LiveData observer, which sets bit 0x1 and leads back to
                    // setText on the same field. TextViewBindingAdapter.setText leaves the view
                    // alone when the contents are unchanged, which ends the loop.
                    viewmodelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for the password field, writing into viewmodel.pw.
     */
    private androidx.databinding.InverseBindingListener editPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.pw.getValue()
            //         is viewmodel.pw.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPassword);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.pw
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPw = null;
            // viewmodel.pw != null
            boolean viewmodelPwJavaLangObjectNull = false;
            // viewmodel
            com.selvevik.morphin.viewmodels.fragment.login.LoginMailViewModel viewmodel = mViewmodel;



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
     * Only one click listener exists (id 1), so sourceId is not checked. The click is dropped if
     * no viewmodel is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.selvevik.morphin.viewmodels.fragment.login.LoginMailViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.checkMailAndPasswordValidity();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.email
        flag 1 (0x2L): viewmodel.pw
        flag 2 (0x4L): viewmodel.componentIsEnable
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/

    public FragmentSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated view tree once and fills a six-entry array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // 3 observed slots: email, pw and componentIsEnable, in registration order 0 to 2.
            super(bindingComponent, root, 3
                , (android.widget.Button) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                );
        this.btnSignupValidate.setTag(null);
        this.editEmail.setTag(null);
        this.editPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.selvevik.morphin.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which installs the click listener and the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this refreshes the text, the
                // enabled state, the click listener and the text watchers.
                mDirtyFlags = 0x10L;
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
        // Variable id 1 is the viewmodel; any other id returns false.
        if (1 == variableId) {
            setViewmodel((com.selvevik.morphin.viewmodels.fragment.login.LoginMailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.selvevik.morphin.viewmodels.fragment.login.LoginMailViewModel Viewmodel) {
        // Bit 0x8 makes every value block in executeBindings re-read and re-register its LiveData
        // from the new viewmodel.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 email, 1 pw, 2 componentIsEnable. True asks the
        // base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelPw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelComponentIsEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets a dirty bit; other ids return false and trigger nothing.
     */
    private boolean onChangeViewmodelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPw(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelComponentIsEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made while bindings run are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPw = null;
        java.lang.String viewmodelEmailGetValue = null;
        com.selvevik.morphin.viewmodels.fragment.login.LoginMailViewModel viewmodel = mViewmodel;
        boolean viewmodelComponentIsEnableSafeUnbox = false;
        java.lang.String viewmodelPwGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelComponentIsEnable = null;
        java.lang.Boolean viewmodelComponentIsEnableGetValue = null;

        // 0x19 covers the email, 0x1a the password and 0x1c the enabled state, each together with
        // viewmodel (0x8) and full invalidate (0x10). Example: typing a password sets pw, giving
        // flags 0x2, so only the 0x1a block runs and setText on editPassword finds the same text
        // and returns.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.email
                            viewmodelEmail = viewmodel.getEmail();
                        }
                        updateLiveDataRegistration(0, viewmodelEmail);

                        if (viewmodelEmail != null) {
                            // read viewmodel.email.getValue()
                            viewmodelEmailGetValue = viewmodelEmail.getValue();
                        }
                }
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
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.componentIsEnable
                            viewmodelComponentIsEnable = viewmodel.getComponentIsEnable();
                        }
                        // A null viewmodel, LiveData or value unboxes to false, which disables the
                        // button and both fields.
                        updateLiveDataRegistration(2, viewmodelComponentIsEnable);

                        if (viewmodelComponentIsEnable != null) {
                            // read viewmodel.componentIsEnable.getValue()
                            viewmodelComponentIsEnableGetValue = viewmodelComponentIsEnable.getValue();
                        }


                        // read safeUnbox(viewmodel.componentIsEnable.getValue())
                        viewmodelComponentIsEnableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelComponentIsEnableGetValue);
                }
        }
        // One boolean drives all three views, so they are always enabled or disabled together.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btnSignupValidate.setEnabled(viewmodelComponentIsEnableSafeUnbox);
            this.editEmail.setEnabled(viewmodelComponentIsEnableSafeUnbox);
            this.editPassword.setEnabled(viewmodelComponentIsEnableSafeUnbox);
        }
        // Installed once per full bind. Passing null for the before, on and after callbacks leaves
        // only the inverse listener, which pushes each edit into the viewmodel.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSignupValidate.setOnClickListener(mCallback30);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
        }
        // Guarded by the same masks as the reads, so a field is not cleared with a null default
        // when only another value changed.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEmail, viewmodelEmailGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword, viewmodelPwGetValue);
        }
    }
}
