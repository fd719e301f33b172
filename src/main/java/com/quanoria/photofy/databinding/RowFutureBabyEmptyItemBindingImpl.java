/*
 * Binds the empty-item row layout. It finds the image view and the add-item text view, keeps the
 * root ConstraintLayout, and accepts a FutureBabyPhotoItem.EmptyItem variable. The item is only
 * stored and no view property is set from it, so executeBindings just clears the dirty flags.
 * Construction maps the views, clears the root tag, then calls invalidateAll, which schedules one
 * rebind pass.
 */
package com.quanoria.photofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;
import com.quanoria.photofy.ui.futurebaby.FutureBabyPhotoItem;

public class RowFutureBabyEmptyItemBindingImpl extends RowFutureBabyEmptyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to a slot in the bindings array. Slot 0 is the root, so these ids
        // take slots 1 and 2 and mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_empty_row_item, 1);
        sViewsWithIds.put(R.id.mtv_add_item_text, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RowFutureBabyEmptyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowFutureBabyEmptyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (MaterialTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the marker tag the layout put on the root for binding, since the view has now
        // been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with only the full-rebind bit and requests a rebind
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one invalidateAll sets, counts as pending until
            // executeBindings sets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this binding has no such variable. A
        // value of the wrong type for id 12 throws ClassCastException at the cast.
        if (12 == variableId) {
            setEmptyItem((FutureBabyPhotoItem.EmptyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyItem(@Nullable FutureBabyPhotoItem.EmptyItem EmptyItem) {
        // Stores the item without marking a dirty bit or requesting a rebind, because
        // executeBindings reads nothing from it.
        this.mEmptyItem = EmptyItem;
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
        flag 0 (0x1L): emptyItem
        flag 1 (0x2L): null
    flag mapping end*/
}
