/*
 * Applies a gallery row's selection flag to its ConstraintLayout root. setIsSelectedSelection
 * stores the value, sets dirty bit 0x1 and asks for a rebind. executeBindings later takes and
 * clears the flags under the lock and, when 0x1 was set, calls setSelected on the root.
 * invalidateAll uses a separate bit, 0x2, which marks a full rebind.
 */
package com.quanoria.photofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowAddingBackgroundGalleryItemBindingImpl extends RowAddingBackgroundGalleryItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id lookups, because both views are found through binding
        // tags in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowAddingBackgroundGalleryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root, 1 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowAddingBackgroundGalleryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        // The tags that mapBindings used are cleared once both views are stored.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, rather than OR-ing, replaces any pending bits with the full-rebind
                // bit 0x2.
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
            return variableSet;
    }

    /**
     * The field is written before the bit is set under the lock. executeBindings reads the field
     * after taking the same lock, so it sees the new value.
     */
    public void setIsSelectedSelection(@Nullable java.lang.Boolean IsSelectedSelection) {
        this.mIsSelectedSelection = IsSelectedSelection;
        synchronized(this) {
            // OR keeps other pending bits, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step. A setter that runs after this sets a
            // fresh bit and gets a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released, so the value is at least as new as the flags just
        // taken.
        java.lang.Boolean isSelectedSelection = mIsSelectedSelection;
        if ((dirtyFlags & 0x1L) != 0) {
            // safeUnbox turns a null Boolean into false. With null the root is deselected, and
            // with TRUE it is selected.
            this.mboundView0.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(isSelectedSelection));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelectedSelection
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
