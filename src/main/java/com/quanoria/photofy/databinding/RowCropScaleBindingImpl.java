/*
 * Shows a crop ratio in a row: the icon and title come from a CropScaleVO as name strings, and the
 * root's background switches between a selected and an unselected drawable. Setters store a value,
 * set a dirty bit under the lock and request a rebind; executeBindings takes and clears the bits
 * and touches only the views tied to them. Bit 0x1 drives icon and title, 0x2 drives the
 * background, and 0x4, set on construction, drives both.
 */
package com.quanoria.photofy.databinding;

import com.quanoria.photofy.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowCropScaleBindingImpl extends RowCropScaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; all three are located through binding tags.
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout, kept privately because its background follows selection and its
     * context is used to load the drawables.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowCropScaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 3 views: index 0 root, 1 icon, 2 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowCropScaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.ivCropScale.setTag(null);
        // The root is assigned after super because the parent constructor takes only the icon and
        // title.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvCropScale.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to 0x4 drops any pending bits; 0x4 matches both the 0x5 and 0x6 masks,
                // so every bound view is refreshed.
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
        // Unknown ids leave the binding untouched and report false.
        if (6 == variableId) {
            setCropScale((com.quanoria.photofy.ui.crop.CropScaleVO) variable);
        }
        else if (41 == variableId) {
            setIsSelectedScale((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCropScale(@Nullable com.quanoria.photofy.ui.crop.CropScaleVO CropScale) {
        this.mCropScale = CropScale;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the icon and title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIsSelectedScale(@Nullable java.lang.Boolean IsSelectedScale) {
        this.mIsSelectedScale = IsSelectedScale;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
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
            mDirtyFlags = 0;
        }
        com.quanoria.photofy.ui.crop.CropScaleVO cropScale = mCropScale;
        java.lang.String cropScaleTitle = null;
        android.graphics.drawable.Drawable isSelectedScaleGetRootViewContextAndroidXAppCompatContentResResourcesGetDrawableMboundView0GetContextIconRes = null;
        java.lang.Boolean isSelectedScale = mIsSelectedScale;
        java.lang.String cropScaleIconDrawable = null;
        boolean isSelectedScaleGetterSafeUnbox = false;

        // A null cropScale leaves both names null, and null is still passed to the adapters below.
        if ((dirtyFlags & 0x5L) != 0) {

                if (cropScale != null) {
                    // read cropScale.titleRes
                    cropScaleTitle = cropScale.getTitleRes();
                    // read cropScale.iconDrawable
                    cropScaleIconDrawable = cropScale.getIconDrawable();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(isSelectedScale)
                isSelectedScaleGetterSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isSelectedScale);
            if((dirtyFlags & 0x6L) != 0) {
                if(isSelectedScaleGetterSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Example: isSelectedScale true loads crop_scale_background_selected, false or
                // null loads crop_scale_background, each through AppCompatResources with the
                // root's context.
                isSelectedScaleGetRootViewContextAndroidXAppCompatContentResResourcesGetDrawableMboundView0GetContextIconRes = ((isSelectedScaleGetterSafeUnbox) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.crop_scale_background_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.crop_scale_background)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Icon and title are passed to BindingAdapters as name strings, not as resource ids.
            com.quanoria.photofy.binding.BindingAdapters.setDrawableByName(this.ivCropScale, cropScaleIconDrawable);
            com.quanoria.photofy.binding.BindingAdapters.setTextResourceName(this.mtvCropScale, cropScaleTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, isSelectedScaleGetRootViewContextAndroidXAppCompatContentResResourcesGetDrawableMboundView0GetContextIconRes);
        }
    }
    // dirty flag: 0x1 cropScale, 0x2 isSelectedScale, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
