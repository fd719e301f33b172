/*
 * Keeps the paywall onboarding views in step with the bindable values through a dirty-bit scheme.
 * Each setter that affects a view stores its value, ORs its own bit into mDirtyFlags under the
 * object lock, notifies observers and calls requestRebind. executeBindings later takes and clears
 * the bits in one step and runs only the update blocks whose masks overlap them. Bit 0x800 means a
 * full rebind: invalidateAll sets it and every mask includes it, so that pass updates every bound
 * view and installs the radio listener. User changes to the first radio flow back through an
 * inverse listener, and the included progress bar binding is invalidated, rebound and given the
 * lifecycle owner along with this one.
 */
package com.quanoria.photofy.databinding;

import com.quanoria.photofy.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class PaywallAgingOnboardingFragmentBindingImpl extends PaywallAgingOnboardingFragmentBinding  {

    /**
     * Slot 0, the root, holds one included layout, common_progressbar_ui, which lands at index 11
     * of the 31-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {11},
            new int[] {com.quanoria.photofy.R.layout.common_progressbar_ui});
        // Maps view ids to the fixed indices 12 through 30. Indices 1 to 10 are the views whose
        // tags the constructor resets.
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
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Installed on mrbFirstProduct only in the full-rebind pass. mrbSecondProduct has no such
     * listener, so its checked state follows the variable rather than user input. Example: the
     * user checks the first radio, the listener calls setIsFirstProductSelected(true), and bit
     * 0x40 triggers a rebind. That pass unchecks mrbSecondProduct and marks ibFirstProduct
     * selected.
     */
    private InverseBindingListener mrbFirstProductandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the radio button's checked state back to isFirstProductSelected
            boolean checked = mrbFirstProduct.isChecked();
            PaywallAgingOnboardingFragmentBindingImpl binding = PaywallAgingOnboardingFragmentBindingImpl.this;
            if (binding != null) {
                binding.setIsFirstProductSelected(checked);
            }
        }
    };

    /**
     * Starts as -1L with all bits set, so any query made before the constructor's invalidateAll
     * already reports pending work.
     */
    private long mDirtyFlags = -1L;

    public PaywallAgingOnboardingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 31-slot array: 0 for the root, 1 to 10 for bound views, 11 for the
        // included layout, and 12 to 30 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private PaywallAgingOnboardingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers a single observed local field, the included pbPaywallV6, which
        // onFieldChange handles as id 0. Each cast must match the index table above, or
        // construction fails with ClassCastException.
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
        // Tags on the root and on the views that receive bound values are reset to null once the
        // views are mapped.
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
        // Links the included binding to this one as its container.
        setContainedBinding(this.pbPaywallV6);
        setRootTag(root);
        // Schedules the first full pass, which applies every bound variable's current value even
        // if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags, because 0x800 alone already satisfies every block's
        // mask.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        pbPaywallV6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work if any local bit is set or if the included binding has pending work of its
        // own.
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
        // Each variable id selects the matching setter, and an unlisted id returns false so the
        // caller knows this layout has no such variable. Boolean and int ids unbox the argument,
        // so passing null for them throws NullPointerException; an object of the wrong type throws
        // ClassCastException.
        if (21 == variableId) {
            setFirstProductPrice((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setIsFreeTrialEnabled((boolean) variable);
        }
        else if (70 == variableId) {
            setSecondProductPrice((java.lang.String) variable);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is pbPaywallV6; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePbPaywallV6((com.quanoria.photofy.databinding.CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePbPaywallV6(com.quanoria.photofy.databinding.CommonProgressbarUiBinding PbPaywallV6, int fieldId) {
        // Only field id 0, the whole-object change, sets bit 0x1. No block in executeBindings
        // tests that bit, but it keeps hasPendingBindings true until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFirstProductPrice(@Nullable String FirstProductPrice) {
        // Stored only: this setter sets no bit and requests no rebind, and executeBindings never
        // reads the value. The same holds for the other store-only setters below.
        this.mFirstProductPrice = FirstProductPrice;
    }
    @Override
    public void setIsFreeTrialEnabled(boolean IsFreeTrialEnabled) {
        this.mIsFreeTrialEnabled = IsFreeTrialEnabled;
        synchronized(this) {
            // Bit 0x4 pairs with 0x800 in mask 0x804, which guards mtvTrialText.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setSecondProductPrice(@Nullable String SecondProductPrice) {
        this.mSecondProductPrice = SecondProductPrice;
    }
    @Override
    public void setIsThirdProductSelected(boolean IsThirdProductSelected) {
        this.mIsThirdProductSelected = IsThirdProductSelected;
    }
    @Override
    public void setShouldShowYearlyTrial(boolean ShouldShowYearlyTrial) {
        this.mShouldShowYearlyTrial = ShouldShowYearlyTrial;
    }
    @Override
    public void setIsFirstProductSelected(boolean IsFirstProductSelected) {
        this.mIsFirstProductSelected = IsFirstProductSelected;
        synchronized(this) {
            // Bit 0x40 reaches the two product buttons and both radios through mask 0x840.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setHeadlineList(@Nullable com.quanoria.photofy.ui.paywall.PaywallHeadlines HeadlineList) {
        this.mHeadlineList = HeadlineList;
        synchronized(this) {
            // Bit 0x80 reaches the three feature description texts through mask 0x880.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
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
            // Example: after only setTitleRes, the flags are 0x200. That value overlaps 0xa00 but
            // not 0x840, 0x880, 0xc00 or 0x804, so the next pass updates only mtvFeature.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setFeatureDrawable(int FeatureDrawable) {
        this.mFeatureDrawable = FeatureDrawable;
        synchronized(this) {
            // Bit 0x400 reaches ivFeatureBackground through mask 0xc00.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle as this one.
        this.pbPaywallV6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released; a value set after the snapshot is
        // applied by the following pass.
        boolean isFreeTrialEnabled = mIsFreeTrialEnabled;
        boolean isFirstProductSelected = mIsFirstProductSelected;
        com.quanoria.photofy.ui.paywall.PaywallHeadlines headlineList = mHeadlineList;
        int titleRes = mTitleRes;
        int featureDrawable = mFeatureDrawable;
        java.lang.String headlineListPremiumFeature = null;
        java.lang.String headlineListDescriptionFive = null;
        java.lang.String headlineListDescriptionSix = null;
        boolean isFirstProductSelectedNot = false;

        // Computed once, so the second button and radio always get the opposite of the first pair.
        if ((dirtyFlags & 0x840L) != 0) {
                isFirstProductSelectedNot = !isFirstProductSelected;
        }
        if ((dirtyFlags & 0x880L) != 0) {
                // With a null headline list the three strings stay null, and their texts are
                // cleared.
                if (headlineList != null) {
                    headlineListPremiumFeature = headlineList.getEnhanceColorizeFeatureDescription();
                    headlineListDescriptionFive = headlineList.getAdFreeExperienceFeatureDescription();
                    headlineListDescriptionSix = headlineList.getRemoveDailyLimitsFeatureDescription();
                }
        }
        if ((dirtyFlags & 0x840L) != 0) {
            com.quanoria.photofy.binding.BindingAdapters.setButtonSelectedState(this.ibFirstProduct, isFirstProductSelected);
            com.quanoria.photofy.binding.BindingAdapters.setButtonSelectedState(this.ibSecondProduct, isFirstProductSelectedNot);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbFirstProduct, isFirstProductSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbSecondProduct, isFirstProductSelectedNot);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            com.quanoria.photofy.binding.BindingAdapters.setImageRes(this.ivFeatureBackground, featureDrawable);
        }
        // Only the full-rebind bit installs the inverse listener, so it is set once per
        // invalidateAll rather than on every selection change.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mrbFirstProduct, null, mrbFirstProductandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvAdFreeExperienceFeature, headlineListDescriptionFive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvEnhanceColorizeFeature, headlineListPremiumFeature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvRemoveDailyLimitsFeature, headlineListDescriptionSix);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.mtvFeature.setText(titleRes);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            com.quanoria.photofy.binding.BindingAdapters.setVisibleOrGone(this.mtvTrialText, isFreeTrialEnabled);
        }
        // Runs the included binding's pending updates within this same pass, after this layout's
        // own views.
        executeBindingsOn(pbPaywallV6);
    }
}
