/*
 * Binds a paywall layout that has two product choices, a feature list, a trial text and an
 * included progress bar. Each setter that drives a view stores its value, ORs a bit into
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose mask matches. The first product radio button is
 * two-way: a checked change flows back through setIsFirstProductSelected, which then drives both
 * product buttons and both radio buttons. The included progress bar binding is invalidated,
 * checked for pending work, rebound and given the lifecycle owner together with this one.
 */
package com.quanoria.photofy.databinding;

import com.quanoria.photofy.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.BR;

public class FutureBabyOnboardingPaywallBindingImpl extends FutureBabyOnboardingPaywallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 33 is the total slot count, the same number passed to mapBindings; the root at slot 0
        // includes the common_progressbar_ui layout, and its binding is stored at slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {11},
            new int[] {com.quanoria.photofy.R.layout.common_progressbar_ui});
        // Views that have ids but no bound values go to slots 12 to 32; slots 1 to 10 are not in
        // this table and are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vpImages, 12);
        sViewsWithIds.put(R.id.guidelineCenter, 13);
        sViewsWithIds.put(R.id.viewTopOverlay, 14);
        sViewsWithIds.put(R.id.btnCloseV6, 15);
        sViewsWithIds.put(R.id.dotsIndicator, 16);
        sViewsWithIds.put(R.id.viewProductTop, 17);
        sViewsWithIds.put(R.id.viewTrial, 18);
        sViewsWithIds.put(R.id.switchTrial, 19);
        sViewsWithIds.put(R.id.mtvSaveDiscount, 20);
        sViewsWithIds.put(R.id.mtvFirstProductDuration, 21);
        sViewsWithIds.put(R.id.mtvFirstProductPrice, 22);
        sViewsWithIds.put(R.id.mtvFirstProductPerWeek, 23);
        sViewsWithIds.put(R.id.mtvSecondProductPerWeek, 24);
        sViewsWithIds.put(R.id.mtvSecondProductDuration, 25);
        sViewsWithIds.put(R.id.btnContinueV6, 26);
        sViewsWithIds.put(R.id.mtvTerms, 27);
        sViewsWithIds.put(R.id.ivDot1, 28);
        sViewsWithIds.put(R.id.mtvAutoRenewal, 29);
        sViewsWithIds.put(R.id.mtvPrivacyPolicy, 30);
        sViewsWithIds.put(R.id.mtvCancelAnytime, 31);
        sViewsWithIds.put(R.id.bottomLine, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // two-way binding of the first product radio button's checked state
    private InverseBindingListener mrbFirstProductandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when mrbFirstProduct is toggled; passing isChecked to the setter marks bit 0x4, so
        // the next rebind copies the state to ibFirstProduct and gives the second product's button
        // and radio button the opposite value.
        @Override
        public void onChange() {
            // Inverse of mIsFirstProductSelected
            //         is mIsFirstProductSelected = (boolean) callbackArg_0
            boolean callbackArg_0 = mrbFirstProduct.isChecked();
            boolean mIsFirstProductSelected1 = mIsFirstProductSelected;
            setIsFirstProductSelected(callbackArg_0);
        }
    };

    public FutureBabyOnboardingPaywallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 33-entry array, one entry per slot, which the private constructor
        // casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FutureBabyOnboardingPaywallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed object, the included progress bar
        // binding, which onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[32]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[28]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[8]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.quanoria.photofy.databinding.CommonProgressbarUiBinding) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[19]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // The views that carry bound values (slots 0 to 10) have their tags cleared once the
        // bindings array holds them.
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
        // setContainedBinding links the progress bar binding as a child of this binding.
        setContainedBinding(this.pbPaywallV6);
        setRootTag(root);
        // Starts with everything pending, so the first executeBindings sees 0x800 and applies
        // every value, including the radio button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 alone passes every mask test in executeBindings,
                // so earlier single bits add nothing.
                mDirtyFlags = 0x800L;
        }
        // The included binding is invalidated here as well; executeBindings only calls
        // executeBindingsOn for it.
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
        // Pending work also counts when only the included progress bar binding has dirty state.
        if (pbPaywallV6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Matches the id against the BR constants and returns false for any id this layout does
        // not declare; a null value for the boolean or int variables throws NullPointerException
        // when it is unboxed.
        boolean variableSet = true;
        if (BR.secondProductPrice == variableId) {
            setSecondProductPrice((java.lang.String) variable);
        }
        else if (BR.isFirstProductSelected == variableId) {
            setIsFirstProductSelected((boolean) variable);
        }
        else if (BR.titleRes == variableId) {
            setTitleRes((int) variable);
        }
        else if (BR.firstProductPrice == variableId) {
            setFirstProductPrice((java.lang.String) variable);
        }
        else if (BR.isFreeTrialEnabled == variableId) {
            setIsFreeTrialEnabled((boolean) variable);
        }
        else if (BR.isThirdProductSelected == variableId) {
            setIsThirdProductSelected((boolean) variable);
        }
        else if (BR.shouldShowYearlyTrial == variableId) {
            setShouldShowYearlyTrial((boolean) variable);
        }
        else if (BR.headlineList == variableId) {
            setHeadlineList((com.quanoria.photofy.ui.paywall.PaywallHeadlines) variable);
        }
        else if (BR.firstProductTrialDay == variableId) {
            setFirstProductTrialDay((int) variable);
        }
        else if (BR.featureDrawable == variableId) {
            setFeatureDrawable((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondProductPrice(@Nullable java.lang.String SecondProductPrice) {
        this.mSecondProductPrice = SecondProductPrice;
    }
    @Override
    public void setIsFirstProductSelected(boolean IsFirstProductSelected) {
        // Both programmatic calls and the radio button listener come through here; bit 0x4 is
        // tested by the 0x804 mask in executeBindings.
        this.mIsFirstProductSelected = IsFirstProductSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(BR.isFirstProductSelected);
        super.requestRebind();
    }
    @Override
    public void setTitleRes(int TitleRes) {
        // Applied with TextView.setText(int), so the value has to be a string resource id by the
        // time bit 0x8 is processed.
        this.mTitleRes = TitleRes;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.titleRes);
        super.requestRebind();
    }
    @Override
    public void setFirstProductPrice(@Nullable java.lang.String FirstProductPrice) {
        this.mFirstProductPrice = FirstProductPrice;
    }
    @Override
    public void setIsFreeTrialEnabled(boolean IsFreeTrialEnabled) {
        // Bit 0x20 affects only mtvTrialText, through setVisibleOrGone.
        this.mIsFreeTrialEnabled = IsFreeTrialEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isFreeTrialEnabled);
        super.requestRebind();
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
    public void setHeadlineList(@Nullable com.quanoria.photofy.ui.paywall.PaywallHeadlines HeadlineList) {
        // Bit 0x100 refreshes all three feature description texts from this object.
        this.mHeadlineList = HeadlineList;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.headlineList);
        super.requestRebind();
    }
    @Override
    public void setFirstProductTrialDay(int FirstProductTrialDay) {
        this.mFirstProductTrialDay = FirstProductTrialDay;
    }
    @Override
    public void setFeatureDrawable(int FeatureDrawable) {
        // Bit 0x400 reapplies this image resource to ivFeatureBackground.
        this.mFeatureDrawable = FeatureDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.featureDrawable);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one.
        pbPaywallV6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included progress bar binding, the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangePbPaywallV6((com.quanoria.photofy.databinding.CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePbPaywallV6(com.quanoria.photofy.databinding.CommonProgressbarUiBinding PbPaywallV6, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true to ask for a rebind;
        // any other field id is ignored.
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
        // Copying and clearing under the lock means a setter that runs during this pass adds its
        // bit to the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFirstProductSelected = mIsFirstProductSelected;
        int titleRes = mTitleRes;
        boolean isFreeTrialEnabled = mIsFreeTrialEnabled;
        com.quanoria.photofy.ui.paywall.PaywallHeadlines headlineList = mHeadlineList;
        java.lang.String enhanceColorizeText = null;
        java.lang.String removeDailyLimitsText = null;
        int featureDrawable = mFeatureDrawable;
        java.lang.String adFreeExperienceText = null;
        boolean isIsFirstProductSelected = false;

        // 0x804 is isFirstProductSelected (0x4) or invalidate all (0x800); the second product
        // always shows the inverse of the first.
        if ((dirtyFlags & 0x804L) != 0) {
                isIsFirstProductSelected = !isFirstProductSelected;
        }
        if ((dirtyFlags & 0x900L) != 0) {


                // With a null headlineList the three texts stay null, and those nulls are still
                // passed to the three feature text views below.
                if (headlineList != null) {
                    enhanceColorizeText = headlineList.getEnhanceColorizeFeatureDescription();
                    adFreeExperienceText = headlineList.getAdFreeExperienceFeatureDescription();
                    removeDailyLimitsText = headlineList.getRemoveDailyLimitsFeatureDescription();
                }
        }
        // Example: after setIsFirstProductSelected(true) alone, mDirtyFlags is 0x4, so only this
        // block runs; ibFirstProduct is selected and mrbFirstProduct checked, while the second
        // product's button and radio button get false.
        if ((dirtyFlags & 0x804L) != 0) {
            com.quanoria.photofy.binding.BindingAdapters.setButtonSelectedState(this.ibFirstProduct, isFirstProductSelected);
            com.quanoria.photofy.binding.BindingAdapters.setButtonSelectedState(this.ibSecondProduct, isIsFirstProductSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbFirstProduct, isFirstProductSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbSecondProduct, isIsFirstProductSelected);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            com.quanoria.photofy.binding.BindingAdapters.setImageRes(this.ivFeatureBackground, featureDrawable);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // The inverse listener is attached only on a full invalidation; the null argument
            // means no separate OnCheckedChangeListener is installed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mrbFirstProduct, (android.widget.CompoundButton.OnCheckedChangeListener)null, mrbFirstProductandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvAdFreeExperienceFeature, adFreeExperienceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvEnhanceColorizeFeature, enhanceColorizeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvRemoveDailyLimitsFeature, removeDailyLimitsText);
        }
        // Example: setTitleRes alone leaves 0x8, and 0x8 & 0x808 is nonzero, so mtvFeature is the
        // only view updated in that pass.
        if ((dirtyFlags & 0x808L) != 0) {
            this.mtvFeature.setText(titleRes);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            com.quanoria.photofy.binding.BindingAdapters.setVisibleOrGone(this.mtvTrialText, isFreeTrialEnabled);
        }
        // Every pass ends by letting the included progress bar binding run its own pending
        // bindings.
        executeBindingsOn(pbPaywallV6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: pbPaywallV6
        0x4L: isFirstProductSelected
        0x8L: titleRes
        0x20L: isFreeTrialEnabled
        0x100L: headlineList
        0x400L: featureDrawable
        0x800L: invalidate all
    flag mapping end
    */
}
