/*
 * Implements the card-image binding by finding six views by index and tracking popupData changes
 * in a two-bit flag word. On each pass it reads infoText, imageUrl and buttonText from popupData
 * and feeds them to btnGoPro's visibility, the button label and the ivStyle thumbnail.
 * setPopupData marks bit 0x1 and invalidateAll marks bit 0x2; either bit makes executeBindings
 * rewrite all three views.
 */
package com.quanoria.photofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoria.photofy.R;

public class BaseCardImageFragmentBindingImpl extends BaseCardImageFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // btnClose and ivUpload have ids but no bound values, so they are found by id and placed
        // in slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 4);
        sViewsWithIds.put(R.id.ivUpload, 5);
    }

    private long mDirtyFlags = -1L;

    public BaseCardImageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the row root, 1 ivStyle, 2 btnGoPro, 3 btnUseThisModelImage, 4 btnClose
        // and 5 ivUpload.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BaseCardImageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.btnGoPro.setTag(null);
        this.btnUseThisModelImage.setTag(null);
        this.ivStyle.setTag(null);
        this.row.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind; the constructor's call replaces the initial
                // all-ones value with it.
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
        // Only id 55 is recognised; any other id returns false and changes nothing.
        if (55 == variableId) {
            setPopupData((com.quanoria.photofy.core.basedialog.BaseCardImageWithDescriptionVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopupData(@Nullable com.quanoria.photofy.core.basedialog.BaseCardImageWithDescriptionVO PopupData) {
        this.mPopupData = PopupData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a concurrent setPopupData causes
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanoria.photofy.core.basedialog.BaseCardImageWithDescriptionVO popupData = mPopupData;
        java.lang.CharSequence popupDataInfoText = null;
        java.lang.String popupDataImageUrlToString = null;
        java.lang.CharSequence popupDataImageUrl = null;
        java.lang.CharSequence popupDataButtonText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null popupData leaves all three values null, so the views are bound with nulls
                // rather than skipped.
                if (popupData != null) {
                    // read popupData.infoText
                    popupDataInfoText = popupData.getInfoText();
                    // read popupData.imageUrl
                    popupDataImageUrl = popupData.getImageUrl();
                    // read popupData.buttonText
                    popupDataButtonText = popupData.getButtonText();
                }


                // Converted only when present. For example, a popupData with a null imageUrl
                // passes null to loadThumbnail.
                if (popupDataImageUrl != null) {
                    // read popupData.imageUrl.toString()
                    popupDataImageUrlToString = popupDataImageUrl.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // btnGoPro's text is not set here; infoText only drives setVisibleIfNotEmpty.
            com.quanoria.photofy.binding.BindingAdapters.setVisibleIfNotEmpty(this.btnGoPro, popupDataInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnUseThisModelImage, popupDataButtonText);
            com.quanoria.photofy.binding.BindingAdapters.loadThumbnail(this.ivStyle, popupDataImageUrlToString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): popupData
        flag 1 (0x2L): null
    flag mapping end*/
}
