/*
 * Binds a RealisticAISampleImageVO to the single image of a pick-photo row. setSampleImageItem
 * stores the item, sets dirty bit 0x1, notifies observers and schedules a rebind. invalidateAll
 * sets 0x2. executeBindings takes and clears the bits under a lock and, when either bit is set,
 * passes the item's image resource id to BindingAdapters.setImageRes.
 */
package com.quanoria.photofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.BR;
import com.quanoria.photofy.ui.realisticai.RealisticAISampleImageVO;

public class RowAiPickPhotoItemBindingImpl extends RowAiPickPhotoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id. Both the root and the image are found through their binding
        // tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowAiPickPhotoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: the root at index 0 and the image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowAiPickPhotoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // The mapping tags are cleared once the views are captured. setRootTag then stores this
        // binding on the root.
        this.ivAlbumRowItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit and 0x1 the item bit. The mask 0x3 used in
                // executeBindings covers both.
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
        if (BR.sampleImageItem == variableId) {
            setSampleImageItem((RealisticAISampleImageVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSampleImageItem(@Nullable RealisticAISampleImageVO SampleImageItem) {
        this.mSampleImageItem = SampleImageItem;
        synchronized(this) {
            // Setting the bit with OR keeps an invalidate bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sampleImageItem);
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
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass schedules another pass and its update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanoria.photofy.ui.realisticai.RealisticAISampleImageVO sampleImageItem = mSampleImageItem;
        // 0 stays as the value when no item is set. It is never a valid Android resource id.
        int sampleImageItemImageRes = 0;

        // For example, after only setSampleImageItem the flags are 0x1, and 0x1 & 0x3 is nonzero,
        // so the resource id is read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (sampleImageItem != null) {
                    // read sampleImageItem.imageRes
                    sampleImageItemImageRes = sampleImageItem.getImageRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Also runs for a null item, so the adapter receives 0 in that case.
            com.quanoria.photofy.binding.BindingAdapters.setImageRes(this.ivAlbumRowItem, sampleImageItemImageRes);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
