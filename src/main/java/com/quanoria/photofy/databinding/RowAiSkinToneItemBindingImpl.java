/*
 * Binds a skin-tone row: the foreground image shows the sample item's image resource, and the
 * background image's tint switches between two colour resources by the selected flag. Each setter
 * ORs its own dirty bit (0x1 for the item, 0x2 for selected) and requests a rebind. invalidateAll
 * sets 0x4, which both update masks include. executeBindings snapshots and clears the bits under
 * the lock, then recomputes only the values whose mask matches: 0x5 for the image resource and 0x6
 * for the tint.
 */
package com.quanoria.photofy.databinding;

import com.quanoria.photofy.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowAiSkinToneItemBindingImpl extends RowAiSkinToneItemBinding  {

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

    public RowAiSkinToneItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root layout at index 0, the background image at 1 and the
        // foreground image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowAiSkinToneItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the foreground view first and the background second, so swapping
        // these indices would bind the wrong views.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.ivAlbumRowItem.setTag(null);
        this.ivSkinToneRowBackgroundItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x4 makes the first pass set both the image and the tint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x5 and the 0x6 masks, so a full invalidate redoes
                // the image and the tint.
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
        // Ids 67 and 40 match the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (67 == variableId) {
            setSampleImageItem((com.quanoria.photofy.ui.realisticai.RealisticAISampleImageVO) variable);
        }
        else if (40 == variableId) {
            // Null is accepted here; a non-Boolean value for this id fails the cast.
            setIsSelectedItem((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelectedItem(@Nullable Boolean IsSelectedItem) {
        this.mIsSelectedItem = IsSelectedItem;
        synchronized(this) {
            // Only the tint depends on this bit, so changing selection does not reload the row's
            // image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setSampleImageItem(@Nullable com.quanoria.photofy.ui.realisticai.RealisticAISampleImageVO SampleImageItem) {
        this.mSampleImageItem = SampleImageItem;
        synchronized(this) {
            // Only the image resource depends on this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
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
            // The reset happens inside the lock, so a setter that runs during this pass sets its
            // bit again for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.quanoria.photofy.ui.realisticai.RealisticAISampleImageVO sampleImageItem = mSampleImageItem;
        java.lang.Boolean isSelectedItem = mIsSelectedItem;
        int sampleImageItemImageRes = 0;
        int androidxDatabindingAdaptersViewBindingAdapterGetColorIvSkinToneRowBackgroundItemAndroidBooleanIsSelectedItemSafeUnboxR0 = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxIsSelectedItem = false;

        // After setSampleImageItem alone, dirtyFlags is 0x1; 0x1 & 0x5 is non-zero and 0x1 & 0x6
        // is zero, so only the image is rebound.
        if ((dirtyFlags & 0x5L) != 0) {
                if (sampleImageItem != null) {
                    // read sampleImageItem.getImageRes()
                    sampleImageItemImageRes = sampleImageItem.getImageRes();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                    // read ViewDataBinding.safeUnbox(isSelectedItem)
                    androidDatabindingViewDataBindingSafeUnboxIsSelectedItem = androidx.databinding.ViewDataBinding.safeUnbox(isSelectedItem);
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxIsSelectedItem) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // background tint color depends on whether the item is selected
            androidxDatabindingAdaptersViewBindingAdapterGetColorIvSkinToneRowBackgroundItemAndroidBooleanIsSelectedItemSafeUnboxR0 = (androidDatabindingViewDataBindingSafeUnboxIsSelectedItem) ? getColorFromResource(ivSkinToneRowBackgroundItem, R.color.skin_tone_row_selected) : getColorFromResource(ivSkinToneRowBackgroundItem, R.color.skin_tone_row_unselected);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.quanoria.photofy.binding.BindingAdapters.setImageRes(this.ivAlbumRowItem, sampleImageItemImageRes);
        }
        // This uses the same 0x6 mask as the colour computation, so the colour applied here has
        // been recomputed in this pass.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {
            // The single colour becomes a ColorStateList that is used for every state of the view.
            this.ivSkinToneRowBackgroundItem.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingAdaptersViewBindingAdapterGetColorIvSkinToneRowBackgroundItemAndroidBooleanIsSelectedItemSafeUnboxR0));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sampleImageItem
        flag 1 (0x2L): isSelectedItem
        flag 2 (0x4L): null
        flag 3 (0x8L): isSelectedItem is false
        flag 4 (0x10L): isSelectedItem is true
    flag mapping end*/
}
