/*
 * Binds the settings screen layout to a SettingsViewModel. It observes two MutableLiveData values
 * of the view model, loader visibility and the account, and copies them into the two loader views
 * and the email and username texts. setViewmodel and onFieldChange only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits and updates just the
 * views whose inputs changed. Clicks on the privacy policy and user agreement texts pass through
 * _internalCallbackOnClick to the view model's link methods.
 */
package com.selvevik.morphin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvevik.morphin.generated.callback.OnClickListener;

import io.morphin.R;

/**
 * Implements OnClickListener.Listener so the two click callbacks built in the constructor can call
 * back into _internalCallbackOnClick with their source id.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements com.selvevik.morphin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to array slots 7 to 10. Slots 0 to 6
        // hold the root and the views bound by expressions, so mapBindings needs 11 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnCancel, 7);
        sViewsWithIds.put(R.id.draweeSettingsSelectedFace, 8);
        sViewsWithIds.put(R.id.logoutLayout, 9);
        sViewsWithIds.put(R.id.unsubscribeTextView, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView privacyPolicyText;
    @NonNull
    private final android.widget.TextView userAgreementText;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 11-slot array before the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed as local field count matches the two LiveData registration slots, 0 and 1,
        // that executeBindings registers and onFieldChange decodes.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // mapBindings used the tags on these views to place them in the array; once the reference
        // is held, the tag is cleared.
        this.rootLayout.setTag(null);
        this.privacyPolicyText = (android.widget.TextView) bindings[3];
        this.privacyPolicyText.setTag(null);
        this.userAgreementText = (android.widget.TextView) bindings[4];
        this.userAgreementText.setTag(null);
        this.relativeLoaderLogin.setTag(null);
        this.settingsLoader.setTag(null);
        this.textEmail.setTag(null);
        this.textUsername.setTag(null);
        // Stores this binding on the root view so the view can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Schedules the first full bind, which replaces the all-ones starting value of mDirtyFlags
        // with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet every branch of executeBindings tests a mask that
                // contains it (0xd, 0xe and 0x8). A full invalidation therefore recomputes every
                // view and reattaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewmodel variable; any other id is left unhandled and reported with false.
        if (1 == variableId) {
            setViewmodel((com.selvevik.morphin.viewmodels.activity.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.selvevik.morphin.viewmodels.activity.SettingsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is part of both masks 0xd and 0xe, so a new view model makes executeBindings
            // read both LiveData values again and register observers on them.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 1, the same id that setVariable uses for the view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the loader flag and
        // 1 for the account. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsLoaderVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelAccount((androidx.lifecycle.MutableLiveData<com.selvevik.morphin.models.account.Account>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoaderVisible(androidx.lifecycle.MutableLiveData<Boolean> ViewmodelIsLoaderVisible, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData value. Any other id returns false, so
        // the flags stay as they are and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only under mask 0xd, so a loader change leaves the account
                    // texts alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAccount(androidx.lifecycle.MutableLiveData<com.selvevik.morphin.models.account.Account> ViewmodelAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only under mask 0xe, so an account change leaves the loader
                    // views alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. A change that arrives while views
            // are being updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.selvevik.morphin.models.account.Account> viewmodelAccount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsLoaderVisible = null;
        java.lang.String viewmodelAccountGetEmail = null;
        boolean viewmodelIsLoaderVisibleGetValueSafeUnbox = false;
        com.selvevik.morphin.viewmodels.activity.SettingsViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelAccountGetNameJavaLangString = null;
        com.selvevik.morphin.models.account.Account viewmodelAccountGetValue = null;
        java.lang.String viewmodelPublicApiAccountGetNameInViewmodelAccountGetValueJavaLangString = null;

        // 0xf covers all four flags; the inner branches narrow it down.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x1 | 0x4 | 0x8: the loader LiveData changed, the view model was
            // replaced, or everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isLoaderVisible
                        viewmodelIsLoaderVisible = viewmodel.isLoaderVisible();
                    }
                    // Runs even when the LiveData is null, so slot 0 stops observing a LiveData
                    // left over from an earlier view model.
                    updateLiveDataRegistration(0, viewmodelIsLoaderVisible);


                    if (viewmodelIsLoaderVisible != null) {
                        // read viewmodel.isLoaderVisible.getValue()
                        viewmodelIsLoaderVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoaderVisible.getValue());
                    }
            }
            // Mask 0xe is 0x2 | 0x4 | 0x8: the account LiveData changed, the view model was
            // replaced, or everything was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.account
                        viewmodelAccount = viewmodel.getAccount();
                    }
                    updateLiveDataRegistration(1, viewmodelAccount);


                    if (viewmodelAccount != null) {
                        // read viewmodel.account.getValue()
                        viewmodelAccountGetValue = viewmodelAccount.getValue();
                    }


                    // With no account value both strings stay null, and the email text is then set
                    // to null.
                    if (viewmodelAccountGetValue != null) {
                        // read viewmodel.account.getValue().getEmail()
                        viewmodelAccountGetEmail = viewmodelAccountGetValue.getEmail();
                        // read viewmodel.account.getValue().getName()
                        viewmodelAccountGetNameJavaLangString = viewmodelAccountGetValue.getName();
                    }


                    // read ("@") + (viewmodel.account.getValue().name)
                    viewmodelPublicApiAccountGetNameInViewmodelAccountGetValueJavaLangString = "@" + viewmodelAccountGetNameJavaLangString;
            }
        }
        // Listeners are attached only on a full invalidation. They read mViewmodel at click time,
        // so a new view model needs no reattaching.
        if ((dirtyFlags & 0x8L) != 0) {

            this.privacyPolicyText.setOnClickListener(mCallback1);
            this.userAgreementText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both loader views follow the same boolean through the project's setVisibility
            // adapter.
            com.selvevik.morphin.views.utils.BindingAdaptersKt.setVisibility(this.relativeLoaderLogin, viewmodelIsLoaderVisibleGetValueSafeUnbox);
            com.selvevik.morphin.views.utils.BindingAdaptersKt.setVisibility(this.settingsLoader, viewmodelIsLoaderVisibleGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEmail, viewmodelAccountGetEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUsername, viewmodelPublicApiAccountGetNameInViewmodelAccountGetValueJavaLangString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.selvevik.morphin.viewmodels.activity.SettingsViewModel viewmodel = mViewmodel;



        // Source id 1 comes from mCallback1 on the privacy policy text, and 2 comes from
        // mCallback2 on the user agreement text. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // With no view model set, the click is ignored.
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.openLinkPrivacyPolicy();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // As in case 1, a missing view model turns the click into a no-op.
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.openLinkUserAgreement();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isLoaderVisible
        flag 1 (0x2L): viewmodel.account
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
