/*
 * Concrete binding for the adding_bg_result_fragment layout. The static tables give each id'd view
 * and the included progress bar layout a slot index, and the constructor fills the base-class
 * fields from those slots. mDirtyFlags uses bit 0 to mark a change reported by the included
 * progress bar binding and bit 1 to mark a full rebind. executeBindings clears both bits and then
 * runs only the included binding's updates, because this layout binds no variables of its own.
 */
package com.quanoria.photofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AddingBgResultFragmentBindingImpl extends AddingBgResultFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots. Slot 0 is the root layout, slot 1 is the included
        // common_progressbar_ui, and slots 2 to 9 hold the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {1},
            new int[] {com.quanoria.photofy.R.layout.common_progressbar_ui});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanoria.photofy.R.id.ivResultCloseButton, 2);
        sViewsWithIds.put(com.quanoria.photofy.R.id.topDivider, 3);
        sViewsWithIds.put(com.quanoria.photofy.R.id.mtvResultTitle, 4);
        sViewsWithIds.put(com.quanoria.photofy.R.id.ivSaveShareImage, 5);
        sViewsWithIds.put(com.quanoria.photofy.R.id.ivResult, 6);
        sViewsWithIds.put(com.quanoria.photofy.R.id.bottomDivider, 7);
        sViewsWithIds.put(com.quanoria.photofy.R.id.bgAddingBGType, 8);
        sViewsWithIds.put(com.quanoria.photofy.R.id.rvAddingBGType, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddingBgResultFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of 10 entries, one view or included
        // binding per slot set up in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AddingBgResultFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed field, the included pbPhotoSave
        // binding, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.quanoria.photofy.databinding.CommonProgressbarUiBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tag on the root is cleared once its views have been mapped.
        this.mboundView0.setTag(null);
        // Links the included progress bar binding to this one, so that changes in it can come back
        // through onFieldChange.
        setContainedBinding(this.pbPhotoSave);
        setRootTag(root);
        // Marks this binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value of mDirtyFlags with bit 1 only. Bit 0 is
                // set later, and only when the included binding reports a change.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so it rebinds together with this one.
        pbPhotoSave.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts whether it is here or in the included binding. The method
            // returns false only when neither has anything dirty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pbPhotoSave.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so its observed data follows the
        // same lifecycle as this binding.
        pbPhotoSave.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePbPhotoSave((com.quanoria.photofy.databinding.CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePbPhotoSave(com.quanoria.photofy.databinding.CommonProgressbarUiBinding PbPhotoSave, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0 and returns true. Notifications for
        // single fields of the included binding return false here.
        if (fieldId == com.quanoria.photofy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset under the lock before any binding work runs. A flag set by a change
            // that arrives during execution is therefore not wiped out by this reset.
            mDirtyFlags = 0;
        }
        // Runs the pending updates of the included progress bar binding. This layout has no
        // bindings of its own to apply.
        executeBindingsOn(pbPhotoSave);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pbPhotoSave
        flag 1 (0x2L): null
    flag mapping end*/
}
