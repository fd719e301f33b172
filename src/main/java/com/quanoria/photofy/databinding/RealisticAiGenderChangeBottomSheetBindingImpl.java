/*
 * Keeps a bottom sheet's three gender options (female, other, male) styled from three boolean
 * variables. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object lock. It restyles only the
 * options whose own bit, or the invalidate-all bit, is set. For each option it picks an
 * image-button background, an image background and a text colour, choosing between a selected and
 * an unselected resource. The view objects are fixed once, in the constructor, from the array that
 * mapBindings fills.
 */
package com.quanoria.photofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoria.photofy.BR;
import com.quanoria.photofy.R;

public class RealisticAiGenderChangeBottomSheetBindingImpl extends RealisticAiGenderChangeBottomSheetBinding  {

    /**
     * Null because this layout pulls in no included binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no bound expression to slots 10 to 13 of the bindings array.
        // Slot 0 is the root and slots 1 to 9 are the styled views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTopHandle, 10);
        sViewsWithIds.put(R.id.mrbFemale, 11);
        sViewsWithIds.put(R.id.mrbMale, 12);
        sViewsWithIds.put(R.id.mrbOther, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll narrows
     * it. Bits are 0x1 for female, 0x2 for other, 0x4 for male and 0x8 for invalidate all.
     */
    private long mDirtyFlags = -1L;

    public RealisticAiGenderChangeBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 14 slots, matching indexes 0 through 13 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RealisticAiGenderChangeBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; with none, onFieldChange has nothing to
        // react to. Each cast throws ClassCastException if the layout puts a different view type
        // in that slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[11]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[12]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        // Clears the tags that let mapBindings place these views in their slots, now that each
        // view sits in its field.
        this.ibFemale.setTag(null);
        this.ibMale.setTag(null);
        this.ibOther.setTag(null);
        this.ivFemale.setTag(null);
        this.ivMale.setTag(null);
        this.ivOther.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvFemale.setTag(null);
        this.mtvMale.setTag(null);
        this.mtvOther.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so all three options are styled from their current
        // values, false unless a setter ran first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because the 0x8 bit alone makes every option block in
        // executeBindings run.
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
     * Routes by BR id. A null value throws NullPointerException when unboxed, and a non-Boolean
     * throws ClassCastException. Returns false for ids this layout does not declare, so the caller
     * can tell the value was ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isFemaleSelected == variableId) {
            setIsFemaleSelected((boolean) variable);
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
     * Sets the female bit even when the value is unchanged, so every call costs a restyle of that
     * option. The field is written before the bit, so a pass that sees the bit reads the new
     * value.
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
     * Same steps as setIsFemaleSelected, using bit 0x2 for the other option.
     */
    public void setIsOtherSelected(@Nullable boolean IsOtherSelected) {
        this.mIsOtherSelected = IsOtherSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isOtherSelected);
        super.requestRebind();
    }
    /**
     * Same steps again, using bit 0x4 for the male option.
     */
    public void setIsMaleSelected(@Nullable boolean IsMaleSelected) {
        this.mIsMaleSelected = IsMaleSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Copies and clears the flags in one locked step. A setter that runs during this pass then
        // marks a bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFemaleSelected = mIsFemaleSelected;
        boolean isOtherSelected = mIsOtherSelected;
        boolean isMaleSelected = mIsMaleSelected;

        android.graphics.drawable.Drawable ivFemaleBackground = null;
        android.graphics.drawable.Drawable ibFemaleBackground = null;
        int mtvFemaleTextColor = 0;
        android.graphics.drawable.Drawable ivOtherBackground = null;
        android.graphics.drawable.Drawable ibOtherBackground = null;
        int mtvOtherTextColor = 0;
        android.graphics.drawable.Drawable ibMaleBackground = null;
        android.graphics.drawable.Drawable ivMaleBackground = null;
        int mtvMaleTextColor = 0;

        // Runs when bit 0x1 or 0x8 is set. Example: after only setIsMaleSelected(true), the flags
        // are 0x4. Since 0x4 & 0x9 and 0x4 & 0xa are both 0, only the 0xc block runs and the
        // female and other views keep their look.
        if ((dirtyFlags & 0x9L) != 0) {
                if (isFemaleSelected) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }

                // selected or unselected look of the female option
                ivFemaleBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFemale.getContext(), isFemaleSelected ? R.drawable.ic_checked : R.drawable.ic_radio_unselected);
                ibFemaleBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(ibFemale.getContext(), isFemaleSelected ? R.drawable.gender_button_selected : R.drawable.gender_button_unselected);
                // Looks the colour up through the text view's context, so the current theme and
                // configuration pick the value.
                mtvFemaleTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(mtvFemale, isFemaleSelected ? R.color.option_selected : R.color.option_text_unselected);
        }
        // Runs when bit 0x2 or 0x8 is set; selected and unselected resources are the same as for
        // the female option.
        if ((dirtyFlags & 0xaL) != 0) {
                if (isOtherSelected) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }

                // selected or unselected look of the other option
                ivOtherBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivOther.getContext(), isOtherSelected ? R.drawable.ic_checked : R.drawable.ic_radio_unselected);
                ibOtherBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(ibOther.getContext(), isOtherSelected ? R.drawable.gender_button_selected : R.drawable.gender_button_unselected);
                mtvOtherTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(mtvOther, isOtherSelected ? R.color.option_selected : R.color.option_text_unselected);
        }
        // Runs when bit 0x4 or 0x8 is set.
        if ((dirtyFlags & 0xcL) != 0) {
                if (isMaleSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                }

                // selected or unselected look of the male option
                ibMaleBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(ibMale.getContext(), isMaleSelected ? R.drawable.gender_button_selected : R.drawable.gender_button_unselected);
                ivMaleBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivMale.getContext(), isMaleSelected ? R.drawable.ic_checked : R.drawable.ic_radio_unselected);
                mtvMaleTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(mtvMale, isMaleSelected ? R.color.option_selected : R.color.option_text_unselected);
        }
        // Applies values only under the same masks used to compute them. Options whose block was
        // skipped keep their backgrounds and colour instead of getting the null and 0 defaults
        // above.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ibFemale, ibFemaleBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivFemale, ivFemaleBackground);
            this.mtvFemale.setTextColor(mtvFemaleTextColor);
        }
        // The option blocks touch separate views, so their order among themselves does not matter.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ibMale, ibMaleBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivMale, ivMaleBackground);
            this.mtvMale.setTextColor(mtvMaleTextColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ibOther, ibOtherBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivOther, ivOtherBackground);
            this.mtvOther.setTextColor(mtvOtherTextColor);
        }
    }
}
