/*
 * Connects the quiz screen layout to a QuizViewModel. It finds the views once and stores them in
 * the base-class fields. It then keeps the question text, the question's visibility and the state
 * text in step with three LiveData values of the viewmodel. setViewmodel, invalidateAll and
 * onFieldChange only set bits in mDirtyFlags and ask for a rebind; executeBindings later takes and
 * clears those bits and touches only the views whose inputs changed. Four click listeners share
 * one method, _internalCallbackOnClick, which tells the buttons apart by the number each listener
 * was built with and forwards the click to the viewmodel.
 */
package com.selvevik.morphin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.morphin.R;

public class FragmentQuizBindingImpl extends FragmentQuizBinding implements com.selvevik.morphin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, each mapped to its slot in the
        // bindings array. Slots 0 to 6 hold the root and the bound views, so these start at 7 and
        // end at 20, which is why mapBindings is asked for 21 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.quizBackground, 7);
        sViewsWithIds.put(R.id.layoutFragmentQuiz, 8);
        sViewsWithIds.put(R.id.closeQuiz, 9);
        sViewsWithIds.put(R.id.loaderLayout, 10);
        sViewsWithIds.put(R.id.loader, 11);
        sViewsWithIds.put(com.selvevik.morphin.R.id.textWait, 12);
        sViewsWithIds.put(R.id.separator, 13);
        sViewsWithIds.put(R.id.questionLayout, 14);
        sViewsWithIds.put(R.id.imgQuizAnswerOne, 15);
        sViewsWithIds.put(R.id.textQuizAnswerOne, 16);
        sViewsWithIds.put(R.id.imgQuizAnswerTwo, 17);
        sViewsWithIds.put(R.id.textQuizAnswerTwo, 18);
        sViewsWithIds.put(R.id.getGifLayout, 19);
        sViewsWithIds.put(com.selvevik.morphin.R.id.gifReadyTextView, 20);
    }
    /**
     * Root FrameLayout taken from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The number each listener is built with (3, 1, 4, 2) is the sourceId that
     * _internalCallbackOnClick later receives.
     */
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback24;

    public FragmentQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated view tree once and fills a 21-entry array by slot, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching LiveData registration slots 0 to
        // 2 in executeBindings. Each cast picks a view by slot, so the argument order must follow
        // the base-class constructor exactly.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[7]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag on each bound view once the view is stored in its field.
        this.btQuizAnswerOne.setTag(null);
        this.btQuizAnswerTwo.setTag(null);
        this.btQuizNextQuestion.setTag(null);
        this.getGifBtn.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textQuizQuestion.setTag(null);
        this.textQuizState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.selvevik.morphin.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.selvevik.morphin.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.selvevik.morphin.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.selvevik.morphin.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; until it runs, the views show layout defaults and have no
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 alone is enough: every mask tested in
                // executeBindings includes it, so all values and listeners are refreshed.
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
        // Variable id 1 is the viewmodel; any other id returns false, so the caller can tell the
        // value was not applied.
        if (1 == variableId) {
            setViewmodel((com.selvevik.morphin.viewmodels.fragment.generate.QuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.selvevik.morphin.viewmodels.fragment.generate.QuizViewModel Viewmodel) {
        // Bit 0x8 is part of every value mask in executeBindings, so all three LiveData are
        // re-read and re-registered from the new viewmodel. notifyPropertyChanged(1) tells
        // observers of this binding that the viewmodel property changed.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the question text, 1
        // the state text, 2 the question visibility. Returning true makes the base class schedule
        // a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTextQuizQuestionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelTextQuizStateText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelTextQuizQuestionIsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; any other id leaves the flags untouched and returns false, so
     * no rebind follows.
     */
    private boolean onChangeViewmodelTextQuizQuestionText(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the question text, for bit 0x2.
     */
    private boolean onChangeViewmodelTextQuizStateText(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 0x4.
     */
    private boolean onChangeViewmodelTextQuizQuestionIsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Viewmodel, int fieldId) {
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
        // Takes the bits and clears them under the same lock the setters use, so a change that
        // arrives while this method runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTextQuizQuestionTextGetValue = null;
        java.lang.String viewmodelTextQuizStateTextGetValue = null;
        boolean viewmodelTextQuizQuestionIsVisibleSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTextQuizQuestionText = null;
        com.selvevik.morphin.viewmodels.fragment.generate.QuizViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelTextQuizQuestionIsVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTextQuizStateText = null;
        int viewmodelTextQuizQuestionIsVisibleViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewmodelTextQuizQuestionIsVisibleGetValue = null;

        // 0x1f is any of the five input bits. Each inner mask is one LiveData bit plus 0x8 (new
        // viewmodel) and 0x10 (full invalidate). Example: if only the visibility LiveData emits,
        // flags are 0x4, so 0x19 and 0x1a miss, 0x1c hits, and only the visibility is recomputed
        // and applied.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.textQuizQuestionText
                            viewmodelTextQuizQuestionText = viewmodel.getTextQuizQuestionText();
                        }
                        // Runs even when the LiveData is null, so slot 0 always follows what the
                        // current viewmodel exposes; a null viewmodel leaves the text null.
                        updateLiveDataRegistration(0, viewmodelTextQuizQuestionText);

                        if (viewmodelTextQuizQuestionText != null) {
                            // read viewmodel.textQuizQuestionText.getValue()
                            viewmodelTextQuizQuestionTextGetValue = viewmodelTextQuizQuestionText.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.textQuizStateText
                            viewmodelTextQuizStateText = viewmodel.getTextQuizStateText();
                        }
                        updateLiveDataRegistration(1, viewmodelTextQuizStateText);

                        if (viewmodelTextQuizStateText != null) {
                            // read viewmodel.textQuizStateText.getValue()
                            viewmodelTextQuizStateTextGetValue = viewmodelTextQuizStateText.getValue();
                        }
                }
                // A null viewmodel, a null LiveData and a null value all unbox to false through
                // safeUnbox, which gives View.GONE; only a stored true gives View.VISIBLE.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.textQuizQuestionIsVisible
                            viewmodelTextQuizQuestionIsVisible = viewmodel.getTextQuizQuestionIsVisible();
                        }
                        updateLiveDataRegistration(2, viewmodelTextQuizQuestionIsVisible);

                        if (viewmodelTextQuizQuestionIsVisible != null) {
                            // read viewmodel.textQuizQuestionIsVisible.getValue()
                            viewmodelTextQuizQuestionIsVisibleGetValue = viewmodelTextQuizQuestionIsVisible.getValue();
                        }


                        // read safeUnbox(viewmodel.textQuizQuestionIsVisible.getValue())
                        viewmodelTextQuizQuestionIsVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelTextQuizQuestionIsVisibleGetValue);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewmodelTextQuizQuestionIsVisibleSafeUnbox) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read safeUnbox(viewmodel.textQuizQuestionIsVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelTextQuizQuestionIsVisibleViewGONEViewVISIBLE = ((viewmodelTextQuizQuestionIsVisibleSafeUnbox) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // Listeners are attached only on a full invalidate, which the constructor performs. They
        // read mViewmodel at click time, so replacing the viewmodel needs no rewiring.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btQuizAnswerOne.setOnClickListener(mCallback23);
            this.btQuizAnswerTwo.setOnClickListener(mCallback24);
            this.btQuizNextQuestion.setOnClickListener(mCallback25);
            this.getGifBtn.setOnClickListener(mCallback26);
        }
        // Guarded by the same masks as the reads above, so a view is only written when its value
        // was just recomputed; otherwise the local defaults (null text, GONE) would overwrite it.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textQuizQuestion, viewmodelTextQuizQuestionTextGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.textQuizQuestion.setVisibility(viewmodelTextQuizQuestionIsVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textQuizState, viewmodelTextQuizStateTextGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The viewmodel is read at click time; a click while none is set does nothing. Ids other
        // than 1 to 4 are ignored.
        switch(sourceId) {
            // Id 3 belongs to the next-question button and asks the viewmodel for a new quote.
            case 3: {
                com.selvevik.morphin.viewmodels.fragment.generate.QuizViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.selectNewQuote();
                }
                break;
            }
            // Id 1 belongs to the first answer button.
            case 1: {
                com.selvevik.morphin.viewmodels.fragment.generate.QuizViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.btQuizAnswerOneOnClick();
                }
                break;
            }
            // Id 4 belongs to the gif button.
            case 4: {
                com.selvevik.morphin.viewmodels.fragment.generate.QuizViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.goToGeneratedGif();
                }
                break;
            }
            // Id 2 belongs to the second answer button.
            case 2: {
                com.selvevik.morphin.viewmodels.fragment.generate.QuizViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.btQuizAnswerTwoOnClick();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.textQuizQuestionText
        flag 1 (0x2L): viewmodel.textQuizStateText
        flag 2 (0x4L): viewmodel.textQuizQuestionIsVisible
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(viewmodel.textQuizQuestionIsVisible.getValue())
        flag 6 (0x40L): safeUnbox(viewmodel.textQuizQuestionIsVisible.getValue())
    flag mapping end*/
}
