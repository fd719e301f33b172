/*
 * Shows the image resource of the bound RealisticAISampleImageVO in an image view inside a
 * ConstraintLayout root. Setting the item directly or through setVariable sets dirty bit 0x1 and
 * asks for a rebind. invalidateAll sets bit 0x2, and the constructor calls it so the first pass
 * runs even with no item. executeBindings copies and clears the bits under the object lock, then
 * passes the resource to BindingAdapters.setImageRes whenever either bit is set.
 */
package com.quanoria.photofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowAiSampleItemBindingImpl extends RowAiSampleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowAiSampleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views from root: index 0 is the root layout and index 1 is the
        // image view handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowAiSampleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.ivAlbumRowItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first bind, so the image view is written even if no item
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, which drops a pending item bit; that is harmless
                // because 0x2 alone passes the same 0x3 mask in executeBindings.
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
        // Any other id returns false, so a caller can tell the variable is not part of this
        // layout; a value of the wrong type for this id fails the cast.
        if (67 == variableId) {
            setSampleImageItem((com.quanoria.photofy.ui.realisticai.RealisticAISampleImageVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSampleImageItem(@Nullable com.quanoria.photofy.ui.realisticai.RealisticAISampleImageVO SampleImageItem) {
        this.mSampleImageItem = SampleImageItem;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and reset it,
            // so a change made during a bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are watched and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanoria.photofy.ui.realisticai.RealisticAISampleImageVO sampleImageItem = mSampleImageItem;
        int sampleImageItemImageRes = 0;

        // Mask 0x3 covers the item bit and the invalidate bit; after setSampleImageItem alone,
        // dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the resource at 0, and that 0 is what setImageRes receives.
                if (sampleImageItem != null) {
                    // read sampleImageItem.getImageRes()
                    sampleImageItemImageRes = sampleImageItem.getImageRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Because this runs on either bit, setting a null item still pushes resource 0 to the
            // view.
            com.quanoria.photofy.binding.BindingAdapters.setImageRes(this.ivAlbumRowItem, sampleImageItemImageRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sampleImageItem
        flag 1 (0x2L): null
    flag mapping end*/
}
