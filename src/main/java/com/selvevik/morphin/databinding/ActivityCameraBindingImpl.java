/*
 * Connects the camera screen's views to CameraActivityViewModel. Three LiveData values on the
 * model drive the take-picture button's enabled state, the face-checking text's visibility and the
 * validate button's clickability, and six buttons forward clicks to model methods. Each change
 * only sets a bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears
 * those bits and updates just the views whose bits were set. Clicks return through
 * _internalCallbackOnClick, which reads the current model at click time.
 */
package com.selvevik.morphin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvevik.morphin.generated.callback.OnClickListener;

import io.morphin.R;

public class ActivityCameraBindingImpl extends ActivityCameraBinding implements com.selvevik.morphin.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps views that have an id but no binding expression to their slots in the bindings
        // array; slots 0 to 7 hold the root and the seven views with expressions, which are found
        // by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera, 8);
        sViewsWithIds.put(R.id.imgPreview, 9);
        sViewsWithIds.put(R.id.flashLayout, 10);
        sViewsWithIds.put(R.id.errorTextView, 11);
        sViewsWithIds.put(R.id.layoutOptionButtons, 12);
        sViewsWithIds.put(R.id.separator, 13);
        sViewsWithIds.put(R.id.uploadingFaceLayout, 14);
        sViewsWithIds.put(R.id.loader, 15);
        sViewsWithIds.put(com.selvevik.morphin.R.id.textUploadingFace, 16);
    }
    /**
     * Bits: 0x1 faceCheckingVisibility, 0x2 canTakePic, 0x4 validateBtnEnable, 0x8 viewmodel, 0x10
     * full refresh including click listeners. It starts at -1 with every bit set, but the
     * constructor's invalidateAll replaces that with 0x10; all access is under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each of these listeners carries the source id that _internalCallbackOnClick switches on; the
     * digit in a field's name is one more than its id, e.g. mCallback4 has id 3.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;

    public ActivityCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-slot array (the root, seven tagged views and nine id views)
        // before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields, matching registration ids 0 to 2 in
        // onFieldChange; slots are passed in the superclass's parameter order rather than index
        // order, e.g. camera is slot 8 and errorTextView is slot 11.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (com.otaliastudios.cameraview.CameraView) bindings[8]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[13]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageButton) bindings[6]
            );
        // The tags were needed only to find these views, so they are cleared.
        this.backBtn.setTag(null);
        this.btnFacing.setTag(null);
        this.cancelPictureBtn.setTag(null);
        this.goGifBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.takePictureBtn.setTag(null);
        this.textFaceChecking.setTag(null);
        this.validateBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 2);
        // Forces a first full binding pass, which also attaches the click listeners created just
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of every mask tested in executeBindings,
                // so this bit alone refreshes every view and listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this binding accepts; any other id returns false and
        // leaves the binding unchanged.
        if (1 == variableId) {
            setViewmodel((com.selvevik.morphin.viewmodels.activity.CameraActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.selvevik.morphin.viewmodels.activity.CameraActivityViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is part of all three LiveData masks, so a new model makes the next pass read and
            // register all three values again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateLiveDataRegistration (0 face
        // visibility, 1 can-take-pic, 2 validate enable); the result reports whether a dirty bit
        // was set, and an unknown id gives false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFaceCheckingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelCanTakePic((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelValidateBtnEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelFaceCheckingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelFaceCheckingVisibility, int fieldId) {
        // Only a change reported with field id 0 marks the bit; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCanTakePic(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelCanTakePic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelValidateBtnEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelValidateBtnEnable, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or a LiveData is null: visibility 0 and false for both
        // booleans.
        int viewmodelFaceCheckingVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelCanTakePic = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelValidateBtnEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelFaceCheckingVisibility = null;
        com.selvevik.morphin.viewmodels.activity.CameraActivityViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelValidateBtnEnableGetValue = null;
        boolean viewmodelValidateBtnEnableAndroidDatabindingAdaptersViewBindingAdapterSetOnClickUnboxViewmodelValidateBtnEnableGetValue = false;
        java.lang.Boolean viewmodelCanTakePicGetValue = null;
        boolean viewmodelCanTakePicAndroidDatabindingAdaptersViewBindingAdapterSetOnClickUnboxViewmodelCanTakePicGetValue = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is 0x10 | 0x8 | 0x1: a full refresh, a new model or a face-visibility
            // change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.faceCheckingVisibility
                        viewmodelFaceCheckingVisibility = viewmodel.getFaceCheckingVisibility();
                    }
                    // Registering under id 0 moves the observation to whichever LiveData the
                    // current model holds, or clears it when there is none.
                    updateLiveDataRegistration(0, viewmodelFaceCheckingVisibility);


                    if (viewmodelFaceCheckingVisibility != null) {
                        // read viewmodel.faceCheckingVisibility.getValue()
                        viewmodelFaceCheckingVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelFaceCheckingVisibility.getValue());
                    }
            }
            // Mask 0x1a is 0x10 | 0x8 | 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.canTakePic
                        viewmodelCanTakePic = viewmodel.getCanTakePic();
                    }
                    updateLiveDataRegistration(1, viewmodelCanTakePic);


                    if (viewmodelCanTakePic != null) {
                        // read viewmodel.canTakePic.getValue()
                        viewmodelCanTakePicGetValue = viewmodelCanTakePic.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.canTakePic.getValue())
                    viewmodelCanTakePicAndroidDatabindingAdaptersViewBindingAdapterSetOnClickUnboxViewmodelCanTakePicGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCanTakePicGetValue);
            }
            // Mask 0x1c covers the validate-enable bit 0x4 plus the model and full-refresh bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.validateBtnEnable
                        viewmodelValidateBtnEnable = viewmodel.getValidateBtnEnable();
                    }
                    updateLiveDataRegistration(2, viewmodelValidateBtnEnable);


                    if (viewmodelValidateBtnEnable != null) {
                        // read viewmodel.validateBtnEnable.getValue()
                        viewmodelValidateBtnEnableGetValue = viewmodelValidateBtnEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.validateBtnEnable.getValue())
                    viewmodelValidateBtnEnableAndroidDatabindingAdaptersViewBindingAdapterSetOnClickUnboxViewmodelValidateBtnEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelValidateBtnEnableGetValue);
            }
        }
        // Plain click listeners need attaching only on a full refresh; the validate button is left
        // out because its clickable state depends on data.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backBtn.setOnClickListener(mCallback2);
            this.btnFacing.setOnClickListener(mCallback3);
            this.cancelPictureBtn.setOnClickListener(mCallback5);
            this.goGifBtn.setOnClickListener(mCallback7);
            this.takePictureBtn.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.takePictureBtn.setEnabled(viewmodelCanTakePicAndroidDatabindingAdaptersViewBindingAdapterSetOnClickUnboxViewmodelCanTakePicGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The Integer is used directly as a View visibility constant.
            this.textFaceChecking.setVisibility(viewmodelFaceCheckingVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Attaches mCallback6 and sets the button's clickable state from validateBtnEnable, so
            // when that value is false or null, taps do not reach validatePhoto.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.validateBtn, mCallback6, viewmodelValidateBtnEnableAndroidDatabindingAdaptersViewBindingAdapterSetOnClickUnboxViewmodelValidateBtnEnableGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.selvevik.morphin.viewmodels.activity.CameraActivityViewModel viewmodel = mViewmodel;



        // sourceId is the id given to the listener in the constructor: 1 goBack, 2 btnFacing, 3
        // takePicture, 4 cancelPicture, 5 validatePhoto, 6 choosePhoto; an unknown id, or a null
        // model, does nothing.
        switch(sourceId) {
            case 5: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.validatePhoto();
                }
                break;
            }
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.takePicture();
                }
                break;
            }
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.goBack();
                }
                break;
            }
            case 6: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.choosePhoto();
                }
                break;
            }
            case 4: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.cancelPicture(true);
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.btnFacing();
                }
                break;
            }
        }
    }
}
