/*
 * Implements the described card binding by finding eight views by index and keeping the root
 * layout in its own private field. When popupData changes, infoText sets both btnGoPro's text and
 * its visibility, buttonText labels the use-model button, and imageUrl goes to ivStyle through
 * loadUrlWithAspectRatio. setPopupData sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings clears both under the lock and acts if either was set.
 */
package com.quanoria.photofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoria.photofy.R;

public class BaseCardImageWithDescriptionBindingImpl extends BaseCardImageWithDescriptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four views have ids but no bound value (the two placeholders, btnClose and ivUpload) and
        // take slots 4 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vPlaceHolder, 4);
        sViewsWithIds.put(R.id.ivPlaceHolder, 5);
        sViewsWithIds.put(R.id.btnClose, 6);
        sViewsWithIds.put(R.id.ivUpload, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public BaseCardImageWithDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root layout, 1 ivStyle, 2 btnGoPro, 3 btnUseThisModelImage, and 4
        // to 7 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BaseCardImageWithDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.view.View) bindings[4]
            );
        // Drops the tags that mapBindings used to find these bound views.
        this.btnGoPro.setTag(null);
        this.btnUseThisModelImage.setTag(null);
        this.ivStyle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first pass after construction binds whatever popupData holds, which is null at that
        // point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Stored before the bit is set, so a pass that sees 0x1 also reads this value; 55 is the
        // id setVariable accepts for it.
        this.mPopupData = PopupData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanoria.photofy.core.basedialog.BaseCardImageWithDescriptionVO popupData = mPopupData;
        java.lang.CharSequence popupDataInfoText = null;
        java.lang.String popupDataImageUrlToString = null;
        java.lang.CharSequence popupDataImageUrl = null;
        java.lang.CharSequence popupDataButtonText = null;

        // 0x3 covers both the setter bit and the full-rebind bit, so the first pass reads
        // popupData even if no setter ran.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null popupData all three values stay null, and the views are bound with
                // nulls.
                if (popupData != null) {
                    // read popupData.infoText
                    popupDataInfoText = popupData.getInfoText();
                    // read popupData.imageUrl
                    popupDataImageUrl = popupData.getImageUrl();
                    // read popupData.buttonText
                    popupDataButtonText = popupData.getButtonText();
                }


                if (popupDataImageUrl != null) {
                    // read popupData.imageUrl.toString()
                    popupDataImageUrlToString = popupDataImageUrl.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text and visibility both come from infoText. For example, a null infoText clears the
            // button's text and is also what setVisibleIfNotEmpty receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGoPro, popupDataInfoText);
            com.quanoria.photofy.binding.BindingAdapters.setVisibleIfNotEmpty(this.btnGoPro, popupDataInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnUseThisModelImage, popupDataButtonText);
            com.quanoria.photofy.binding.BindingAdapters.loadUrlWithAspectRatio(this.ivStyle, popupDataImageUrlToString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): popupData
        flag 1 (0x2L): null
    flag mapping end*/
}
