/*
 * Binds the two-product paywall layout to six variables: two price strings, a duration string, a
 * save-discount integer, a trial-day integer and a first-product selection flag. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits and refreshes only the views whose mask overlaps them, while a
 * full invalidation (bit 0x80) refreshes every view. The selection flag drives both product
 * backgrounds and both radio buttons, and the first radio button writes its checked state back
 * through an inverse listener. An included progress bar binding is invalidated, rebound and given
 * the lifecycle owner together with this one.
 */
package com.quanoria.photofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoria.photofy.BR;
import com.quanoria.photofy.R;

/**
 * Dirty bits: 0x1 included progress bar changed, 0x2 second price, 0x4 first duration, 0x8 save
 * discount, 0x10 selection, 0x20 first price, 0x40 trial days, 0x80 full invalidation.
 */
public class PaywallV7FragmentBindingImpl extends PaywallV7FragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 32 binding slots, indices 0 to 31; the include under the root at index 0 puts
        // the common_progressbar_ui binding in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {10},
            new int[] {R.layout.common_progressbar_ui});
        // Maps view ids to slots 11 to 31 so mapBindings can place those views in the array handed
        // to the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.div_pavywall_title, 11);
        sViewsWithIds.put(R.id.pv_paywall, 12);
        sViewsWithIds.put(R.id.btnClose, 13);
        sViewsWithIds.put(R.id.closeSurface, 14);
        sViewsWithIds.put(R.id.mtvBenefit1, 15);
        sViewsWithIds.put(R.id.mtvBenefit2, 16);
        sViewsWithIds.put(R.id.mtvBenefit3, 17);
        sViewsWithIds.put(R.id.mtvBenefit4, 18);
        sViewsWithIds.put(R.id.mtvPaywallBody, 19);
        sViewsWithIds.put(R.id.mtvPaywallTitle, 20);
        sViewsWithIds.put(R.id.mtvRestorePurchase, 21);
        sViewsWithIds.put(R.id.btnPurchase, 22);
        sViewsWithIds.put(R.id.btnDismiss, 23);
        sViewsWithIds.put(R.id.btnPrivacy, 24);
        sViewsWithIds.put(R.id.btnTerms, 25);
        sViewsWithIds.put(R.id.ivPhoto1, 26);
        sViewsWithIds.put(R.id.btnRestorePurchase, 27);
        sViewsWithIds.put(R.id.ivPhoto2, 28);
        sViewsWithIds.put(R.id.btnUpgrade, 29);
        sViewsWithIds.put(R.id.ivPhoto5, 30);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mrbFirstProductandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the first radio button's checked state changes; executeBindings attaches it on
        // a full invalidation. The setter sets bit 0x10 and schedules a rebind, which then checks
        // the second radio button to the opposite value and swaps both backgrounds.
        @Override
        public void onChange() {
            // pushes the radio button's checked state back into isFirstProductSelected
            boolean checked = mrbFirstProduct.isChecked();
            PaywallV7FragmentBindingImpl binding = PaywallV7FragmentBindingImpl.this;
            boolean isFirstProductSelected = binding.mIsFirstProductSelected;
            if (binding != null) {
                binding.setIsFirstProductSelected(checked);
            }
        }
    };

    /**
     * mapBindings walks root and fills a 32-element array using the include and id tables above,
     * then the private constructor casts each slot.
     */
    public PaywallV7FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private PaywallV7FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order; the 1 is the local
        // field count, which gives the included progress bar binding local field id 0, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[31]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[24]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[27]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[29]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.quanoria.photofy.databinding.CommonProgressbarUiBinding) bindings[10]
            , (androidx.media3.ui.PlayerView) bindings[11]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[12]
            );
        // Clears the tags on the root and on the views that executeBindings writes to, once
        // mapBindings has already located them.
        this.ibFirstProduct.setTag(null);
        this.ibSecondProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mrbFirstProduct.setTag(null);
        this.mrbSecondProduct.setTag(null);
        this.mtvFirstProductDuration.setTag(null);
        this.mtvFirstProductPrice.setTag(null);
        this.mtvSecondProductPrice.setTag(null);
        this.mtvSecondProductSaveDiscount.setTag(null);
        this.mtvSecondProductTrial.setTag(null);
        // Links the included binding so that its changes come back through onFieldChange.
        setContainedBinding(this.pbPaywallV6);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x80, so the first executeBindings sets
        // every view and attaches the radio listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so pending single bits are dropped; 0x80 is in every
        // mask checked in executeBindings, so every view is still refreshed.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, so one call refreshes the whole screen.
        pbPaywallV6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any local bit is set or if the included binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pbPaywallV6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the same ids that the setters pass to notifyPropertyChanged, and returns
        // false for any other id. A wrong type throws ClassCastException, and null for the Integer
        // or Boolean ids throws NullPointerException on unboxing.
        boolean variableSet = true;
        if (70 == variableId) {
            setSecondProductPrice((String) variable);
        }
        else if (20 == variableId) {
            setFirstProductDuration((String) variable);
        }
        else if (71 == variableId) {
            setSecondProductSaveDiscount((Integer) variable);
        }
        else if (33 == variableId) {
            setIsFirstProductSelected((Boolean) variable);
        }
        else if (21 == variableId) {
            setFirstProductPrice((String) variable);
        }
        else if (72 == variableId) {
            setSecondProductTrialDay((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps this order: store the field, set its bit under the lock that
     * executeBindings uses, notify observers of the id, then schedule a rebind. The views change
     * only when executeBindings runs.
     */
    @Override
    public void setSecondProductPrice(@Nullable String SecondProductPrice) {
        this.mSecondProductPrice = SecondProductPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setFirstProductDuration(@Nullable String FirstProductDuration) {
        this.mFirstProductDuration = FirstProductDuration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setSecondProductSaveDiscount(int SecondProductSaveDiscount) {
        this.mSecondProductSaveDiscount = SecondProductSaveDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    /**
     * Bit 0x10 controls both backgrounds and both radio buttons, so one call updates both
     * products.
     */
    @Override
    public void setIsFirstProductSelected(boolean IsFirstProductSelected) {
        this.mIsFirstProductSelected = IsFirstProductSelected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setFirstProductPrice(@Nullable String FirstProductPrice) {
        this.mFirstProductPrice = FirstProductPrice;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setSecondProductTrialDay(int SecondProductTrialDay) {
        this.mSecondProductTrialDay = SecondProductTrialDay;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so that both observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pbPaywallV6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included progress bar binding, is observed; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangePbPaywallV6((com.quanoria.photofy.databinding.CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePbPaywallV6(com.quanoria.photofy.databinding.CommonProgressbarUiBinding PbPaywallV6, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true to request a rebind;
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass marks
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String secondProductPrice = mSecondProductPrice;
        java.lang.String firstProductDuration = mFirstProductDuration;
        int secondProductSaveDiscount = mSecondProductSaveDiscount;
        boolean isFirstProductSelected = mIsFirstProductSelected;
        java.lang.String firstProductPrice = mFirstProductPrice;
        int secondProductTrialDay = mSecondProductTrialDay;
        java.lang.String firstProductDurationText = null;
        java.lang.String secondProductSaveDiscountText = null;
        boolean isSecondProductSelected = false;
        android.graphics.drawable.Drawable secondProductBackground = null;
        android.graphics.drawable.Drawable firstProductBackground = null;
        java.lang.String secondProductTrialText = null;

        // Each mask pairs a variable's bit with 0x80. For example, setFirstProductDuration sets
        // 0x4, and 0x4 & 0x84 is nonzero, so only the duration text is reformatted and set while
        // the unrelated blocks are skipped.
        if ((dirtyFlags & 0x84L) != 0) {

                firstProductDurationText = mtvFirstProductDuration.getResources().getString(R.string.product_duration_format, firstProductDuration);
        }
        if ((dirtyFlags & 0x88L) != 0) {

                secondProductSaveDiscountText = mtvSecondProductSaveDiscount.getResources().getString(R.string.save_discount_format, secondProductSaveDiscount);
        }
        // Runs for the selection bit 0x10 or for 0x80; both backgrounds are chosen together so
        // that exactly one product shows product_background_selected.
        if ((dirtyFlags & 0x90L) != 0) {

            if((dirtyFlags & 0x90L) != 0) {
                if(isFirstProductSelected) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(isFirstProductSelected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // the selected product gets the other background than the unselected one
            firstProductBackground = isFirstProductSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ibFirstProduct.getContext(), R.drawable.product_background_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ibFirstProduct.getContext(), R.drawable.product_background);
            secondProductBackground = isFirstProductSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ibSecondProduct.getContext(), R.drawable.product_background) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ibSecondProduct.getContext(), R.drawable.product_background_selected);

                // True exactly when the first product is not selected; for example, false here
                // gives true, which checks the second radio button alongside its selected
                // background.
                isSecondProductSelected = (isFirstProductSelected) != (true);
        }
        // 0xC0 is the trial bit 0x40 plus 0x80.
        if ((dirtyFlags & 0xC0L) != 0) {

                secondProductTrialText = mtvSecondProductTrial.getResources().getString(R.string.product_trial_days_format, secondProductTrialDay);
        }
        // Uses the same mask as the computation above, so the drawables and checked states
        // computed there are applied together.
        if ((dirtyFlags & 0x90L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ibFirstProduct, firstProductBackground);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ibSecondProduct, secondProductBackground);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbFirstProduct, isFirstProductSelected);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbSecondProduct, isSecondProductSelected);
        }
        // The inverse listener is attached only on full invalidation, as in the constructor's
        // call; the null first argument means no plain checked-change listener is set, only the
        // inverse one.
        if ((dirtyFlags & 0x80L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mrbFirstProduct, (android.widget.CompoundButton.OnCheckedChangeListener)null, mrbFirstProductandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvFirstProductDuration, firstProductDurationText);
        }
        // 0xA0 is the first price bit 0x20 plus 0x80; the price string is set as given, without
        // formatting.
        if ((dirtyFlags & 0xA0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvFirstProductPrice, firstProductPrice);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSecondProductPrice, secondProductPrice);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSecondProductSaveDiscount, secondProductSaveDiscountText);
        }
        if ((dirtyFlags & 0xC0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSecondProductTrial, secondProductTrialText);
        }
        // The included binding is rebound at the end of every pass, whatever bits were set here.
        executeBindingsOn(pbPaywallV6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
