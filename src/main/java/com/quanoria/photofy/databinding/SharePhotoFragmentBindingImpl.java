/*
 * Finds the six share-photo views in an inflated tree and hands them to SharePhotoFragmentBinding,
 * while keeping one dirty flag. The public constructor asks mapBindings for a seven-slot array.
 * The private constructor casts each slot to its view type, stores the root, and ends with
 * invalidateAll, so a first pass is scheduled. There are no variables or observed fields, so
 * executeBindings only resets the flag, and hasPendingBindings reports whether that reset has
 * happened yet.
 */
package com.quanoria.photofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SharePhotoFragmentBindingImpl extends SharePhotoFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Each id gets a slot from 1 to 6, and slot 0 is reserved for the
        // root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanoria.photofy.R.id.ivPaintCloseButton, 1);
        sViewsWithIds.put(com.quanoria.photofy.R.id.mtvDone, 2);
        sViewsWithIds.put(com.quanoria.photofy.R.id.ivSharePhoto, 3);
        sViewsWithIds.put(com.quanoria.photofy.R.id.mtvAppName, 4);
        sViewsWithIds.put(com.quanoria.photofy.R.id.mtvRemoveWatermark, 5);
        sViewsWithIds.put(com.quanoria.photofy.R.id.rvShareType, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SharePhotoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SharePhotoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, ivSharePhoto is slot 3 but the
        // second argument, and mtvDone is slot 2 but the fourth. A view added to the layout must
        // match both the id map above and the superclass parameter list.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // The root ConstraintLayout from slot 0. Its tag is cleared, and setRootTag then records
        // this binding on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the only bit this layout uses and requests a rebind. Until executeBindings runs,
        // hasPendingBindings reports true.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Resets the flags under the same lock that invalidateAll uses; no expressions are bound,
        // so nothing else happens.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
