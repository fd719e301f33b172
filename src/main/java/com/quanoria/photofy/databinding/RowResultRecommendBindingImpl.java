/*
 * Binds one recommendation row: an animateType value fills the title text and the preview
 * thumbnail, and an isSelectedItem flag sets the stroke width of the card around the player view.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the object lock and updates only the views whose bits are
 * set. The 0x4 bit set by invalidateAll stands for a full rebind and lies inside both masks, so
 * every view is refreshed after construction.
 */
package com.quanoria.photofy.databinding;

import com.quanoria.photofy.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.BR;

public class RowResultRecommendBindingImpl extends RowResultRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // id of the player view, bound at bindings[4]
        sViewsWithIds.put(R.id.playerView, 4);
    }

    /**
     * The data binding library walks the inflated tree and fills a five-slot array: tagged views
     * land at their tag index, and the player view is placed through the id map.
     */
    public RowResultRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowResultRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots by type are 0 root layout, 1 card, 2 thumbnail image, 3 title text and 4 player
        // view; the base constructor takes them as 0, 1, 3, 4, 2, so each cast must match its
        // parameter position.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.media3.ui.PlayerView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        this.animateTypeListRow.setTag(null);
        this.cvPlayerView.setTag(null);
        this.mtvAnimateTypeTitle.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for any variable id this layout does not declare, so a caller using a generic
     * BR id can tell the value was ignored; a value of the wrong type fails its cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.animateType == variableId) {
            setAnimateType((com.quanoria.photofy.ui.animate.AnimateTypeVO) variable);
        }
        else if (BR.isSelectedItem == variableId) {
            setIsSelectedItem((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnimateType(@Nullable com.quanoria.photofy.ui.animate.AnimateTypeVO AnimateType) {
        this.mAnimateType = AnimateType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.animateType);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls only in the 0x6 mask, so setIsSelectedItem(true) rebinds just the card stroke,
     * to 9, and leaves the title and thumbnail as they are.
     */
    @Override
    public void setIsSelectedItem(@Nullable Boolean IsSelectedItem) {
        this.mIsSelectedItem = IsSelectedItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelectedItem);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable field is registered and there is never a change
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The bits are copied and zeroed inside the lock, so a setter that runs during binding sets
     * fresh bits and requests another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String animateTypePreviewImageLink = null;
        com.quanoria.photofy.ui.animate.AnimateTypeVO animateType = mAnimateType;
        java.lang.Boolean isSelectedItem = mIsSelectedItem;
        int isSelectedItemMboundView1IsSelectedBooleanInt9Mboundview1IsSelectedBooleanInt0 = 0;
        java.lang.String animateTypeName = null;
        boolean isSelectedItemBoxingSafeUnboxDirtyFlags6 = false;

        // A null animateType leaves both strings null, and those nulls are still passed to the
        // text and image adapters below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (animateType != null) {
                    // read animateType.previewImageLink
                    animateTypePreviewImageLink = animateType.getPreviewImageLink();
                    // read animateType.name
                    animateTypeName = animateType.getName();
                }
        }
        // safeUnbox turns a null isSelectedItem into false, so an unset selection gives stroke
        // width 0; true gives 9, which MaterialCardView.setStrokeWidth takes as pixels.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(isSelectedItem)
                isSelectedItemBoxingSafeUnboxDirtyFlags6 = androidx.databinding.ViewDataBinding.safeUnbox(isSelectedItem);
            if((dirtyFlags & 0x6L) != 0) {
                if(isSelectedItemBoxingSafeUnboxDirtyFlags6) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(isSelectedItem) ? 9 : 0
                isSelectedItemMboundView1IsSelectedBooleanInt9Mboundview1IsSelectedBooleanInt0 = ((isSelectedItemBoxingSafeUnboxDirtyFlags6) ? (9) : (0));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.cvPlayerView.setStrokeWidth(isSelectedItemMboundView1IsSelectedBooleanInt9Mboundview1IsSelectedBooleanInt0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvAnimateTypeTitle, animateTypeName);
            com.quanoria.photofy.binding.BindingAdapters.loadUrlWithoutDiskCache(this.thumbnail, animateTypePreviewImageLink);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): animateType
        flag 1 (0x2L): isSelectedItem
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(isSelectedItem) ? 9 : 0
        flag 4 (0x10L): safeUnbox(isSelectedItem) ? 9 : 0
    flag mapping end*/
}
