/*
 * Maps seven view slots, with the common_progressbar_ui include at slot 1, and pushes the two
 * strings to views on each binding pass. The setters and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits. It loads the card image when the
 * URL bit or the full-rebind bit is set, and sets the filter text when its own bit or the
 * full-rebind bit is set. It then always runs the nested progress binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also act on pbPhotoSave, so both bindings stay in
 * step.
 */
package com.quanoria.photofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EnhanceFilterResultFragmentBindingImpl extends EnhanceFilterResultFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for all seven slots. setIncludes records that the root (slot 0) holds one include,
        // which is placed in slot 1 with that layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {1},
            new int[] {com.quanoria.photofy.R.layout.common_progressbar_ui});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 are the views with ids. Slot 2, the filter name text view, is not listed
        // here.
        sViewsWithIds.put(com.quanoria.photofy.R.id.ivResultCloseButton, 3);
        sViewsWithIds.put(com.quanoria.photofy.R.id.ivResultApplyButton, 4);
        sViewsWithIds.put(com.quanoria.photofy.R.id.ivBeforeAfter, 5);
        sViewsWithIds.put(com.quanoria.photofy.R.id.rvEnhanceFilterType, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EnhanceFilterResultFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EnhanceFilterResultFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1: the included pbPhotoSave binding is watched as local field 0
        // (see onFieldChange).
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.quanoria.photofy.databinding.CommonProgressbarUiBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the include as a child, so its rebind requests go through this binding.
        setContainedBinding(this.pbPhotoSave);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Both masks in executeBindings (0xa and 0xc) contain
                // it, so both views refresh.
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, so its views are redrawn in the same pass.
        pbPhotoSave.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are zero.
        if (pbPhotoSave.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled, so callers must use the typed setters for the strings to be
        // applied.
        boolean variableSet = true;
            return variableSet;
    }

    public void setCardImageUrl(@Nullable java.lang.String CardImageUrl) {
        this.mCardImageUrl = CardImageUrl;
        synchronized(this) {
            // Bit 0x2 marks cardImageUrl as changed.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    public void setSelectedFilter(@Nullable java.lang.String SelectedFilter) {
        this.mSelectedFilter = SelectedFilter;
        synchronized(this) {
            // Bit 0x4 marks selectedFilter as changed.
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, so both bindings follow one lifecycle.
        pbPhotoSave.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only watched field, and it is the included progress
                // binding.
                return onChangePbPhotoSave((com.quanoria.photofy.databinding.CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePbPhotoSave(com.quanoria.photofy.databinding.CommonProgressbarUiBinding PbPhotoSave, int fieldId) {
        // Only the catch-all BR._all change is acted on, by setting bit 0x1 and returning true.
        // For example, flags of 0x1 give 0x1&0xa=0 and 0x1&0xc=0, so neither view here is touched
        // and only executeBindingsOn(pbPhotoSave) does work.
        if (fieldId == com.quanoria.photofy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared. A setter that runs after the clear sets its bit again,
        // and the next pass applies it.
        java.lang.String cardImageUrl = mCardImageUrl;
        java.lang.String selectedFilter = mSelectedFilter;
        // Example: after setCardImageUrl the flags are 0x2, and 0x2&0xa is 0x2, so the thumbnail
        // loads. 0x2&0xc is 0, so the text is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            com.quanoria.photofy.binding.BindingAdapters.loadThumbnail(this.ivBeforeAfter, cardImageUrl);
        }
        // Example: after setSelectedFilter the flags are 0x4, and 0x4&0xc is 0x4, so the text is
        // set. 0x4&0xa is 0, so no image reload.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, selectedFilter);
        }
        // Runs on every pass, whatever the flags are; the nested binding checks its own flags.
        executeBindingsOn(pbPhotoSave);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pbPhotoSave
        flag 1 (0x2L): cardImageUrl
        flag 2 (0x4L): selectedFilter
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
