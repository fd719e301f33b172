/*
 * Wraps the inflated empty-page layout for data binding. The constructor walks the view tree once
 * through mapBindings, hands the three id-tagged children to the superclass fields, and clears the
 * root's binding tag. The layout binds no variables, so the single dirty bit only records whether
 * a binding pass is still due. executeBindings clears that bit and updates no views.
 */
package com.quanoria.photofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.R;

public class AiFiltersEmptyPageFragmentBindingImpl extends AiFiltersEmptyPageFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root
        // ConstraintLayout, so the children take slots 1 to 3 and mapBindings is asked for 4
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_empty, 1);
        sViewsWithIds.put(R.id.mtv_info_desc, 2);
        sViewsWithIds.put(R.id.btn_pick_a_photo, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AiFiltersEmptyPageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AiFiltersEmptyPageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is bound here. The casts follow the
        // slots set in sViewsWithIds, so bindings[3] is the button and bindings[1] is the image.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that exactly one pass runs once a rebind is scheduled.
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
            // The flag is read under the lock because invalidateAll and executeBindings write it
            // inside synchronized blocks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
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
