/*
 * Keeps six paywall values in step with the dialog's views through a bitmask of dirty flags: two
 * prices, a duration, a save discount, a trial day count and which product is selected. Each
 * setter stores its value, ORs in one bit, notifies property listeners and requests a rebind.
 * executeBindings later copies and clears the mask under the object lock, then updates only the
 * views whose bits are set. Bit 0x40 stands for a full invalidation and appears in every view's
 * test, so the first pass after construction writes every bound view and installs the
 * checked-state listener. That listener feeds taps on the first radio button back into
 * setIsFirstProductSelected.
 */
package com.quanoria.photofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.quanoria.photofy.R;

public class PaywallDialogFragmentBindingImpl extends PaywallDialogFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are slots in the bindings array. Slots 10 to 26 come from
        // this map, while slots 0 to 9 are not listed and are read by the constructor as the root
        // and the nine views the bindings write to.
        sViewsWithIds.put(R.id.iv_background, 10);
        sViewsWithIds.put(R.id.gradientBottomBackground, 11);
        sViewsWithIds.put(R.id.btnClose, 12);
        sViewsWithIds.put(R.id.mtvPaywallDialogTitle, 13);
        sViewsWithIds.put(R.id.mtvPaywallDialogInfo, 14);
        sViewsWithIds.put(R.id.mtvRemoveDailyLimitsFeature, 15);
        sViewsWithIds.put(R.id.mtvAdFreeExperienceFeature, 16);
        sViewsWithIds.put(R.id.mtvAdvancedAIModelFeature, 17);
        sViewsWithIds.put(R.id.view_product_top, 18);
        sViewsWithIds.put(R.id.view_second_product_top, 19);
        sViewsWithIds.put(R.id.mtvSecondProductDuration, 20);
        sViewsWithIds.put(R.id.btnStart, 21);
        sViewsWithIds.put(R.id.mtvTerms, 22);
        sViewsWithIds.put(R.id.iv_dot_1, 23);
        sViewsWithIds.put(R.id.mtvPrivacyPolicy, 24);
        sViewsWithIds.put(R.id.iv_dot_2, 25);
        sViewsWithIds.put(R.id.mtvRestore, 26);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mrbFirstProductandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the first radio button's checked state changes. It writes isChecked back
        // through the setter, which sets bit 0x10 and triggers a rebind that updates the second
        // button and both backgrounds.
        @Override
        public void onChange() {
            // Inverse of isFirstProductSelected
            //         is setIsFirstProductSelected((boolean) callbackArg_0)
            boolean callbackArg_0 = mrbFirstProduct.isChecked();
            // localize variables for thread safety
            PaywallDialogFragmentBindingImpl binding = PaywallDialogFragmentBindingImpl.this;
            boolean bindingIsFirstProductSelected = binding.mIsFirstProductSelected;
            if (binding != null) {
                binding.setIsFirstProductSelected((callbackArg_0));
            }
        }
    };

    public PaywallDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, one slot for each index from 0 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private PaywallDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding there are no observable local fields, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[25]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            );
        // Tags are cleared on the root and on the nine views in slots 1 to 9, which are exactly
        // the views executeBindings writes to.
        this.ibFirstProduct.setTag(null);
        this.ibSecondProduct.setTag(null);
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.mrbFirstProduct.setTag(null);
        this.mrbSecondProduct.setTag(null);
        this.mtvFirstProductDuration.setTag(null);
        this.mtvFirstProductPrice.setTag(null);
        this.mtvSecondProductPrice.setTag(null);
        this.mtvSecondProductSaveDiscount.setTag(null);
        this.mtvSecondProductTrial.setTag(null);
        setRootTag(root);
        // Sets bit 0x40 so that the first executeBindings updates every bound view and attaches
        // the inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it. Every test in executeBindings also
                // checks 0x40, so this one bit forces all updates.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidation until executeBindings takes the mask and resets
            // it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a numeric property id to its typed setter. For example, setVariable(21, "x")
        // calls setFirstProductPrice("x"), while an unmatched id leaves all state unchanged and
        // returns false.
        if (21 == variableId) {
            setFirstProductPrice((java.lang.String) variable);
        }
        else if (70 == variableId) {
            setSecondProductPrice((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setFirstProductDuration((java.lang.String) variable);
        }
        else if (71 == variableId) {
            setSecondProductSaveDiscount((java.lang.Integer) variable);
        }
        else if (33 == variableId) {
            setIsFirstProductSelected((boolean) variable);
        }
        else if (72 == variableId) {
            setSecondProductTrialDay((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstProductPrice(@Nullable java.lang.String firstProductPrice) {
        // The field is written before its bit is set, and executeBindings reads the fields only
        // after taking the mask, so the rebind that this bit triggers sees the new value.
        this.mFirstProductPrice = firstProductPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Alerts registered property-change callbacks. 21 is the same id that setVariable maps to
        // this setter.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setSecondProductPrice(@Nullable java.lang.String secondProductPrice) {
        this.mSecondProductPrice = secondProductPrice;
        synchronized(this) {
            // Bit 0x2 refreshes only the second price text, through the 0x42 test.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setFirstProductDuration(@Nullable java.lang.String firstProductDuration) {
        this.mFirstProductDuration = firstProductDuration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setSecondProductSaveDiscount(int secondProductSaveDiscount) {
        this.mSecondProductSaveDiscount = secondProductSaveDiscount;
        synchronized(this) {
            // Bit 0x8 refreshes only the save-discount text, through the 0x48 tests.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setIsFirstProductSelected(boolean isFirstProductSelected) {
        this.mIsFirstProductSelected = isFirstProductSelected;
        synchronized(this) {
            // Bit 0x10 drives four updates through the 0x50 tests: both button backgrounds and
            // both radio buttons.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setSecondProductTrialDay(int secondProductTrialDay) {
        this.mSecondProductTrialDay = secondProductTrialDay;
        synchronized(this) {
            // Bit 0x20 refreshes only the trial text, through the 0x60 tests.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String firstProductPrice = null;
        android.graphics.drawable.Drawable ibSecondProductBackground = null;
        java.lang.String secondProductSaveDiscountText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxmIsFirstProductSelected = false;
        int mSecondProductSaveDiscount = 0;
        android.graphics.drawable.Drawable ibFirstProductBackground = null;
        java.lang.String secondProductTrialText = null;
        java.lang.String firstProductDurationText = null;
        int mSecondProductTrialDay = 0;
        java.lang.String secondProductPrice = null;
        java.lang.String firstProductDuration = null;
        boolean isFirstProductSelected = false;

        synchronized(this) {
            // The mask is copied and cleared under the same lock the setters use. A setter that
            // runs during this pass therefore sets a fresh bit and schedules another rebind
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // read firstProductPrice
        firstProductPrice = mFirstProductPrice;
        // read secondProductPrice
        secondProductPrice = mSecondProductPrice;
        // read firstProductDuration
        firstProductDuration = mFirstProductDuration;
        // read secondProductSaveDiscount
        mSecondProductSaveDiscount = this.mSecondProductSaveDiscount;
        // read isFirstProductSelected
        isFirstProductSelected = mIsFirstProductSelected;
        // read secondProductTrialDay
        mSecondProductTrialDay = this.mSecondProductTrialDay;

        // safeUnbox returns a primitive boolean unchanged. The value is computed only when the
        // selection or a full invalidation is pending.
        if (((dirtyFlags & 0x50L) != 0)) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(isFirstProductSelected)
            androidxDatabindingViewDataBindingSafeUnboxmIsFirstProductSelected = androidx.databinding.ViewDataBinding.safeUnbox(isFirstProductSelected);
        }


        if ((dirtyFlags & 0x44L) != 0) {

            // The displayed text comes from a string resource with the duration as its format
            // argument, so the wording lives in resources.
            firstProductDurationText = mtvFirstProductDuration.getResources().getString(R.string.product_duration_format, firstProductDuration);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The int discount is boxed as the single format argument of
            // product_save_discount_format.
            secondProductSaveDiscountText = mtvSecondProductSaveDiscount.getResources().getString(R.string.product_save_discount_format, mSecondProductSaveDiscount);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // the two product buttons swap backgrounds depending on which one is selected
            ibSecondProductBackground = ((androidxDatabindingViewDataBindingSafeUnboxmIsFirstProductSelected) ? (AppCompatResources.getDrawable(ibSecondProduct.getContext(), R.drawable.product_background)) : (AppCompatResources.getDrawable(ibSecondProduct.getContext(), R.drawable.product_background_selected)));
            // Worked case: true gives the first button product_background_selected and the second
            // product_background, and false gives the reverse.
            ibFirstProductBackground = ((androidxDatabindingViewDataBindingSafeUnboxmIsFirstProductSelected) ? (AppCompatResources.getDrawable(ibFirstProduct.getContext(), R.drawable.product_background_selected)) : (AppCompatResources.getDrawable(ibFirstProduct.getContext(), R.drawable.product_background)));
            // read !androidx.databinding.ViewDataBinding.safeUnbox(isFirstProductSelected)
            androidxDatabindingViewDataBindingSafeUnboxmIsFirstProductSelected = !androidxDatabindingViewDataBindingSafeUnboxmIsFirstProductSelected;
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Uses the trial day count as the format argument. The text is rebuilt only under bit
            // 0x20 or a full invalidation.
            secondProductTrialText = mtvSecondProductTrial.getResources().getString(R.string.product_trial_days_format, mSecondProductTrialDay);
        }

        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ibFirstProduct, ibFirstProductBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ibSecondProduct, ibSecondProductBackground);
            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs, so writing back a value the inverse listener just reported does not fire it
            // again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbFirstProduct, isFirstProductSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbSecondProduct, androidxDatabindingViewDataBindingSafeUnboxmIsFirstProductSelected);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full invalidation, so the inverse listener is installed once, with no
            // separate OnCheckedChangeListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mrbFirstProduct, (android.widget.CompoundButton.OnCheckedChangeListener)null, mrbFirstProductandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvFirstProductDuration, firstProductDurationText);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Prices are shown exactly as given, with no formatting. 0x41 combines this value's
            // bit 0x1 with the full-invalidation bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvFirstProductPrice, firstProductPrice);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSecondProductPrice, secondProductPrice);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSecondProductSaveDiscount, secondProductSaveDiscountText);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSecondProductTrial, secondProductTrialText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstProductPrice
        flag 1 (0x2L): secondProductPrice
        flag 2 (0x4L): firstProductDuration
        flag 3 (0x8L): secondProductSaveDiscount
        flag 4 (0x10L): isFirstProductSelected
        flag 5 (0x20L): secondProductTrialDay
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
