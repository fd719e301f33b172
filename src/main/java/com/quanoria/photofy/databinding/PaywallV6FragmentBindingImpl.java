/*
 * Binds the paywall screen's views to nine variables: two product prices, a save discount, a
 * selection flag, a title resource, a trial-day count, a yearly-trial flag, a headline object and
 * a feature image. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose masks
 * match; every mask includes 0x400, so a full invalidation refreshes everything. The first
 * product's radio button writes back through an inverse listener, so a tap flows into
 * setIsFirstProductSelected and then redraws both product cards. The included progress-bar binding
 * is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.quanoria.photofy.databinding;

import com.quanoria.photofy.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding that fills the view fields declared by PaywallV6FragmentBinding and holds the
 * update logic for its bindable variables.
 */
public class PaywallV6FragmentBindingImpl extends PaywallV6FragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 38 is the size of the bindings array that mapBindings fills. Slot 0 is the root layout,
        // and the common_progressbar_ui layout is included into it at slot 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {20},
            new int[] {com.quanoria.photofy.R.layout.common_progressbar_ui});
        // Views that have ids but no expressions go to slots 21 to 37, and slots 1 to 19 hold
        // views with expressions. These numbers must stay in step with the array indexes cast in
        // the private constructor, or the casts there fail.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vpImages, 21);
        sViewsWithIds.put(R.id.viewTopOverlay, 22);
        sViewsWithIds.put(R.id.btnCloseV6, 23);
        sViewsWithIds.put(R.id.dotsIndicator, 24);
        sViewsWithIds.put(R.id.viewProductTop, 25);
        sViewsWithIds.put(R.id.mtvFirstProductDuration, 26);
        sViewsWithIds.put(R.id.viewSecondProductTop, 27);
        sViewsWithIds.put(R.id.btnContinueV6, 28);
        sViewsWithIds.put(R.id.mtvTerms, 29);
        sViewsWithIds.put(R.id.ivDot1, 30);
        sViewsWithIds.put(R.id.mtvAutoRenewal, 31);
        sViewsWithIds.put(R.id.mtvPrivacyPolicy, 32);
        sViewsWithIds.put(R.id.ivDot2, 33);
        sViewsWithIds.put(R.id.mtvRestore, 34);
        sViewsWithIds.put(R.id.ivDot3, 35);
        sViewsWithIds.put(R.id.mtvSubscriptions, 36);
        sViewsWithIds.put(R.id.bottomLine, 37);
    }
    /**
     * Root ConstraintLayout, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Check icon on the second product card. executeBindings sets it from the negated selection
     * flag.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView13;
    /**
     * Check icon on the first product card. executeBindings sets it from the selection flag.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView8;
    /**
     * Two-way link for the first radio button's checked state. When the button toggles, its new
     * state goes back through setIsFirstProductSelected. That sets bit 0x8, so the next pass also
     * redraws the second button, both backgrounds and both labels. Only the first button has this
     * listener; the second button just shows the negation.
     */
    private androidx.databinding.InverseBindingListener mrbFirstProductandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of isFirstProductSelected
            boolean callbackArg_0 = mrbFirstProduct.isChecked();
            // localize variables for thread safety
            PaywallV6FragmentBindingImpl binding = PaywallV6FragmentBindingImpl.this;
            boolean isFirstProductSelected = binding.mIsFirstProductSelected;
            if (binding != null) {
                binding.setIsFirstProductSelected(callbackArg_0);
            }
        }
    };

    /**
     * Maps the inflated view tree into the 38-slot array once, then hands that array to the
     * private constructor.
     */
    public PaywallV6FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private PaywallV6FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. That single field is pbPaywallV6, which
        // onFieldChange handles as local id 0. Each array index below must match the slot given to
        // that view by its binding tag or by sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[37]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[30]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[33]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[35]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[7]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.quanoria.photofy.databinding.CommonProgressbarUiBinding) bindings[20]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[22]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            );
        // The binding tags were only needed so mapBindings could find these views. Clearing them
        // leaves getTag() returning null for app code.
        this.ibFirstProduct.setTag(null);
        this.ibSecondProduct.setTag(null);
        this.ivFeatureBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (com.google.android.material.imageview.ShapeableImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (com.google.android.material.imageview.ShapeableImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mrbFirstProduct.setTag(null);
        this.mrbSecondProduct.setTag(null);
        this.mtvAdFreeExperienceFeature.setTag(null);
        this.mtvContinueV6.setTag(null);
        this.mtvEnhanceColorizeFeature.setTag(null);
        this.mtvFeature.setTag(null);
        this.mtvFirstProductPrice.setTag(null);
        this.mtvFirstProductTrial.setTag(null);
        this.mtvRemoveDailyLimitsFeature.setTag(null);
        this.mtvSecondProductDuration.setTag(null);
        this.mtvSecondProductPrice.setTag(null);
        this.mtvSecondProductSaveDiscount.setTag(null);
        this.mtvSecondProductTrial.setTag(null);
        this.mtvStartMyFreeTrial.setTag(null);
        // Ties the included progress-bar binding to this one as its container.
        setContainedBinding(this.pbPaywallV6);
        setRootTag(root);
        // Must run last. It sets the full-rebind bit and schedules the first executeBindings only
        // after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits. Nothing is lost for these
                // variables, because every mask that executeBindings tests contains 0x400.
                mDirtyFlags = 0x400L;
        }
        // The include is invalidated too, so its views redraw in the same pass.
        pbPaywallV6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when either this binding's flags are nonzero or the included
        // progress bar still has bindings queued.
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
        boolean variableSet = true;
        if (70 == variableId) {
            setSecondProductPrice((java.lang.String) variable);
        }
        else if (71 == variableId) {
            setSecondProductSaveDiscount((int) variable);
        }
        else if (33 == variableId) {
            setIsFirstProductSelected((boolean) variable);
        }
        else if (82 == variableId) {
            setTitleRes((int) variable);
        }
        else if (21 == variableId) {
            setFirstProductPrice((java.lang.String) variable);
        }
        else if (77 == variableId) {
            setShouldShowYearlyTrial((boolean) variable);
        }
        else if (24 == variableId) {
            setHeadlineList((com.quanoria.photofy.ui.paywall.PaywallHeadlines) variable);
        }
        else if (22 == variableId) {
            setFirstProductTrialDay((int) variable);
        }
        else if (17 == variableId) {
            setFeatureDrawable((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondProductPrice(@Nullable java.lang.String SecondProductPrice) {
        // Each setter follows the same order: store the field, set its own bit under the lock,
        // notify observers with the variable id, then request a rebind. Because the field is
        // written before the bit, any pass that sees the bit also reads the new value.
        this.mSecondProductPrice = SecondProductPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setSecondProductSaveDiscount(int SecondProductSaveDiscount) {
        this.mSecondProductSaveDiscount = SecondProductSaveDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setIsFirstProductSelected(boolean isFirstProductSelected) {
        // Also called from the first radio button's inverse listener. Bit 0x8 drives eight view
        // updates in executeBindings.
        this.mIsFirstProductSelected = isFirstProductSelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setTitleRes(int titleRes) {
        this.mTitleRes = titleRes;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setFirstProductPrice(@Nullable java.lang.String FirstProductPrice) {
        this.mFirstProductPrice = FirstProductPrice;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setShouldShowYearlyTrial(boolean ShouldShowYearlyTrial) {
        this.mShouldShowYearlyTrial = ShouldShowYearlyTrial;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setHeadlineList(@Nullable com.quanoria.photofy.ui.paywall.PaywallHeadlines HeadlineList) {
        this.mHeadlineList = HeadlineList;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setFirstProductTrialDay(int FirstProductTrialDay) {
        // Bit 0x100 drives both the first product's trial visibility and its trial text. Only a
        // value above zero counts as a trial.
        this.mFirstProductTrialDay = FirstProductTrialDay;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setFeatureDrawable(int featureDrawable) {
        this.mFeatureDrawable = featureDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        pbPaywallV6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included progress-bar binding, is the only observed field. Any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePbPaywallV6((com.quanoria.photofy.databinding.CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePbPaywallV6(com.quanoria.photofy.databinding.CommonProgressbarUiBinding PbPaywallV6, int fieldId) {
        // Only fieldId 0, the id for all properties, sets bit 0x1. Returning true signals that a
        // rebind is needed, and false means the change is ignored.
        if (fieldId == 0) {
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
        // Takes a snapshot of the flags and clears them under the lock. A setter that runs during
        // this pass sets its bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mtvSecondProductSaveDiscountAndroidStringSecondProductSaveDiscount = null;
        // Most variables are copied into locals once, and every later step reads these copies.
        java.lang.String secondProductPrice = mSecondProductPrice;
        int secondProductSaveDiscount = mSecondProductSaveDiscount;
        boolean isFirstProductSelected = false;
        android.graphics.drawable.Drawable mboundView13AndroidXAppCompatDrawableYesChecked = null;
        android.graphics.drawable.Drawable ibFirstProductAndroidXAppCompatDrawableYesChecked = null;
        java.lang.String mtvStartMyFreeTriale_30dollar = null;
        android.graphics.drawable.Drawable mboundView8AndroidXAppCompatDrawableYesChecked = null;
        boolean isnotFirstProductSelected = false;
        android.graphics.drawable.Drawable ibSecondProductAndroidXAppCompatDrawableNoChecked = null;
        int titleRes = mTitleRes;
        int isFirstProductSelectedAndroidViewViewVISIBLEAndroidViewViewINVISIBLE = 0;
        int isFirstProductSelectedAndroidViewViewINVISIBLEAndroidViewViewVISIBLE = 0;
        boolean hasFirstProductTrial = false;
        int hasFirstProductTrialAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        boolean shouldShowYearlyTrial = false;
        java.lang.String firstProductPrice = mFirstProductPrice;
        com.quanoria.photofy.ui.paywall.PaywallHeadlines headlineList = mHeadlineList;
        java.lang.String headlineListGetRemoveDailyLimitsFeatureDescription = null;
        java.lang.String headlineListGetAdFreeExperienceFeatureDescription = null;
        int firstProductTrialDay = mFirstProductTrialDay;
        int featureDrawable = mFeatureDrawable;
        java.lang.String mtvFirstProductTrialAndroidStringFirstProductTrial_NEWlineFirstProductTrialDayllineFirstProductPrice_1 = null;
        java.lang.String mtvSecondProductDurationAndroidStringShouldShowYearlyTrial = null;
        int shouldShowYearlyTrialAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.String headlineListGetEnhanceColorizeFeatureDescription = null;

        // Each block computes its values only when its own bit or the full-rebind bit 0x400 is
        // set. Example: after setSecondProductSaveDiscount(20) the flags are 0x4, and 0x4 & 0x404
        // is nonzero, so save_discount_format is formatted with 20.
        if ((dirtyFlags & 0x404L) != 0) {
                mtvSecondProductSaveDiscountAndroidStringSecondProductSaveDiscount = mtvSecondProductSaveDiscount.getResources().getString(R.string.save_discount_format, secondProductSaveDiscount);
        }
        if ((dirtyFlags & 0x408L) != 0) {
                isFirstProductSelected = mIsFirstProductSelected;
            if((dirtyFlags & 0x408L) != 0) {
                if(isFirstProductSelected) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                }
            }

                // The two product cards always get opposite states. With true, the first card gets
                // product_background_selected and its icon ic_checked, while the second gets
                // product_background and ic_unchecked. With false, the pairs swap.
                ibFirstProductAndroidXAppCompatDrawableYesChecked = isFirstProductSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ibFirstProduct.getContext(), R.drawable.product_background_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ibFirstProduct.getContext(), R.drawable.product_background);
                isnotFirstProductSelected = !isFirstProductSelected;
                ibSecondProductAndroidXAppCompatDrawableNoChecked = isFirstProductSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ibSecondProduct.getContext(), R.drawable.product_background) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ibSecondProduct.getContext(), R.drawable.product_background_selected);
                mboundView8AndroidXAppCompatDrawableYesChecked = isFirstProductSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_unchecked);
                mboundView13AndroidXAppCompatDrawableYesChecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), !isFirstProductSelected ? R.drawable.ic_checked : R.drawable.ic_unchecked);
            if((dirtyFlags & 0x408L) != 0) {
                if(isFirstProductSelected) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000000L;
                } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000000L;
                }
            }
                // Exactly one call-to-action label is visible at a time. True shows
                // mtvStartMyFreeTrial and hides mtvContinueV6, and false does the reverse.
                // INVISIBLE keeps the hidden label's space in the layout, unlike GONE.
                isFirstProductSelectedAndroidViewViewVISIBLEAndroidViewViewINVISIBLE = isFirstProductSelected ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                isFirstProductSelectedAndroidViewViewINVISIBLEAndroidViewViewVISIBLE = isFirstProductSelected ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // The outer mask 0x520 covers price, trial days and full rebind, because the trial text
        // uses both values. The inner 0x500 test limits the trial-presence work to trial-day
        // changes. Example: flags 0x20 after a price change reformat the text but leave visibility
        // and the start label unchanged.
        if ((dirtyFlags & 0x520L) != 0) {
            if ((dirtyFlags & 0x500L) != 0) {
                    // Zero or negative days mean no trial. For example, 0 makes
                    // mtvFirstProductTrial GONE and sets the start label to common_continue, while
                    // 7 shows the trial text and selects start_my_free_trial.
                    hasFirstProductTrial = (firstProductTrialDay) > (0);
                if((dirtyFlags & 0x500L) != 0) {
                    if(hasFirstProductTrial) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                    hasFirstProductTrialAndroidViewViewVISIBLEAndroidViewViewGONE = hasFirstProductTrial ? View.VISIBLE : View.GONE;
                    mtvStartMyFreeTriale_30dollar = mtvStartMyFreeTrial.getResources().getString(hasFirstProductTrial ? R.string.start_my_free_trial : R.string.common_continue);
            }

                // trial_days_then_price is formatted with the day count first and the price string
                // second.
                mtvFirstProductTrialAndroidStringFirstProductTrial_NEWlineFirstProductTrialDayllineFirstProductPrice_1 = mtvFirstProductTrial.getResources().getString(R.string.trial_days_then_price, firstProductTrialDay, firstProductPrice);
        }
        if ((dirtyFlags & 0x440L) != 0) {
                shouldShowYearlyTrial = mShouldShowYearlyTrial;
            if((dirtyFlags & 0x440L) != 0) {
                if(shouldShowYearlyTrial) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000L;
                } else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000L;
                }
            }

                // The yearly flag sets the duration text and, inversely, the second product's
                // trial label. True picks yearly_with_trial_duration and sets
                // mtvSecondProductTrial to GONE; false picks yearly_plan_duration and shows the
                // label.
                mtvSecondProductDurationAndroidStringShouldShowYearlyTrial = mtvSecondProductDuration.getResources().getString(shouldShowYearlyTrial ? R.string.yearly_with_trial_duration : R.string.yearly_plan_duration);
                shouldShowYearlyTrialAndroidViewViewGONEAndroidViewViewVISIBLE = shouldShowYearlyTrial ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // With a null headline object, all three descriptions stay null, and they are still
            // written to their views below.
            if (headlineList != null) {
                    headlineListGetEnhanceColorizeFeatureDescription = headlineList.getEnhanceColorizeFeatureDescription();
                    headlineListGetAdFreeExperienceFeatureDescription = headlineList.getAdFreeExperienceFeatureDescription();
                    headlineListGetRemoveDailyLimitsFeatureDescription = headlineList.getRemoveDailyLimitsFeatureDescription();
            }
        }

        // Views are touched only in this second phase, after every value is computed. Each update
        // uses the same mask as its computation, so views whose inputs did not change are skipped.
        if ((dirtyFlags & 0x408L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ibFirstProduct, ibFirstProductAndroidXAppCompatDrawableYesChecked);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ibSecondProduct, ibSecondProductAndroidXAppCompatDrawableNoChecked);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, mboundView13AndroidXAppCompatDrawableYesChecked);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, mboundView8AndroidXAppCompatDrawableYesChecked);
            // The second radio button always gets the negation of the first, so exactly one is
            // checked after each pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbFirstProduct, isFirstProductSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbSecondProduct, isnotFirstProductSelected);
            this.mtvContinueV6.setVisibility(isFirstProductSelectedAndroidViewViewINVISIBLEAndroidViewViewVISIBLE);
            this.mtvStartMyFreeTrial.setVisibility(isFirstProductSelectedAndroidViewViewVISIBLEAndroidViewViewINVISIBLE);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            com.quanoria.photofy.binding.BindingAdapters.setImageRes(this.ivFeatureBackground, featureDrawable);
        }
        // The checked-change listener is installed only on a full rebind. Passing null as the
        // plain listener leaves only the inverse-binding callback attached to the first button.
        if ((dirtyFlags & 0x400L) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mrbFirstProduct, (android.widget.CompoundButton.OnCheckedChangeListener)null, mrbFirstProductandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvAdFreeExperienceFeature, headlineListGetAdFreeExperienceFeatureDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvEnhanceColorizeFeature, headlineListGetEnhanceColorizeFeatureDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvRemoveDailyLimitsFeature, headlineListGetRemoveDailyLimitsFeatureDescription);
        }
        // Bit 0x10 or a full rebind rewrites the title.
        if ((dirtyFlags & 0x410L) != 0) {
            // setText(int) resolves titleRes as a string resource id through Resources, so it must
            // hold a valid id whenever this runs.
            this.mtvFeature.setText(titleRes);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvFirstProductPrice, firstProductPrice);
        }
        // Trial visibility and the start label depend only on the day count. The trial text below
        // also depends on the price, so it uses the wider mask.
        if ((dirtyFlags & 0x500L) != 0) {
            this.mtvFirstProductTrial.setVisibility(hasFirstProductTrialAndroidViewViewVISIBLEAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvStartMyFreeTrial, mtvStartMyFreeTriale_30dollar);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvFirstProductTrial, mtvFirstProductTrialAndroidStringFirstProductTrial_NEWlineFirstProductTrialDayllineFirstProductPrice_1);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSecondProductDuration, mtvSecondProductDurationAndroidStringShouldShowYearlyTrial);
            this.mtvSecondProductTrial.setVisibility(shouldShowYearlyTrialAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        // Prices are written as given, with no formatting.
        if ((dirtyFlags & 0x402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSecondProductPrice, secondProductPrice);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSecondProductSaveDiscount, mtvSecondProductSaveDiscountAndroidStringSecondProductSaveDiscount);
        }
        // The included progress-bar binding executes after this binding's views are updated.
        executeBindingsOn(pbPaywallV6);
    }
    // dirty flags: 0x1 pbPaywallV6, 0x2 secondProductPrice, 0x4 secondProductSaveDiscount,
    // 0x8 isFirstProductSelected, 0x10 titleRes, 0x20 firstProductPrice, 0x40 shouldShowYearlyTrial,
    // 0x80 headlineList, 0x100 firstProductTrialDay, 0x200 featureDrawable, 0x400 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
