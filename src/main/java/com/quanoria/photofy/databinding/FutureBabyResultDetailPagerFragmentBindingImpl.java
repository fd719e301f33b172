/*
 * Binds one page of the result detail pager: it maps the root and the background image, then loads
 * a thumbnail from the bound photo item. The photoItem and drawableRes setters store the value,
 * set their dirty bit, notify observers and request a rebind. setVariable routes BR ids to those
 * setters. executeBindings snapshots and clears the flags under the lock, then reloads the
 * thumbnail only when the photo item bit or the full-invalidate bit is set.
 */
package com.quanoria.photofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.BR;
import com.quanoria.photofy.R;

/**
 * The dirty bits are 0x1 for photoItem, 0x2 for drawableRes and 0x4 for a full invalidate.
 */
public class FutureBabyResultDetailPagerFragmentBindingImpl extends FutureBabyResultDetailPagerFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FutureBabyResultDetailPagerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FutureBabyResultDetailPagerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the bit meaning rebind everything, which the mask in
                // executeBindings includes.
                mDirtyFlags = 0x4L;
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
        if (BR.drawableRes == variableId) {
            // The value is cast to Integer and unboxed for setDrawableRes, so null throws
            // NullPointerException and any other type throws ClassCastException.
            setDrawableRes((Integer) variable);
        }
        else if (BR.photoItem == variableId) {
            setPhotoItem((com.quanoria.photofy.ui.futurebaby.FutureBabyResultPhotoItemVO) variable);
        }
        else {
            // Unknown ids return false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setDrawableRes(int DrawableRes) {
        this.mDrawableRes = DrawableRes;
        synchronized(this) {
            // OR-ing keeps any bits already pending from the other setter or from invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.drawableRes);
        super.requestRebind();
    }

    public void setPhotoItem(@Nullable com.quanoria.photofy.ui.futurebaby.FutureBabyResultPhotoItemVO PhotoItem) {
        this.mPhotoItem = PhotoItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.photoItem);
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
            // The flags are copied and reset inside the lock, so a setter that runs during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanoria.photofy.ui.futurebaby.FutureBabyResultPhotoItemVO photoItem = mPhotoItem;
        // 0x5 is 0x1 (photoItem) plus 0x4 (invalidateAll). A pass triggered only by setDrawableRes
        // has flags 0x2, and 0x2 & 0x5 = 0, so it skips the load.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null photo item passes a null URL to loadThumbnail.
            com.quanoria.photofy.binding.BindingAdapters.loadThumbnail(this.ivBackground, photoItem != null ? photoItem.getPhotoUrl() : null);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
