/*
 * Fills in the paywall binding: the constructor collects the inflated views into numbered slots,
 * and bits in mDirtyFlags record which bound values changed since the last pass. executeBindings
 * snapshots and clears those bits, then writes only the view properties whose masks match, so one
 * changed value touches only its own views. Setters for the values the views use store the value,
 * set a bit, notify observers and request a rebind, while other setters only store. The included
 * progress bar binding follows this binding's invalidation, lifecycle and binding passes. An
 * inverse listener on the first radio button writes user checks back into isFirstProductSelected,
 * which then drives both product rows.
 */
package com.quanoria.photofy.databinding;

import com.quanoria.photofy.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoria.photofy.BR;

public class PaywallFutureBabyOnboardingFragmentBindingImpl extends PaywallFutureBabyOnboardingFragmentBinding {

    /**
     * Slot 0 (the root) includes the common progress bar layout, whose binding is placed in slot
     * 11 of the 31-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {11},
            new int[] {com.quanoria.photofy.R.layout.common_progressbar_ui});
        // Views reached only by id fill slots 12 to 30; slots 1 to 10 hold the views that carry
        // binding expressions, which are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playerView, 12);
        sViewsWithIds.put(R.id.viewTopOverlay, 13);
        sViewsWithIds.put(R.id.btnCloseV6, 14);
        sViewsWithIds.put(R.id.viewProductTop, 15);
        sViewsWithIds.put(R.id.viewTrial, 16);
        sViewsWithIds.put(R.id.switchTrial, 17);
        sViewsWithIds.put(R.id.mtvSaveDiscount, 18);
        sViewsWithIds.put(R.id.mtvFirstProductDuration, 19);
        sViewsWithIds.put(R.id.mtvFirstProductPrice, 20);
        sViewsWithIds.put(R.id.mtvFirstProductPerWeek, 21);
        sViewsWithIds.put(R.id.mtvSecondProductPerWeek, 22);
        sViewsWithIds.put(R.id.mtvSecondProductDuration, 23);
        sViewsWithIds.put(R.id.btnContinueV6, 24);
        sViewsWithIds.put(R.id.mtvTerms, 25);
        sViewsWithIds.put(R.id.ivDot1, 26);
        sViewsWithIds.put(R.id.mtvAutoRenewal, 27);
        sViewsWithIds.put(R.id.mtvPrivacyPolicy, 28);
        sViewsWithIds.put(R.id.mtvCancelAnytime, 29);
        sViewsWithIds.put(R.id.bottomLine, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public PaywallFutureBabyOnboardingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the views and included bindings
        // indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private PaywallFutureBabyOnboardingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for observing the included progress bar
        // binding; each view is cast from its slot, in the order the superclass constructor
        // declares its parameters.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[30]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[8]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.quanoria.photofy.databinding.CommonProgressbarUiBinding) bindings[11]
            , (androidx.media3.ui.PlayerView) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            );
        // Clearing the tags used to find the bound views lets those tags be used for other
        // purposes later.
        this.ibFirstProduct.setTag(null);
        this.ibSecondProduct.setTag(null);
        this.ivFeatureBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mrbFirstProduct.setTag(null);
        this.mrbSecondProduct.setTag(null);
        this.mtvAdFreeExperienceFeature.setTag(null);
        this.mtvEnhanceColorizeFeature.setTag(null);
        this.mtvFeature.setTag(null);
        this.mtvRemoveDailyLimitsFeature.setTag(null);
        this.mtvTrialText.setTag(null);
        // Registers the included binding as a child, so it shares this binding's lifecycle.
        setContainedBinding(this.pbPaywallV6);
        setRootTag(root);
        // Forces the first pass to write every bound property and set the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the full-rebind bit alone makes every mask in
                // executeBindings match, so other pending bits are redundant.
                mDirtyFlags = 0x800L;
        }
        // The included binding is invalidated too, so a full rebind refreshes it as well.
        pbPaywallV6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (21 == variableId) {
            setFirstProductPrice((String) variable);
        }
        else if (34 == variableId) {
            setIsFreeTrialEnabled((boolean) variable);
        }
        else if (70 == variableId) {
            setSecondProductPrice((String) variable);
        }
        else if (43 == variableId) {
            setIsThirdProductSelected((boolean) variable);
        }
        else if (77 == variableId) {
            setShouldShowYearlyTrial((boolean) variable);
        }
        else if (33 == variableId) {
            setIsFirstProductSelected((boolean) variable);
        }
        else if (24 == variableId) {
            setHeadlineList((com.quanoria.photofy.ui.paywall.PaywallHeadlines) variable);
        }
        else if (22 == variableId) {
            setFirstProductTrialDay((int) variable);
        }
        else if (82 == variableId) {
            setTitleRes((int) variable);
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding observes the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        pbPaywallV6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePbPaywallV6((com.quanoria.photofy.databinding.CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePbPaywallV6(com.quanoria.photofy.databinding.CommonProgressbarUiBinding PbPaywallV6, int fieldId) {
        // Only a change to all of the included binding's properties is recorded, as bit 0x1;
        // returning true tells the base class the change counts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFirstProductPrice(@Nullable String FirstProductPrice) {
        this.mFirstProductPrice = FirstProductPrice;
    }

    @Override
    public void setIsFreeTrialEnabled(boolean IsFreeTrialEnabled) {
        this.mIsFreeTrialEnabled = IsFreeTrialEnabled;
        synchronized(this) {
            // 0x4 matches mask 0x804 in executeBindings, so only mtvTrialText is updated for this
            // change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isFreeTrialEnabled);
        super.requestRebind();
    }

    @Override
    public void setIsThirdProductSelected(boolean IsThirdProductSelected) {
        this.mIsThirdProductSelected = IsThirdProductSelected;
    }

    @Override
    public void setSecondProductPrice(@Nullable String SecondProductPrice) {
        this.mSecondProductPrice = SecondProductPrice;
    }

    @Override
    public void setShouldShowYearlyTrial(boolean ShouldShowYearlyTrial) {
        this.mShouldShowYearlyTrial = ShouldShowYearlyTrial;
    }

    @Override
    public void setIsFirstProductSelected(boolean IsFirstProductSelected) {
        this.mIsFirstProductSelected = IsFirstProductSelected;
        synchronized(this) {
            // 0x40 matches mask 0x840, so both product buttons and both radio buttons are
            // refreshed together.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isFirstProductSelected);
        super.requestRebind();
    }

    @Override
    public void setHeadlineList(@Nullable com.quanoria.photofy.ui.paywall.PaywallHeadlines HeadlineList) {
        this.mHeadlineList = HeadlineList;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.headlineList);
        super.requestRebind();
    }

    @Override
    public void setFirstProductTrialDay(int FirstProductTrialDay) {
        this.mFirstProductTrialDay = FirstProductTrialDay;
    }

    @Override
    public void setTitleRes(int TitleRes) {
        this.mTitleRes = TitleRes;
        synchronized(this) {
            // Example: with only 0x200 set, 0x200 & 0xa00 is non-zero, so mtvFeature is updated,
            // while 0x200 & 0x880 is zero, so the headline texts are skipped.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.titleRes);
        super.requestRebind();
    }

    @Override
    public void setFeatureDrawable(int FeatureDrawable) {
        this.mFeatureDrawable = FeatureDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.featureDrawable);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFreeTrialEnabled = mIsFreeTrialEnabled;
        boolean isFirstProductSelected = mIsFirstProductSelected;
        com.quanoria.photofy.ui.paywall.PaywallHeadlines headlineList = mHeadlineList;
        int titleRes = mTitleRes;
        int featureDrawable = mFeatureDrawable;
        java.lang.String headlineListThirdHeadline = null;
        boolean isThirdProductSelected = false;
        java.lang.String headlineListFirstHeadline = null;
        // The second product's state is always the opposite of the first, so exactly one product
        // row is shown as selected.
        isThirdProductSelected = !isFirstProductSelected;
        java.lang.String headlineListSecondHeadline = null;
        if ((dirtyFlags & 0x880L) != 0) {
                // When headlineList is null, the three strings stay null and the feature texts are
                // set to null.
                if (headlineList != null) {
                    // read headlineList.getEnhanceColorizeFeatureDescription()
                    headlineListFirstHeadline = headlineList.getEnhanceColorizeFeatureDescription();
                    // read headlineList.getAdFreeExperienceFeatureDescription()
                    headlineListThirdHeadline = headlineList.getAdFreeExperienceFeatureDescription();
                    // read headlineList.getRemoveDailyLimitsFeatureDescription()
                    headlineListSecondHeadline = headlineList.getRemoveDailyLimitsFeatureDescription();
                }
        }
        // Runs for 0x400 (feature drawable changed) or 0x800 (full pass); for example 0x400 &
        // 0xc00 = 0x400.
        if ((dirtyFlags & 0xc00L) != 0) {
            com.quanoria.photofy.binding.BindingAdapters.setImageRes(this.ivFeatureBackground, featureDrawable);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            com.quanoria.photofy.binding.BindingAdapters.setButtonSelectedState(this.ibFirstProduct, isFirstProductSelected);
            com.quanoria.photofy.binding.BindingAdapters.setButtonSelectedState(this.ibSecondProduct, isThirdProductSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbFirstProduct, isFirstProductSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbSecondProduct, isThirdProductSelected);
        }
        // The listeners are attached only on a full pass, so they are installed once after
        // construction instead of on every change.
        if ((dirtyFlags & 0x800L) != 0) {
            // The inverse listener is attached with no plain checked-change listener of its own.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mrbFirstProduct, (android.widget.CompoundButton.OnCheckedChangeListener)null, mrbFirstProductandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvAdFreeExperienceFeature, headlineListThirdHeadline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvEnhanceColorizeFeature, headlineListFirstHeadline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvRemoveDailyLimitsFeature, headlineListSecondHeadline);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.mtvFeature.setText(titleRes);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            com.quanoria.photofy.binding.BindingAdapters.setTextForState(this.mtvTrialText, isFreeTrialEnabled);
        }
        // Runs any pending work of the included binding as part of this pass.
        executeBindingsOn(pbPaywallV6);
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener mrbFirstProductandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mIsFirstProductSelected
            boolean callbackArg_0 = mrbFirstProduct.isChecked();
            boolean isFirstProductSelected = mIsFirstProductSelected;
            // Going through the setter sets bit 0x40 and requests a rebind, so mrbSecondProduct
            // and both buttons follow the user's choice on the next pass.
            setIsFirstProductSelected(callbackArg_0);
        }
    };
}
