/*
 * Binds the selected-photo row by loading the item's photo URI as a thumbnail into the image in
 * slot 1. setPhotoItem sets bit 0x1 and invalidateAll sets the full-rebind bit 0x2.
 * executeBindings takes and clears the bits under the lock and reloads the thumbnail when either
 * bit is set (mask 0x3).
 */
package com.quanoria.photofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.BR;
import com.quanoria.photofy.R;

public class RowSelectedPhotosItemBindingImpl extends RowSelectedPhotosItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The remove icon is reached by id rather than by a binding tag, and it lands at slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRemove, 2);
    }
    // views
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;

    public RowSelectedPhotosItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout at 0, thumbnail at 1 and remove icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowSelectedPhotosItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        // Clears the mapping tags on the two views that were located by tag.
        this.animateTypeListRow.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.photoItem is accepted; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.photoItem == variableId) {
            setPhotoItem((com.quanoria.photofy.ui.realisticai.RealisticAISelectedPhotoItem.PhotoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoItem(@Nullable com.quanoria.photofy.ui.realisticai.RealisticAISelectedPhotoItem.PhotoItem PhotoItem) {
        this.mPhotoItem = PhotoItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.photoItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanoria.photofy.ui.realisticai.RealisticAISelectedPhotoItem.PhotoItem photoItem = mPhotoItem;
        android.net.Uri photoItemGetPhotoUri = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the URI null, and that null is still passed to
                // loadUriThumbnail, so the adapter's handling of null decides what the row shows.
                if (photoItem != null) {
                    // read photoItem.getPhotoUri()
                    photoItemGetPhotoUri = photoItem.getPhotoUri();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This is called again for each new item, so a reused row always receives the current
            // item's URI.
            com.quanoria.photofy.binding.BindingAdapters.loadUriThumbnail(this.mboundView1, photoItemGetPhotoUri);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photoItem
        flag 1 (0x2L): null
    flag mapping end*/
}
