/*
 * Concrete binding for the photo pick bottom sheet that only finds views. mapBindings fills an
 * 8-slot array, the private constructor casts each slot to its field, and the root
 * ConstraintLayout comes from slot 0. There are no variables or expressions, so mDirtyFlags only
 * records that a first pass is due, and executeBindings just clears it.
 */
package com.quanoria.photofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;

public class RealisticAiPhotoPickBottomSheetBindingImpl extends RealisticAiPhotoPickBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every child view has an id entry and takes one of slots 1 to 7; slot 0 is left for the
        // root, which gives 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_thumb, 1);
        sViewsWithIds.put(R.id.btn_photo_lib, 2);
        sViewsWithIds.put(R.id.mtv_photo_lib, 3);
        sViewsWithIds.put(R.id.mtv_view_photos, 4);
        sViewsWithIds.put(R.id.iv_photo_lib, 5);
        sViewsWithIds.put(R.id.btn_camera, 6);
        sViewsWithIds.put(R.id.iv_camera, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public RealisticAiPhotoPickBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs once per instance, and the private constructor consumes its array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RealisticAiPhotoPickBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes come from sViewsWithIds, not field order: btnCamera is slot 6 and ivThumb is
        // slot 1.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[6]
            , (MaterialButton) bindings[2]
            , (ShapeableImageView) bindings[7]
            , (ShapeableImageView) bindings[5]
            , (ShapeableImageView) bindings[1]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root is the one view without an id entry, and its tag is cleared after mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests a pass, which only clears the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // The layout declares no variables; every id is answered with true and the value is
        // ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the local field count passed up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to push to the views; clearing the flags is what makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
