/*
 * Concrete binding for activity_main, built from an eight-slot map that holds both views and the
 * bindings of the two included layouts. Setting the viewmodel marks a dirty bit and asks for a
 * rebind. executeBindings then forwards the viewmodel to tags_view, and after that runs both child
 * bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner all also act
 * on the two children, so the parent and children stay in step.
 */
package com.selvevik.morphin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvevik.morphin.R;

/**
 * Binding for activity_main. Its only expression hands the viewmodel to the included tags_view
 * binding; main_menu_view has no variables and is only kept in step (rebinds, lifecycle owner).
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight array slots, which must match the count passed to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // setIncludes takes the parent slot, the include names, the slots that receive their
        // bindings, and the layout ids. Here main_menu_view's binding goes into slot 3, and
        // tags_view's (next call) into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"main_menu_view"},
            new int[] {3},
            new int[] {R.layout.main_menu_view});
        sIncludes.setIncludes(1, 
            new String[] {"tags_view"},
            new int[] {2},
            new int[] {R.layout.tags_view});
        // The drawer (slot 0) holds main_menu_view; the content layout (slot 1) holds tags_view.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4–7 hold the plain id'd views. Slots 0–3 are the two containers and the two
        // included bindings.
        sViewsWithIds.put(R.id.menu_button, 4);
        sViewsWithIds.put(R.id.draweeSelectedFace, 5);
        sViewsWithIds.put(R.id.draweeSelectedStyle, 6);
        sViewsWithIds.put(R.id.selectedStyleDefault, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final MainMenuViewBinding mainMenuViewBinding;
    @NonNull
    private final TagsViewBinding tagsViewBinding;

    /**
     * 8 slots: 0 is the root drawer, 1 the content ConstraintLayout, 2 and 3 the included
     * bindings, and 4–7 the id'd views.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] becomes mainAct, the root. The included entries come back as binding objects,
     * not views, and are cast to their binding types below.
     */
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[7]
            );
        // The layout tags on the root and the content container are cleared. setRootTag then
        // attaches this binding to the root.
        this.mainAct.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mainMenuViewBinding = (MainMenuViewBinding) bindings[3];
        // Each included binding is registered as a child of this one before invalidateAll runs, so
        // the first invalidation reaches them.
        setContainedBinding(this.mainMenuViewBinding);
        this.tagsViewBinding = (TagsViewBinding) bindings[2];
        setContainedBinding(this.tagsViewBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that executeBindings' 0x3 mask tests. Setting it makes the first
                // pass push the viewmodel, even a null one, into tags_view.
                mDirtyFlags = 0x2L;
        }
        // The children are invalidated too, so they redo all their own bindings in the next pass.
        mainMenuViewBinding.invalidateAll();
        tagsViewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent reports pending work if any child has some, even when its own bits are clear.
        if (mainMenuViewBinding.hasPendingBindings()) {
            return true;
        }
        if (tagsViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted. Other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (1 == variableId) {
            setViewmodel((com.selvevik.morphin.viewmodels.activity.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike the other bindings here, this marks bit 0x1, notifies property id 1 and requests a
     * rebind. As a result, a new viewmodel reaches tags_view on the next executeBindings.
     */
    public void setViewmodel(@Nullable com.selvevik.morphin.viewmodels.activity.MainActivityViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The same owner is handed to both included bindings, so their observed data follows the
     * activity's lifecycle as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainMenuViewBinding.setLifecycleOwner(lifecycleOwner);
        tagsViewBinding.setLifecycleOwner(lifecycleOwner);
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
        // The viewmodel is read after the bits are cleared and outside the lock. A later
        // setViewmodel sets 0x1 again and schedules another pass.
        com.selvevik.morphin.viewmodels.activity.MainActivityViewModel viewmodel = mViewmodel;
        // 0x3 covers both the setViewmodel bit and the invalidateAll bit. For example, right after
        // construction the bits are 0x2, and 0x2 & 0x3 is not 0, so tags_view receives the
        // viewmodel, which may still be null.
        if ((dirtyFlags & 0x3L) != 0) {
                // The child gets the viewmodel even when it is null.
                tagsViewBinding.setViewmodel(viewmodel);
        }
        // The children run after the viewmodel is pushed, so tags_view binds with the new value in
        // this same pass.
        executeBindingsOn(mainMenuViewBinding);
        executeBindingsOn(tagsViewBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
