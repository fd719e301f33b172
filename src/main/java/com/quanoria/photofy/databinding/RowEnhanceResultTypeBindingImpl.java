/*
 * Shows an enhancement filter in a card: the image URL and title come from an EnhanceFilter, and
 * selection sets the title color, the card stroke and the bottom strip's color. Setters store the
 * value, OR a dirty bit under the lock and request a rebind; executeBindings takes and clears the
 * bits and updates only the dependent views. Here bit 0x1 is the selection flag and 0x2 the data,
 * the reverse of the other row bindings, and 0x4 from the constructor refreshes both groups.
 */
package com.quanoria.photofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.R;

public class RowEnhanceResultTypeBindingImpl extends RowEnhanceResultTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // viewTitleDivider is found by id at index 4 and has no binding tag to clear.
        sViewsWithIds.put(R.id.viewTitleDivider, 4);
    }
    /**
     * Root card, kept privately because its stroke width follows selection.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public RowEnhanceResultTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 5 views: 0 card, 1 image, 2 gradient strip, 3 title, 4 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowEnhanceResultTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (View) bindings[4]
            );
        // Clears the tags used to locate bound views; the divider is skipped since it was found by
        // id.
        this.gradientBottomBackground.setTag(null);
        this.ivFeatureStyle.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvFeatureTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 shares a bit with both masks 0x5 and 0x6, so every bound view is refreshed.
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
        // Id 39 is the selection flag and 8 the data; any other id returns false.
        if (39 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setData((com.quanoria.photofy.ui.result.EnhanceFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x1 marks the title color, stroke and strip color; the text and image keep their
            // last values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.quanoria.photofy.ui.result.EnhanceFilter Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the image and title text only.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are read and zeroed under the lock, so a setter racing with this pass queues
        // another instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        com.quanoria.photofy.ui.result.EnhanceFilter data = mData;
        boolean isSelectedGetterSafeUnbox = false;
        int gradientBottomBackgroundAndroidDrawableIsSelectedColorPrimaryColorPrimaryVariantGradientBottomBackgroundAndroidXMaterialColorPrimaryTransparent = 0;
        int mboundView0IsSelectedStrokeWidth2 = 0;
        int mtvFeatureTitleGetColorMtvFeatureTitleAndroidColorLabelSecondary = 0;
        java.lang.String dataFilterTitleRes = null;
        java.lang.String dataFilterUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {

            // read safeUnbox(isSelected)
            isSelectedGetterSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x5L) != 0) {
                if(isSelectedGetterSafeUnbox) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // Worked case, selected: title feature_title_selected, stroke 2, strip
                // feature_accent; unselected or null: title feature_accent, stroke 0, strip
                // feature_gradient_bottom_unselected.
                mtvFeatureTitleGetColorMtvFeatureTitleAndroidColorLabelSecondary = ((isSelectedGetterSafeUnbox) ? (getColorFromResource(mtvFeatureTitle, R.color.feature_title_selected)) : (getColorFromResource(mtvFeatureTitle, R.color.feature_accent)));
                mboundView0IsSelectedStrokeWidth2 = ((isSelectedGetterSafeUnbox) ? (2) : (0));
                // getColorFromResource reads the color through the given view's context, so the
                // selected strip uses the same color resource as the unselected title.
                gradientBottomBackgroundAndroidDrawableIsSelectedColorPrimaryColorPrimaryVariantGradientBottomBackgroundAndroidXMaterialColorPrimaryTransparent = getColorFromResource(gradientBottomBackground, (isSelectedGetterSafeUnbox) ? (R.color.feature_accent) : (R.color.feature_gradient_bottom_unselected));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null data leaves URL and title null, and both are still passed on, which
                // blanks the title.
                if (data != null) {
                    // read data.filterUrl
                    dataFilterUrl = data.getFilterUrl();
                    // read data.filterTitleRes
                    dataFilterTitleRes = data.getFilterTitleRes();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The color int is wrapped in a ColorDrawable so setBackground can take it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.gradientBottomBackground, androidx.databinding.adapters.Converters.convertColorToDrawable(gradientBottomBackgroundAndroidDrawableIsSelectedColorPrimaryColorPrimaryVariantGradientBottomBackgroundAndroidXMaterialColorPrimaryTransparent));
            this.mboundView0.setStrokeWidth(mboundView0IsSelectedStrokeWidth2);
            this.mtvFeatureTitle.setTextColor(mtvFeatureTitleGetColorMtvFeatureTitleAndroidColorLabelSecondary);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.quanoria.photofy.binding.BindingAdapters.loadThumbnail(this.ivFeatureStyle, dataFilterUrl);
            // mtvFeatureTitle is written by two groups, its color under 0x5 and its text under
            // 0x6, so either setter alone leaves the other property unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvFeatureTitle, dataFilterTitleRes);
        }
    }
    // dirty flag: 0x1 isSelected, 0x2 data, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
