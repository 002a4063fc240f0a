/*
 * Keeps the search field of tags_view in step with TagViewModel.searchString in both directions.
 * The constructor maps twelve slots, passes the views to TagsViewBinding and asks for a full pass.
 * A pass pushes searchString into the field when the view model or the whole layout is dirty, and
 * attaches a text watcher only on the full pass. Typed text goes back through
 * searchEditTextandroidTextAttrChanged, which calls setSearchString on the current view model. No
 * listener is placed on the view model, so its own later changes reach the field only through
 * setViewmodel or invalidateAll.
 */
package com.selvevik.morphin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvevik.morphin.R;

/**
 * Binding for tags_view: the search field is bound both ways to viewmodel.searchString. The
 * screens drive the tag bar, the search animations and the no-result view themselves.
 */
public class TagsViewBindingImpl extends TagsViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // searchEditText is not listed: it carries a binding expression and is found by its tag in
        // slot 1. The ids fill slots 2 to 11, so with the root at 0 mapBindings gets 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerTagsVideo, 2);
        sViewsWithIds.put(R.id.searchView, 3);
        sViewsWithIds.put(R.id.searchBack, 4);
        sViewsWithIds.put(R.id.searchClearBtn, 5);
        sViewsWithIds.put(R.id.searchImg, 6);
        sViewsWithIds.put(R.id.recyclerTagRelated, 7);
        sViewsWithIds.put(R.id.noGifView, 8);
        sViewsWithIds.put(R.id.sorryTitle, 9);
        sViewsWithIds.put(R.id.sorryDesc, 10);
        sViewsWithIds.put(R.id.backToGIF, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the typed text into viewmodel.searchString. A null viewmodel drops it.
        @Override
        public void onChange() {
            // Inverse of viewmodel.searchString
            //         is viewmodel.setSearchString((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.selvevik.morphin.viewmodels.activity.TagViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodel.setSearchString(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public TagsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TagsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] goes to searchEditText; the others come from the slots of sViewsWithIds, in
        // the order of the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both bound views lose their layout tags; setRootTag then stores this binding on the
        // root.
        this.searchEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full pass: set the text and attach the watcher.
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
        // Only id 1 (viewmodel) is accepted; other ids return false.
        if (1 == variableId) {
            setViewmodel((com.selvevik.morphin.viewmodels.activity.TagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.selvevik.morphin.viewmodels.activity.TagViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 makes the next pass reread searchString from the new view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed fields (count 0), so this has nothing to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSearchString = null;
        com.selvevik.morphin.viewmodels.activity.TagViewModel viewmodel = mViewmodel;

        // Mask 0x3 covers a new view model (0x1) and a full pass (0x2). With a null view model the
        // text stays null, which empties the field.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.searchString
                    viewmodelSearchString = viewmodel.getSearchString();
                }
        }
        // TextViewBindingAdapter.setText leaves the field alone when the new text matches what it
        // shows, so an unchanged searchString does not reset the field.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewmodelSearchString);
        }
        // The watcher, with only the inverse listener set, goes on once per full pass. For example
        // setViewmodel alone leaves the flags at 0x1, and 0x1 & 0x2 is 0, so the watcher is not
        // attached again.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
