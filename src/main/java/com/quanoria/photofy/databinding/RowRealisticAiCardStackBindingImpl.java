/*
 * Binds two string variables, a photo index label and a thumbnail URL, onto a card row. Each
 * setter stores its value, sets its own dirty bit, notifies listeners and schedules a rebind. A
 * later executeBindings call snapshots and clears the flags, then updates only the views whose
 * bits are set. The bits are 0x1 for the index text, 0x2 for the image URL and 0x4 for a full
 * invalidation.
 */
package com.quanoria.photofy.databinding;

import com.quanoria.photofy.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowRealisticAiCardStackBindingImpl extends RowRealisticAiCardStackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids without binding tags are mapped to binding-array slots 3 to 7. Slots 0 to 2
        // (root card, item image and index text) are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clRoot, 3);
        sViewsWithIds.put(R.id.cpReportIssue, 4);
        sViewsWithIds.put(R.id.ivDeleteResultImage, 5);
        sViewsWithIds.put(R.id.ivSaveResultImage, 6);
        sViewsWithIds.put(R.id.ivPA, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    public RowRealisticAiCardStackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers slots 0 to 7, which the private constructor then casts into the
        // typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowRealisticAiCardStackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // The tags served only to locate the views during mapping, so they are cleared once the
        // views are held in fields.
        this.itemImage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvPhotoIndex.setTag(null);
        setRootTag(root);
        // Without this call nothing would mark the views dirty, so the first rebind would leave
        // both views unbound until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside both variable bits but inside both masks (0x6 and 0x5) tested
                // in executeBindings, so a full invalidation refreshes the image and the text.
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
        // Unknown ids return false so the caller can tell the variable was not applied. A value of
        // the wrong type fails at the cast.
        if (25 == variableId) {
            setImageIndex((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setCardImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageIndex(@Nullable java.lang.String ImageIndex) {
        this.mImageIndex = ImageIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setCardImageUrl(@Nullable java.lang.String CardImageUrl) {
        this.mCardImageUrl = CardImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
        synchronized(this) {
            // Reading and clearing under the lock means a setter call made while binding runs sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageIndex = mImageIndex;
        java.lang.String cardImageUrl = mCardImageUrl;

        // 0x6 is the URL bit 0x2 plus the full bit 0x4. For example, if only setImageIndex ran,
        // the flags are 0x1, so the thumbnail load is skipped and only the text below is updated.
        if ((dirtyFlags & 0x6L) != 0) {

            com.quanoria.photofy.binding.BindingAdapters.loadThumbnail(this.itemImage, cardImageUrl);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvPhotoIndex, imageIndex);
        }
    }
}
