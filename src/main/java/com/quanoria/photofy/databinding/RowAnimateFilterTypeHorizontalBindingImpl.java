/*
 * Copies an AnimateTypeVO's name and preview image link into the row and sets the card stroke from
 * the selection flag. Each setter stores its value, ORs a bit into mDirtyFlags under the object
 * lock and requests a rebind; executeBindings later swaps the flags to zero and updates only the
 * views whose bits were set. The constructor maps the five views from the inflated tree, clears
 * their binding tags and invalidates everything, so the first pass fills every bound view.
 */
package com.quanoria.photofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.R;

public class RowAnimateFilterTypeHorizontalBindingImpl extends RowAnimateFilterTypeHorizontalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // player_view is found by its id and stored at index 4 of the mapped array; the other
        // views are located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player_view, 4);
    }

    public RowAnimateFilterTypeHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 5 views indexed as the private constructor expects: 0
        // row, 1 card, 2 thumbnail, 3 title, 4 player.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowAnimateFilterTypeHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.media3.ui.PlayerView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        // Clears the binding tags used to locate these views; playerView, found by id, is left
        // alone.
        this.animateTypeListRow.setTag(null);
        this.cvPlayerView.setTag(null);
        this.mtvAnimateTypeTitle.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks 0x5 and 0x6, so the next pass refreshes the name, image
                // and stroke whatever values are set.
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
        // Ids other than 2 and 40 return false so the caller learns this layout has no such
        // variable.
        if (2 == variableId) {
            setAnimateType((com.quanoria.photofy.ui.animate.AnimateTypeVO) variable);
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
    public void setAnimateType(@Nullable com.quanoria.photofy.ui.animate.AnimateTypeVO AnimateType) {
        this.mAnimateType = AnimateType;
        synchronized(this) {
            // Bit 0x1 marks only the name and image for the next pass; the stroke keeps its last
            // value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIsSelectedItem(@Nullable java.lang.Boolean IsSelectedItem) {
        this.mIsSelectedItem = IsSelectedItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter that runs during the pass
        // schedules a new one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanoria.photofy.ui.animate.AnimateTypeVO animateType = mAnimateType;
        boolean isSelectedItemGetterSafeUnbox = false;
        java.lang.String animateTypePreviewImageLink = null;
        java.lang.String animateTypeName = null;
        java.lang.Boolean isSelectedItem = mIsSelectedItem;
        int cvPlayerViewStrokeWidthRes = 0;

        // Runs for 0x1 or 0x4; a null animateType leaves name and link null, which blanks the
        // title and passes null to the image loader.
        if ((dirtyFlags & 0x5L) != 0) {

                if (animateType != null) {
                    // read animateType.previewImageLink
                    animateTypePreviewImageLink = animateType.getPreviewImageLink();
                    // read animateType.name
                    animateTypeName = animateType.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(isSelectedItem)
                isSelectedItemGetterSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isSelectedItem);
            if((dirtyFlags & 0x6L) != 0) {
                if(isSelectedItemGetterSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Example: isSelectedItem true gives a 9 px card stroke; false or null gives 0, so
                // no border is drawn.
                cvPlayerViewStrokeWidthRes = ((isSelectedItemGetterSafeUnbox) ? (9) : (0));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.cvPlayerView.setStrokeWidth(cvPlayerViewStrokeWidthRes);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvAnimateTypeTitle, animateTypeName);
            com.quanoria.photofy.binding.BindingAdapters.loadUrlWithoutDiskCache(this.thumbnail, animateTypePreviewImageLink);
        }
    }
    // dirty flag: 0x1 animateType, 0x2 isSelectedItem, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
