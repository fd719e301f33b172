/*
 * Binds the paywall layout by first placing each inflated view at a fixed slot of a bindings
 * array. It then records changed layout variables as bits in a dirty-flags long. Some setters
 * store a value, set its bit, notify observers and request a rebind. executeBindings later
 * snapshots and clears the bits and updates only the views whose masks match, where bit 0x800
 * means everything. The first product radio button is bound both ways, so a tap flows back through
 * setIsFirstProductSelected and out again to both product pairs, and the included progress binding
 * is invalidated, given the lifecycle owner and executed alongside this one.
 */
package com.quanoria.photofy.databinding;

import com.quanoria.photofy.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PaywallV16FragmentBindingImpl extends PaywallV16FragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one included layout whose binding lands at slot 11 of the
        // 33-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {11},
            new int[] {com.quanoria.photofy.R.layout.common_progressbar_ui});
        // Views with an id but no binding expression take slots 12 to 32; with the root at 0,
        // expression views at 1 to 10 and the include at 11, all 33 slots are used.
        sViewsWithIds = new android.util.SparseIntArray();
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
    /**
     * Attached to mrbFirstProduct only when bit 0x800 is set in executeBindings, so it is
     * registered once per full invalidation, not on every rebind.
     */
    private androidx.databinding.InverseBindingListener mrbFirstProductandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the radio button's checked state back into isFirstProductSelected
            boolean callbackArg_0 = mrbFirstProduct.isChecked();
            // Sets bit 0x4 and schedules a rebind that rewrites both product pairs;
            // CompoundButtonBindingAdapter.setChecked only touches a button whose state differs,
            // so the tapped button does not fire this again.
            setIsFirstProductSelected(callbackArg_0);
        }
    };
    // property changed flag (bit flag)
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PaywallV16FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and uses view tags, sIncludes and sViewsWithIds to fill the
        // 33-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private PaywallV16FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the included binding being local field 0
        // in onFieldChange. Slots are passed in the parent's parameter order, e.g. bottomLine from
        // slot 32 first and vpImages from slot 12 last.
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
        // Clears the binding tags mapBindings read to find the expression views at slots 0 to 10,
        // now that each one is held in a field.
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
        // Marks this binding as the container of the included one; setRootTag then stores this
        // binding on the root view.
        setContainedBinding(this.pbPaywallV6);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x800 alone, which already enables every block in
     * executeBindings; the included binding is invalidated separately before the rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        pbPaywallV6.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any bit set or the included binding has work of its own.
     */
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

    /**
     * Dispatches on the same ids the setters pass to notifyPropertyChanged, e.g. 33 for
     * setIsFirstProductSelected; an unknown id returns false. A null for a boolean or int id
     * throws NullPointerException on unboxing, and a wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            setSecondProductPrice((String) variable);
        }
        else if (33 == variableId) {
            setIsFirstProductSelected((boolean) variable);
        }
        else if (82 == variableId) {
            setTitleRes((int) variable);
        }
        else if (21 == variableId) {
            setFirstProductPrice((String) variable);
        }
        else if (34 == variableId) {
            setIsFreeTrialEnabled((boolean) variable);
        }
        else if (43 == variableId) {
            setIsThirdProductSelected((boolean) variable);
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
    /**
     * Only field id 0 sets bit 0x1 and returns true; a specific field id sets nothing and returns
     * false.
     */
    private boolean onChangePbPaywallV6(com.quanoria.photofy.databinding.CommonProgressbarUiBinding PbPaywallV6, int fieldId) {
        // field id 0 stands for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each of these five setters stores the value, sets its bit under the lock, notifies with its
     * id, then requests a rebind; the views change later in executeBindings, not here.
     */
    @Override
    public void setIsFirstProductSelected(boolean IsFirstProductSelected) {
        this.mIsFirstProductSelected = IsFirstProductSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setTitleRes(int TitleRes) {
        this.mTitleRes = TitleRes;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setIsFreeTrialEnabled(boolean IsFreeTrialEnabled) {
        this.mIsFreeTrialEnabled = IsFreeTrialEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setHeadlineList(@Nullable com.quanoria.photofy.ui.paywall.PaywallHeadlines HeadlineList) {
        this.mHeadlineList = HeadlineList;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setFeatureDrawable(int FeatureDrawable) {
        this.mFeatureDrawable = FeatureDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * These five setters only store the value: no bit, notification or rebind follows, and
     * executeBindings does not read these fields.
     */
    @Override
    public void setSecondProductPrice(@Nullable String SecondProductPrice) {
        this.mSecondProductPrice = SecondProductPrice;
    }
    @Override
    public void setIsThirdProductSelected(boolean IsThirdProductSelected) {
        this.mIsThirdProductSelected = IsThirdProductSelected;
    }
    @Override
    public void setFirstProductTrialDay(int FirstProductTrialDay) {
        this.mFirstProductTrialDay = FirstProductTrialDay;
    }
    @Override
    public void setFirstProductPrice(@Nullable String FirstProductPrice) {
        this.mFirstProductPrice = FirstProductPrice;
    }
    @Override
    public void setShouldShowYearlyTrial(boolean ShouldShowYearlyTrial) {
        this.mShouldShowYearlyTrial = ShouldShowYearlyTrial;
    }

    /**
     * Copies and clears the bits under the lock, so a setter that runs during binding leaves a
     * fresh bit for the next pass. Bits: 0x1 included binding, 0x4 isFirstProductSelected, 0x8
     * titleRes, 0x20 isFreeTrialEnabled, 0x100 headlineList, 0x400 featureDrawable, 0x800 full
     * refresh; each mask below is one bit plus 0x800.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFirstProductSelected = mIsFirstProductSelected;
        int titleRes = mTitleRes;
        boolean isFreeTrialEnabled = mIsFreeTrialEnabled;
        com.quanoria.photofy.ui.paywall.PaywallHeadlines headlineList = mHeadlineList;
        int featureDrawable = mFeatureDrawable;
        java.lang.String headlineListGetThirdHeadline = null;
        java.lang.String headlineListGetFirstHeadline = null;
        java.lang.String headlineListGetSecondHeadline = null;
        boolean isFirstProductSelectedViewModelIsThirdProductSelectedInt1 = false;

        if ((dirtyFlags & 0x900L) != 0) {



                // With a null headlineList the three strings stay null and are passed as null to
                // the feature texts below.
                if (headlineList != null) {
                    // read headlineList.thirdHeadline
                    headlineListGetThirdHeadline = headlineList.getAdFreeExperienceFeatureDescription();
                    // read headlineList.firstHeadline
                    headlineListGetFirstHeadline = headlineList.getEnhanceColorizeFeatureDescription();
                    // read headlineList.secondHeadline
                    headlineListGetSecondHeadline = headlineList.getRemoveDailyLimitsFeatureDescription();
                }
        }
        // The second pair shows selected exactly when the first does not. Example: only
        // setIsFirstProductSelected(true) pending gives 0x4, which matches 0x804 but not 0x900,
        // 0xc00, 0x808 or 0x820, so only these four views change.
        if ((dirtyFlags & 0x804L) != 0) {

            com.quanoria.photofy.binding.BindingAdapters.setButtonSelectedState(this.ibFirstProduct, isFirstProductSelected);
            isFirstProductSelectedViewModelIsThirdProductSelectedInt1 = !isFirstProductSelected;
            com.quanoria.photofy.binding.BindingAdapters.setButtonSelectedState(this.ibSecondProduct, isFirstProductSelectedViewModelIsThirdProductSelectedInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbFirstProduct, isFirstProductSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbSecondProduct, isFirstProductSelectedViewModelIsThirdProductSelectedInt1);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            com.quanoria.photofy.binding.BindingAdapters.setImageRes(this.ivFeatureBackground, featureDrawable);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // A null first listener means only the inverse listener receives checked changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mrbFirstProduct, null, mrbFirstProductandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvAdFreeExperienceFeature, headlineListGetThirdHeadline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvEnhanceColorizeFeature, headlineListGetFirstHeadline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvRemoveDailyLimitsFeature, headlineListGetSecondHeadline);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            // titleRes is used as a string resource id and starts at 0; because the first pass
            // after invalidateAll reaches this line, a valid id must be set before bindings first
            // run, since TextView.setText(int) looks the id up.
            this.mtvFeature.setText(titleRes);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            com.quanoria.photofy.binding.BindingAdapters.setTextForState(this.mtvTrialText, isFreeTrialEnabled);
        }
        // Runs the included binding's pending work after this one's on every call, whichever bits
        // were set.
        executeBindingsOn(pbPaywallV6);
    }
}
