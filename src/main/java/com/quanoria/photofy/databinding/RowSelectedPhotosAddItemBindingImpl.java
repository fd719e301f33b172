/*
 * setEmptyItem sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2, which stands
 * for a full rebind here because the row has a single variable. executeBindings takes and clears
 * the bits under the object lock. It applies the image visibility whenever either bit is set,
 * which is mask 0x3.
 */
package com.quanoria.photofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.BR;

/**
 * Shows or hides the image at bindings[1] based on emptyItem.isWarningIconNotShow().
 */
public class RowSelectedPhotosAddItemBindingImpl extends RowSelectedPhotosAddItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, both views are found by their binding tags: the root at slot 0 and the
        // image at slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;

    /**
     * Two slots, matching the root layout and the single image.
     */
    public RowSelectedPhotosAddItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowSelectedPhotosAddItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.animateTypeListRow.setTag(null);
        // The base class has no public field for this image, so it is held privately here.
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here bit 0x2 rather than 0x4 marks the full rebind, since bit 0 is the only
                // variable bit.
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

    /**
     * Only BR.emptyItem is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.emptyItem == variableId) {
            setEmptyItem((com.quanoria.photofy.ui.realisticai.RealisticAISelectedPhotoItem.EmptyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyItem(@Nullable com.quanoria.photofy.ui.realisticai.RealisticAISelectedPhotoItem.EmptyItem EmptyItem) {
        this.mEmptyItem = EmptyItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.emptyItem);
        super.requestRebind();
    }

    /**
     * Nothing observable is registered, so this always reports no change.
     */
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
        com.quanoria.photofy.ui.realisticai.RealisticAISelectedPhotoItem.EmptyItem emptyItem = mEmptyItem;
        boolean emptyItemGetWarningIconNotShowMboundView1Ivremove = false;
        int mboundView1VivremoveInt0Int4 = 0;
        java.lang.Boolean emptyItemGetWarningIconNotShow = null;

        // A null emptyItem, or a null result from isWarningIconNotShow(), unboxes to false, so
        // the image stays VISIBLE. Only an explicit true hides it.
        if ((dirtyFlags & 0x3L) != 0) {


            if (emptyItem != null) {
                // read emptyItem.isWarningIconNotShow()
                emptyItemGetWarningIconNotShow = emptyItem.isWarningIconNotShow();
            }

                // read safeUnbox(emptyItem.isWarningIconNotShow())
                emptyItemGetWarningIconNotShowMboundView1Ivremove = androidx.databinding.ViewDataBinding.safeUnbox(emptyItemGetWarningIconNotShow);
            if((dirtyFlags & 0x3L) != 0) {
                if(emptyItemGetWarningIconNotShowMboundView1Ivremove) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (safeUnbox(emptyItem.isWarningIconNotShow())) ? (View.GONE) : (View.VISIBLE)
                mboundView1VivremoveInt0Int4 = ((emptyItemGetWarningIconNotShowMboundView1Ivremove) ? (View.GONE) : (View.VISIBLE));
        }
        // This runs on every bind that carries bit 0x1 or 0x2, so each new item sets the
        // visibility again, even when it matches the previous one.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(mboundView1VivremoveInt0Int4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyItem
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(emptyItem.isWarningIconNotShow()) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): safeUnbox(emptyItem.isWarningIconNotShow()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
