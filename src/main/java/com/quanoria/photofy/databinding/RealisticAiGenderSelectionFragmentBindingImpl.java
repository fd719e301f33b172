/*
 * Keeps a gender selection screen styled from three boolean variables, and sets its button's text
 * from a fourth. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears those bits under the object lock, then updates only the parts
 * whose bit, or the invalidate-all bit, is set. Each option gets a card background on its image
 * button and a checked or unchecked image. The views are fixed once, in the constructor, from the
 * array mapBindings fills.
 */
package com.quanoria.photofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoria.photofy.BR;
import com.quanoria.photofy.R;

public class RealisticAiGenderSelectionFragmentBindingImpl extends RealisticAiGenderSelectionFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views with no bound expression to slots 8 to 17. Slot 0 is the root and
        // slots 1 to 7 are the styled option views and the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineCenter, 8);
        sViewsWithIds.put(R.id.viewTop, 9);
        sViewsWithIds.put(R.id.mtvPickYourGender, 10);
        sViewsWithIds.put(R.id.mtvGoodPhotosDesc, 11);
        sViewsWithIds.put(R.id.mrbFemale, 12);
        sViewsWithIds.put(R.id.mtvFemale, 13);
        sViewsWithIds.put(R.id.mrbMale, 14);
        sViewsWithIds.put(R.id.mtvMale, 15);
        sViewsWithIds.put(R.id.mrbOther, 16);
        sViewsWithIds.put(R.id.mtvOther, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set so hasPendingBindings is true at once. Bits are 0x1 for female,
     * 0x2 for button text, 0x4 for other, 0x8 for male and 0x10 for invalidate all.
     */
    private long mDirtyFlags = -1L;

    public RealisticAiGenderSelectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 18 slots, matching indexes 0 through 17 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RealisticAiGenderSelectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. Slots are not in field order: the button is slot
        // 7, the guideline 8, mtvFemale 13 and mtvGoodPhotosDesc 11, so a layout change must keep
        // each cast matched to its slot.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[12]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[14]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that let mapBindings find these bound views, now that each is held in a
        // field.
        this.btnSetGender.setTag(null);
        this.ibFemale.setTag(null);
        this.ibMale.setTag(null);
        this.ibOther.setTag(null);
        this.ivFemale.setTag(null);
        this.ivMale.setTag(null);
        this.ivOther.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so all cards and the button text get their starting
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 alone makes every block in
                // executeBindings run.
                mDirtyFlags = 0x10L;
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
     * A null buttonText casts without error. A null or non-Boolean value for the three flags
     * throws when cast and unboxed. Unknown ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isFemaleSelected == variableId) {
            setIsFemaleSelected((boolean) variable);
        }
        else if (BR.buttonText == variableId) {
            setButtonText((java.lang.CharSequence) variable);
        }
        else if (BR.isOtherSelected == variableId) {
            setIsOtherSelected((boolean) variable);
        }
        else if (BR.isMaleSelected == variableId) {
            setIsMaleSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 even when the value is unchanged, and writes the field first so a pass seeing
     * the bit reads the new value.
     */
    public void setIsFemaleSelected(@Nullable boolean IsFemaleSelected) {
        this.mIsFemaleSelected = IsFemaleSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFemaleSelected);
        super.requestRebind();
    }
    /**
     * Bit 0x2 triggers only the text update; no drawable lookups.
     */
    public void setButtonText(@Nullable java.lang.CharSequence ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }
    /**
     * Same steps as the female setter, using bit 0x4.
     */
    public void setIsOtherSelected(@Nullable boolean IsOtherSelected) {
        this.mIsOtherSelected = IsOtherSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isOtherSelected);
        super.requestRebind();
    }
    /**
     * Same steps, using bit 0x8.
     */
    public void setIsMaleSelected(@Nullable boolean IsMaleSelected) {
        this.mIsMaleSelected = IsMaleSelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isMaleSelected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // marks the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFemaleSelected = mIsFemaleSelected;
        java.lang.CharSequence buttonText = mButtonText;
        boolean isOtherSelected = mIsOtherSelected;
        boolean isMaleSelected = mIsMaleSelected;

        android.graphics.drawable.Drawable ibFemaleBackground = null;
        android.graphics.drawable.Drawable ivFemaleBackground = null;
        android.graphics.drawable.Drawable ibOtherBackground = null;
        android.graphics.drawable.Drawable ivOtherBackground = null;
        android.graphics.drawable.Drawable ibMaleBackground = null;
        android.graphics.drawable.Drawable ivMaleBackground = null;

        // Runs when bit 0x1 or 0x10 is set. Example: after only setButtonText, the flags are 0x2.
        // Since 0x2 & 0x11, 0x2 & 0x14 and 0x2 & 0x18 are all 0, no drawables are loaded and only
        // the button text is applied.
        if ((dirtyFlags & 0x11L) != 0) {
                if (isFemaleSelected) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }

                // selected or unselected look of the female option
                ibFemaleBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(ibFemale.getContext(), isFemaleSelected ? R.drawable.gender_card_selected : R.drawable.gender_card_unselected);
                ivFemaleBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFemale.getContext(), isFemaleSelected ? R.drawable.ic_checked : R.drawable.ic_unchecked);
        }
        // Runs when bit 0x4 or 0x10 is set.
        if ((dirtyFlags & 0x14L) != 0) {
                if (isOtherSelected) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }

                // selected or unselected look of the other option
                ibOtherBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(ibOther.getContext(), isOtherSelected ? R.drawable.gender_card_selected : R.drawable.gender_card_unselected);
                ivOtherBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivOther.getContext(), isOtherSelected ? R.drawable.ic_checked : R.drawable.ic_unchecked);
        }
        // Runs when bit 0x8 or 0x10 is set.
        if ((dirtyFlags & 0x18L) != 0) {
                if (isMaleSelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }

                // selected or unselected look of the male option
                ibMaleBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(ibMale.getContext(), isMaleSelected ? R.drawable.gender_card_selected : R.drawable.gender_card_unselected);
                ivMaleBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivMale.getContext(), isMaleSelected ? R.drawable.ic_checked : R.drawable.ic_unchecked);
        }
        // Runs when bit 0x2 or 0x10 is set. The text needs no derived value, so it is applied
        // directly from the snapshot.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSetGender, buttonText);
        }
        // Applies each option only under its computing mask. Skipped options keep their current
        // backgrounds instead of getting the null defaults above.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ibFemale, ibFemaleBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivFemale, ivFemaleBackground);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ibMale, ibMaleBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivMale, ivMaleBackground);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ibOther, ibOtherBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivOther, ivOtherBackground);
        }
    }
}
