/*
 * Binds a selectable sample-image row: a ConstraintLayout root whose background switches between a
 * selected and an unselected drawable, and a ShapeableImageView showing the sample's image
 * resource. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings later reads and clears those bits under the instance lock, and it touches only
 * the views whose inputs changed. Bit 0x4 belongs to invalidateAll, so a full refresh rewrites
 * both views.
 */
package com.quanoria.photofy.databinding;

import com.quanoria.photofy.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.quanoria.photofy.BR;

public class RowFutureBabySkinToneItemBindingImpl extends RowFutureBabySkinToneItemBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds both views by their binding
     * tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Asks mapBindings for two slots: slot 0 is the root layout and slot 1 is the image view.
     */
    public RowFutureBabySkinToneItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowFutureBabySkinToneItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Clearing the tags removes the markers that were used to locate these views during
        // mapping.
        this.ivAlbumRowItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with bit 0x4 set, so the first pass binds both views even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value rather than ORing it in. 0x4 alone overlaps both masks
                // 0x5 and 0x6, so it covers every bound view.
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
        // Ids are matched by value. An unknown id returns false and changes nothing, and a value
        // of the wrong type fails at the cast with ClassCastException.
        if (67 == variableId) {
            setSampleImageItem((com.quanoria.photofy.ui.realisticai.RealisticAISampleImageVO) variable);
        }
        else if (40 == variableId) {
            setIsSelectedItem((java.lang.Boolean) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sampleImageItem);
        super.requestRebind();
    }
    @Override
    public void setIsSelectedItem(@Nullable java.lang.Boolean IsSelectedItem) {
        this.mIsSelectedItem = IsSelectedItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelectedItem);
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
            // Taking the snapshot and clearing it in one locked step means a setter that runs
            // during this pass marks a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.quanoria.photofy.ui.realisticai.RealisticAISampleImageVO sampleImageItem = mSampleImageItem;
        java.lang.Boolean isSelectedItem = mIsSelectedItem;
        int sampleImageItemImgRes = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsSelectedItemMboundView0AndroidDrawableBackgroundAndroidDrawableMboundView0MboundView0ContextGetDrawableRowSelectedOrUnselected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelectedItem = false;

        // 0x5 is bit 0x1 (sample item) or bit 0x4 (full refresh). Example: calling only
        // setIsSelectedItem leaves the flags at 0x2, and 0x2 & 0x5 is 0. This block and the image
        // update below are then skipped, so the image keeps its last value.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the resource stays 0 and is still passed to setImageRes below.
                if (sampleImageItem != null) {
                    // read sampleImageItem.getImageRes()
                    sampleImageItemImgRes = sampleImageItem.getImageRes();
                }
        }
        // 0x6 is bit 0x2 (selection) or bit 0x4. safeUnbox turns a null Boolean into false, so a
        // null selection state draws row_unselected_background. The drawable is resolved through
        // AppCompatResources with the root's context on every pass that reaches this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelectedItem)
                androidxDatabindingViewDataBindingSafeUnboxIsSelectedItem = androidx.databinding.ViewDataBinding.safeUnbox(isSelectedItem);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelectedItem) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // selected and unselected row backgrounds
                androidxDatabindingViewDataBindingSafeUnboxIsSelectedItemMboundView0AndroidDrawableBackgroundAndroidDrawableMboundView0MboundView0ContextGetDrawableRowSelectedOrUnselected = (androidxDatabindingViewDataBindingSafeUnboxIsSelectedItem)
                ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.selected_row_background)
                : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.row_unselected_background);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Views are written only after all values are read, so each view is set at most once
            // per pass.
            com.quanoria.photofy.binding.BindingAdapters.setImageRes(this.ivAlbumRowItem, sampleImageItemImgRes);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxIsSelectedItemMboundView0AndroidDrawableBackgroundAndroidDrawableMboundView0MboundView0ContextGetDrawableRowSelectedOrUnselected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sampleImageItem
        flag 1 (0x2L): isSelectedItem
        flag 2 (0x4L): null
    flag mapping end*/
}
