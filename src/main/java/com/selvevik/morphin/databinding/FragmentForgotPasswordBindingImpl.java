/*
 * Binds fragment_forgot_password's root LinearLayout, e-mail EditText and send Button to a
 * LoginForgotPassViewModel. setViewmodel, or a new value in the observed email LiveData, sets
 * dirty bits and requests a rebind. executeBindings then reads the email value and writes it into
 * the EditText, and on a full rebind it also installs the text watcher and click listener. Typing
 * goes the other way: mboundView1androidTextAttrChanged writes the text back into the same
 * LiveData. Every read and write of the dirty flags holds the binding's own lock.
 */
package com.selvevik.morphin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvevik.morphin.R;

/**
 * Binding for fragment_forgot_password: the e-mail field is bound both ways to viewmodel.email,
 * and the send button calls checkMailValidity.
 */
public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding implements com.selvevik.morphin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views are mapped from layout tags rather than ids, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback36;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the typed text into viewmodel.email. A null viewmodel or email drops it.
        @Override
        public void onChange() {
            // Inverse of viewmodel.email.getValue()
            //         is viewmodel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.email != null
            boolean viewmodelEmailJavaLangObjectNull = false;
            // viewmodel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;
            // viewmodel
            com.selvevik.morphin.viewmodels.fragment.login.LoginForgotPassViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodelEmail = viewmodel.getEmail();

                viewmodelEmailJavaLangObjectNull = (viewmodelEmail) != (null);
                if (viewmodelEmailJavaLangObjectNull) {
                    // Setting the LiveData wakes onChangeViewmodelEmail and a rebind that passes
                    // the same text back through setText; that adapter skips text equal to what
                    // the view shows, so the loop stops there. setValue must run on the main
                    // thread, where text-change callbacks arrive.
                    viewmodelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root, 1 for the EditText, 2 for the Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the email LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.selvevik.morphin.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings installs the watcher and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; executeBindings checks it alone to decide whether to
                // install the watcher and click listener.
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
        // Id 1 is the viewmodel variable; other ids return false.
        if (1 == variableId) {
            setViewmodel((com.selvevik.morphin.viewmodels.fragment.login.LoginForgotPassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.selvevik.morphin.viewmodels.fragment.login.LoginForgotPassViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 marks the viewmodel dirty so the next pass reads email from the new object.
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 is the viewmodel property; listeners registered on this binding hear about
        // the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the email LiveData; any other id is not observed here and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEmail, int fieldId) {
        // Field id 0 stands for the observable's whole value; setting bit 0x1 and returning true
        // makes the base class request a rebind.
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
        // The flags are copied and zeroed under the lock so bits set while this pass runs stay
        // pending for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;
        com.selvevik.morphin.viewmodels.fragment.login.LoginForgotPassViewModel viewmodel = mViewmodel;

        // Mask 0x7 covers the email, viewmodel and catch-all bits. For example, after setViewmodel
        // only 0x2 is set, 0x2 & 0x7 is nonzero, and the email is read again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.email
                    viewmodelEmail = viewmodel.getEmail();
                }
                // Runs even when viewmodelEmail is null, so switching or clearing the viewmodel
                // drops the observer on the old LiveData and, when there is one, observes the new
                // one.
                updateLiveDataRegistration(0, viewmodelEmail);

                if (viewmodelEmail != null) {
                    // read viewmodel.email.getValue()
                    viewmodelEmailGetValue = viewmodelEmail.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null viewmodel or email leaves viewmodelEmailGetValue null, and that null is
            // passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelEmailGetValue);
        }
        // Only a pass with 0x4 set, such as the first one or one after invalidateAll, installs the
        // watcher and the click listener; other passes leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.selvevik.morphin.viewmodels.fragment.login.LoginForgotPassViewModel viewmodel = mViewmodel;

        // sourceId is not checked because the Button is the only click source, id 1. A click while
        // no viewmodel is set does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.checkMailValidity();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.email
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
