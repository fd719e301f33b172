/*
 * Binds a paywall screen's views to nine layout variables: two product cards with prices, trial
 * and discount text, which product is selected, three feature headlines, a title and a feature
 * image. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits and updates only the views whose masks
 * intersect them. Bit 0x400 means a full refresh and is part of every mask, so invalidateAll
 * repaints everything. The first radio button writes its checked state back through an inverse
 * listener, and an included progress bar binding receives forwarded lifecycle, invalidation and
 * execution calls.
 */
package com.quanoria.photofy.databinding;

import com.quanoria.photofy.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.quanoria.photofy.BR;

public class PaywallV12FragmentBindingImpl extends PaywallV12FragmentBinding  {

    /**
     * Describes one layout included under the root view (index 0), whose binding object lands in
     * slot 20 of the array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to slots 21 through 37, so mapBindings
     * can place them in the array by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 38 slots are: 0 for the root, 1 to 19 for expression-bound views, 20 for the
        // include, and 21 to 37 for the id-only views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {20},
            new int[] {com.quanoria.photofy.R.layout.common_progressbar_ui});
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
     * These views have no public field but still receive expressions: the root, plus the two image
     * views whose backgrounds follow the selection (8 for the first product, 13 for the second).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView13;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView8;
    /**
     * Bits 0x2 through 0x200 stand for one variable each, 0x1 for the included binding and 0x400
     * for a full refresh. The field starts with every bit set, and the constructor's invalidateAll
     * narrows it to 0x400.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PaywallV12FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views and the included binding into an array indexed as in sIncludes and
        // sViewsWithIds, then hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private PaywallV12FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields and matches the single local id 0 handled in
        // onFieldChange. Each cast must pick the slot that belongs to its field, so these indices
        // must stay in step with the static tables.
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
        // Clears the tags that mapBindings used to locate each expression-bound view.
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
        // Registers the included progress bar binding as a child of this one.
        setContainedBinding(this.pbPaywallV6);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass; the views show none of the variables until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing. Any other pending bits would add nothing,
                // because 0x400 is in every mask that executeBindings tests.
                mDirtyFlags = 0x400L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        pbPaywallV6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local bit is set or if the included binding has its own
            // work.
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
        // Dispatches on the BR id. A value of the wrong type throws ClassCastException, and a null
        // passed for an Integer or Boolean variable throws NullPointerException when it is unboxed
        // for the int or boolean setter. Ids that this layout does not declare return false.
        boolean variableSet = true;
        if (BR.secondProductPrice == variableId) {
            setSecondProductPrice((java.lang.String) variable);
        }
        else if (BR.secondProductSaveDiscount == variableId) {
            setSecondProductSaveDiscount((java.lang.Integer) variable);
        }
        else if (BR.isFirstProductSelected == variableId) {
            setIsFirstProductSelected((java.lang.Boolean) variable);
        }
        else if (BR.titleRes == variableId) {
            setTitleRes((java.lang.Integer) variable);
        }
        else if (BR.firstProductPrice == variableId) {
            setFirstProductPrice((java.lang.String) variable);
        }
        else if (BR.shouldShowYearlyTrial == variableId) {
            setShouldShowYearlyTrial((java.lang.Boolean) variable);
        }
        else if (BR.headlineList == variableId) {
            setHeadlineList((com.quanoria.photofy.ui.paywall.PaywallHeadlines) variable);
        }
        else if (BR.firstProductTrialDay == variableId) {
            setFirstProductTrialDay((java.lang.Integer) variable);
        }
        else if (BR.featureDrawable == variableId) {
            setFeatureDrawable((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondProductPrice(@Nullable java.lang.String SecondProductPrice) {
        // Every setter follows this order: store the value, mark its bit under the lock, notify
        // observers, then schedule a rebind. The field write is outside the lock, and
        // executeBindings reads it only after taking the flags.
        this.mSecondProductPrice = SecondProductPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.secondProductPrice);
        super.requestRebind();
    }
    @Override
    public void setSecondProductSaveDiscount(int SecondProductSaveDiscount) {
        this.mSecondProductSaveDiscount = SecondProductSaveDiscount;
        synchronized(this) {
            // Bit 0x4 is used only for the save-discount text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.secondProductSaveDiscount);
        super.requestRebind();
    }
    @Override
    public void setIsFirstProductSelected(boolean isFirstProductSelected) {
        this.mIsFirstProductSelected = isFirstProductSelected;
        synchronized(this) {
            // Bit 0x8 drives both product cards, both check icons, both radios and the two action
            // labels.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isFirstProductSelected);
        super.requestRebind();
    }
    @Override
    public void setTitleRes(int titleRes) {
        this.mTitleRes = titleRes;
        synchronized(this) {
            // Bit 0x10 is used only for mtvFeature's text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.titleRes);
        super.requestRebind();
    }
    @Override
    public void setFirstProductPrice(@Nullable java.lang.String firstProductPrice) {
        this.mFirstProductPrice = firstProductPrice;
        synchronized(this) {
            // Bit 0x20 reaches both the price label and the trial sentence, which embeds the
            // price.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.firstProductPrice);
        super.requestRebind();
    }
    @Override
    public void setShouldShowYearlyTrial(boolean shouldShowYearlyTrial) {
        this.mShouldShowYearlyTrial = shouldShowYearlyTrial;
        synchronized(this) {
            // Bit 0x40 controls the second product's duration text and its trial visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.shouldShowYearlyTrial);
        super.requestRebind();
    }
    @Override
    public void setHeadlineList(@Nullable com.quanoria.photofy.ui.paywall.PaywallHeadlines headlineList) {
        this.mHeadlineList = headlineList;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.headlineList);
        super.requestRebind();
    }
    @Override
    public void setFirstProductTrialDay(int firstProductTrialDay) {
        this.mFirstProductTrialDay = firstProductTrialDay;
        synchronized(this) {
            // Bit 0x100 also decides whether the first product offers a trial at all.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.firstProductTrialDay);
        super.requestRebind();
    }
    @Override
    public void setFeatureDrawable(int featureDrawable) {
        this.mFeatureDrawable = featureDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.featureDrawable);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding observes the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        pbPaywallV6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included progress bar binding, the only observed field; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePbPaywallV6((com.quanoria.photofy.databinding.CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePbPaywallV6(com.quanoria.photofy.databinding.CommonProgressbarUiBinding PbPaywallV6, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1, and returning true tells the base
        // class that a rebind is needed. Changes to single properties of the include return false
        // here.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter called while the views update
        // then sets bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so every block below works from one consistent
        // set of values.
        java.lang.String secondProductPrice = mSecondProductPrice;
        int secondProductSaveDiscount = mSecondProductSaveDiscount;
        boolean isFirstProductSelected = mIsFirstProductSelected;
        int titleRes = mTitleRes;
        java.lang.String firstProductPrice = mFirstProductPrice;
        boolean shouldShowYearlyTrial = mShouldShowYearlyTrial;
        com.quanoria.photofy.ui.paywall.PaywallHeadlines headlineList = mHeadlineList;
        int firstProductTrialDay = mFirstProductTrialDay;
        int featureDrawable = mFeatureDrawable;
        java.lang.String secondProductSaveDiscountText = null;
        android.graphics.drawable.Drawable firstProductBackground = null;
        android.graphics.drawable.Drawable secondProductBackground = null;
        android.graphics.drawable.Drawable firstFeatureBackground = null;
        android.graphics.drawable.Drawable secondFeatureBackground = null;
        boolean isSecondProductSelected = false;
        int startMyFreeTrialVisibility = 0;
        int continueVisibility = 0;
        int firstProductTrialVisibility = 0;
        java.lang.String startMyFreeTrialText = null;
        java.lang.String firstProductTrialText = null;
        java.lang.String secondProductDurationText = null;
        int secondProductTrialVisibility = 0;
        java.lang.String enhanceColorizeFeature = null;
        java.lang.String adFreeExperienceFeature = null;
        java.lang.String removeDailyLimitsFeature = null;

        // Example: a discount of 30 is formatted into save_discount_format as its argument. This
        // runs when bit 0x4 or the full refresh is pending.
        if ((dirtyFlags & 0x404L) != 0) {
            secondProductSaveDiscountText = mtvSecondProductSaveDiscount.getResources().getString(R.string.save_discount_format, secondProductSaveDiscount);
        }
        // Example with isFirstProductSelected false: the first card gets product_background and
        // the second gets product_background_selected. mboundView8 shows ic_unchecked and
        // mboundView13 shows ic_checked. The second radio becomes checked, mtvContinueV6 VISIBLE
        // and mtvStartMyFreeTrial INVISIBLE.
        if ((dirtyFlags & 0x408L) != 0) {
            if((dirtyFlags & 0x408L) != 0) {
                if(isFirstProductSelected) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                }
            }

            firstProductBackground = ((isFirstProductSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ibFirstProduct.getContext(), R.drawable.product_background_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ibFirstProduct.getContext(), R.drawable.product_background)));
            // The second radio has no inverse listener; it only mirrors the negation of the first.
            isSecondProductSelected = !isFirstProductSelected;
            secondProductBackground = ((isFirstProductSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ibSecondProduct.getContext(), R.drawable.product_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ibSecondProduct.getContext(), R.drawable.product_background_selected)));
            firstFeatureBackground = ((isFirstProductSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_unchecked)));
            secondFeatureBackground = ((isFirstProductSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ic_unchecked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ic_checked)));
            if((dirtyFlags & 0x408L) != 0) {
                if(isFirstProductSelected) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000000L;
                }
            }

            // Using INVISIBLE rather than GONE keeps both labels' space in the layout while they
            // swap.
            startMyFreeTrialVisibility = ((isFirstProductSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            continueVisibility = ((isFirstProductSelected) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // A price change (0x20) recomputes only the trial sentence. A trial-day change (0x100)
        // also recomputes the trial visibility and the start label.
        if ((dirtyFlags & 0x520L) != 0) {
            if ((dirtyFlags & 0x500L) != 0) {
                // Zero or a negative count means no trial: mtvFirstProductTrial becomes GONE and
                // mtvStartMyFreeTrial reads common_continue. A count of 7 gives VISIBLE and
                // start_my_free_trial.
                boolean hasFirstProductTrial = firstProductTrialDay > 0;
                if((dirtyFlags & 0x500L) != 0) {
                    if(hasFirstProductTrial) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                }

                firstProductTrialVisibility = ((hasFirstProductTrial) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                startMyFreeTrialText = mtvStartMyFreeTrial.getResources().getString(hasFirstProductTrial ? R.string.start_my_free_trial : R.string.common_continue);
            }
            // The sentence is formatted even while it is hidden, for example trial_days_then_price
            // with the arguments 3 and "4.99". A null price reaches the format unchanged.
            firstProductTrialText = mtvFirstProductTrial.getResources().getString(R.string.trial_days_then_price, firstProductTrialDay, firstProductPrice);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            if((dirtyFlags & 0x440L) != 0) {
                if(shouldShowYearlyTrial) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000L;
                }
            }

            // When shouldShowYearlyTrial is true, the duration reads yearly_with_trial_duration
            // and mtvSecondProductTrial is GONE. When it is false, the duration reads
            // yearly_plan_duration and the trial view is VISIBLE.
            secondProductDurationText = mtvSecondProductDuration.getResources().getString(shouldShowYearlyTrial ? R.string.yearly_with_trial_duration : R.string.yearly_plan_duration);
            secondProductTrialVisibility = ((shouldShowYearlyTrial) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // A null headlineList leaves all three feature strings null, and they are still set
            // below rather than skipped.
            if (headlineList != null) {
                enhanceColorizeFeature = headlineList.getEnhanceColorizeFeatureDescription();
                adFreeExperienceFeature = headlineList.getAdFreeExperienceFeatureDescription();
                removeDailyLimitsFeature = headlineList.getRemoveDailyLimitsFeatureDescription();
            }
        }

        // Views are updated under the same masks used to compute their values, so each view is
        // touched only when one of its inputs, or the full-refresh bit, is dirty.
        if ((dirtyFlags & 0x408L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ibFirstProduct, firstProductBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ibSecondProduct, secondProductBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, secondFeatureBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, firstFeatureBackground);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbFirstProduct, isFirstProductSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbSecondProduct, isSecondProductSelected);
            this.mtvContinueV6.setVisibility(continueVisibility);
            this.mtvStartMyFreeTrial.setVisibility(startMyFreeTrialVisibility);
        }
        // featureDrawable is passed as a raw int to the project's setImageRes adapter.
        if ((dirtyFlags & 0x600L) != 0) {
            com.quanoria.photofy.binding.BindingAdapters.setImageRes(this.ivFeatureBackground, featureDrawable);
        }
        // Only bit 0x400 gates this, so the inverse listener is attached on each full refresh,
        // including the first, and not on single-variable changes.
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mrbFirstProduct, (android.widget.CompoundButton.OnCheckedChangeListener)null, mrbFirstProductandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvAdFreeExperienceFeature, adFreeExperienceFeature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvEnhanceColorizeFeature, enhanceColorizeFeature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvRemoveDailyLimitsFeature, removeDailyLimitsFeature);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // titleRes goes through setText(int) as a string resource id, so it must name a real
            // resource whenever this runs, including on the first full refresh.
            this.mtvFeature.setText(titleRes);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvFirstProductPrice, firstProductPrice);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.mtvFirstProductTrial.setVisibility(firstProductTrialVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvStartMyFreeTrial, startMyFreeTrialText);
        }
        // This sits apart from the 0x500 block because a price change alone must rewrite the
        // sentence without touching the visibility.
        if ((dirtyFlags & 0x520L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvFirstProductTrial, firstProductTrialText);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSecondProductDuration, secondProductDurationText);
            this.mtvSecondProductTrial.setVisibility(secondProductTrialVisibility);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSecondProductPrice, secondProductPrice);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSecondProductSaveDiscount, secondProductSaveDiscountText);
        }
        // The included binding runs its own pending work at the end of every pass, whatever flags
        // are set here.
        executeBindingsOn(pbPaywallV6);
    }
    // Writes the first radio button's checked state back into isFirstProductSelected
    private InverseBindingListener mrbFirstProductandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The checked state is read from the view and fed to the setter, which marks 0x8 and
            // schedules a rebind. CompoundButtonBindingAdapter.setChecked leaves an unchanged
            // state alone, so the round trip stops after one pass.
            boolean isChecked = mrbFirstProduct.isChecked();
            PaywallV12FragmentBindingImpl binding = PaywallV12FragmentBindingImpl.this;
            boolean isFirstProductSelected = binding.mIsFirstProductSelected;
            if (binding != null) {
                binding.setIsFirstProductSelected(isChecked);
            }
        }
    };
}
