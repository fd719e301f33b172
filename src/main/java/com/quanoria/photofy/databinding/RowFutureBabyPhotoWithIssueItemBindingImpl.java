/*
 * Concrete binding that loads the item's photo URI into the row thumbnail when the photo item is
 * set or everything is invalidated. A setter or invalidateAll records a bit in mDirtyFlags under
 * the object lock and then asks for a rebind. executeBindings later takes and clears the flags
 * atomically and passes the URI, or null, to BindingAdapters.loadUriThumbnail. No observable
 * fields are tracked, so only those two calls drive updates.
 */
package com.quanoria.photofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.R;

public class RowFutureBabyPhotoWithIssueItemBindingImpl extends RowFutureBabyPhotoWithIssueItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the view ids that have no binding expression to their slots in the bindings array;
        // slots 0 and 1, the container and the photo view, are found through their layout tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivWarning, 2);
        sViewsWithIds.put(R.id.ivRemove, 3);
    }
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView ivPhoto;

    public RowFutureBabyPhotoWithIssueItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in all: 0 container, 1 photo, 2 warning icon, 3 remove icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowFutureBabyPhotoWithIssueItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        this.animateTypeListRow.setTag(null);
        // The photo view stays private because only executeBindings writes to it.
        this.ivPhoto = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        // Clears the tag once mapBindings has used it to locate this view.
        this.ivPhoto.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for invalidate-all and replaces the flags instead of ORing into
                // them; dropping a pending 0x1 does no harm because the 0x3 mask in
                // executeBindings covers both bits.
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
        // Variable id 54 is the only one this layout accepts; any other id returns false so the
        // caller knows the value was ignored, and a value of the wrong type fails at the cast.
        if (54 == variableId) {
            setPhotoItem((com.quanoria.photofy.ui.futurebaby.FutureBabyPhotoItem.InvalidPhotoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoItem(@Nullable com.quanoria.photofy.ui.futurebaby.FutureBabyPhotoItem.InvalidPhotoItem PhotoItem) {
        this.mPhotoItem = PhotoItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for the same variable id before the rebind is queued.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock, so a setter that runs during this pass leaves
        // its bit for the next rebind instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanoria.photofy.ui.futurebaby.FutureBabyPhotoItem.InvalidPhotoItem photoItem = mPhotoItem;
        android.net.Uri photoItemPhotoUri = null;
        boolean photoItemJavaLangObjectNull = false;

        // For example, flags of 0x1 after setPhotoItem or 0x2 after invalidateAll both pass the
        // 0x3 mask; with a null item the URI stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (photoItem != null) {
                photoItemJavaLangObjectNull = (photoItem) != (null);
                if (photoItemJavaLangObjectNull) {


                    // read photoItem.photoUri
                    photoItemPhotoUri = photoItem.getPhotoUri();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter is called even when the URI is null, so a cleared item still reaches it.
            com.quanoria.photofy.binding.BindingAdapters.loadUriThumbnail(this.ivPhoto, photoItemPhotoUri);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
