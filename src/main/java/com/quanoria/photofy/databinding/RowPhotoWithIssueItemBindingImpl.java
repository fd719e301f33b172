/*
 * Loads the thumbnail of an InvalidPhotoItem's photo Uri into the row's image view. In the
 * constructor, mapBindings finds views with binding expressions by tag and the warning and remove
 * icons by the ids in sViewsWithIds; the constructor then calls invalidateAll. setPhotoItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * the bits under the lock on this, and passes the Uri to BindingAdapters.loadUriThumbnail when
 * either bit is set.
 */
package com.quanoria.photofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.R;

public class RowPhotoWithIssueItemBindingImpl extends RowPhotoWithIssueItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The warning and remove icons carry plain ids, so this map tells mapBindings to place
        // them at indices 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_warning, 2);
        sViewsWithIds.put(R.id.iv_remove, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;

    public RowPhotoWithIssueItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowPhotoWithIssueItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 is the remove icon and index 2 the warning icon, matching the id map above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        // Only the root and the thumbnail view carry binding tags to clear; the two id-mapped
        // icons are left as found.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 54 is the photoItem variable id; other ids return false and leave the binding unchanged.
        if (54 == variableId) {
            setPhotoItem((com.quanoria.photofy.ui.realisticai.RealisticAISelectedPhotoItem.InvalidPhotoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoItem(@Nullable com.quanoria.photofy.ui.realisticai.RealisticAISelectedPhotoItem.InvalidPhotoItem PhotoItem) {
        this.mPhotoItem = PhotoItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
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
            dirtyFlags = mDirtyFlags;
            // Clearing within the lock means a setPhotoItem during binding sets a new bit and
            // causes another pass.
            mDirtyFlags = 0;
        }
        com.quanoria.photofy.ui.realisticai.RealisticAISelectedPhotoItem.InvalidPhotoItem model = mPhotoItem;
        android.net.Uri modelPhotoUri = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the Uri null, and that null is still passed to
                // loadUriThumbnail.
                if (model != null) {
                    // read model.photoUri
                    modelPhotoUri = model.getPhotoUri();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.quanoria.photofy.binding.BindingAdapters.loadUriThumbnail(this.mboundView1, modelPhotoUri);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photoItem
        flag 1 (0x2L): null
    flag mapping end*/
}
