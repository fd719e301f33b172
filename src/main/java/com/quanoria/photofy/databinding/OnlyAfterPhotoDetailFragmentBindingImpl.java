/*
 * Resolves the views of only_after_photo_detail_fragment and one nested progress-bar binding, then
 * drives that nested binding from its own cycle. Static tables tell mapBindings that slot 1 holds
 * the included layout and slots 2 to 5 hold the id-tagged views. The constructor casts the slots
 * into the base fields and registers itself as the child's container. Dirty flags guarded by the
 * instance lock record a full invalidation or a change reported by the child. Every method that
 * invalidates, checks pending work or sets a lifecycle owner also forwards the call to the child.
 */
package com.quanoria.photofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding built by the inflate and bind helpers of the base class.
 */
public class OnlyAfterPhotoDetailFragmentBindingImpl extends OnlyAfterPhotoDetailFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: slot 0 is the root and hosts one include of common_progressbar_ui,
        // whose binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {1},
            new int[] {com.quanoria.photofy.R.layout.common_progressbar_ui});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-tagged views take slots 2 to 5, after the root and the included binding.
        sViewsWithIds.put(com.quanoria.photofy.R.id.ivResultCloseButton, 2);
        sViewsWithIds.put(com.quanoria.photofy.R.id.mtvFeatureTitle, 3);
        sViewsWithIds.put(com.quanoria.photofy.R.id.ivSaveShareImage, 4);
        sViewsWithIds.put(com.quanoria.photofy.R.id.ivResult, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public OnlyAfterPhotoDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings creates the included binding while it walks the tree, so slot 1 holds a
        // binding object rather than a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OnlyAfterPhotoDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An observed field count of 1 reserves local field 0, which onFieldChange routes to the
        // included binding. The casts follow the slot table, for example bindings[5] is ivResult.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.quanoria.photofy.databinding.CommonProgressbarUiBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the container of the included one, so the child is driven from
        // this binding's passes.
        setContainedBinding(this.pbOnlyAfterPhotoDetail);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and 0x1 is left for changes reported by the
                // child.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before the rebind is requested, so the coming pass finds child
        // work to run.
        pbOnlyAfterPhotoDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because the child only runs inside
        // this binding's pass.
        if (pbOnlyAfterPhotoDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner, so both bindings observe under one
        // lifecycle.
        pbOnlyAfterPhotoDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot. Any other id falls through to false, which requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePbOnlyAfterPhotoDetail((com.quanoria.photofy.databinding.CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePbOnlyAfterPhotoDetail(com.quanoria.photofy.databinding.CommonProgressbarUiBinding PbOnlyAfterPhotoDetail, int fieldId) {
        // Only a report whose field id equals BR._all sets 0x1 and returns true. Any other field
        // id is ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change that arrives during the
            // pass sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // None of this layout's own views has a bound value, so a pass only runs the included
        // binding's pending work.
        executeBindingsOn(pbOnlyAfterPhotoDetail);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pbOnlyAfterPhotoDetail
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
