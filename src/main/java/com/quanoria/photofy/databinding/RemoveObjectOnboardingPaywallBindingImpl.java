/*
 * Implements the paywall binding. It maps the inflated layout into an array of views, tracks which
 * bindable values changed in a bit mask, and on each pass copies only the affected values onto the
 * views. The setters for feature drawable, headline list, first-product selection, free-trial flag
 * and title resource each set a dirty bit, announce the property and request a rebind.
 * executeBindings later snapshots and clears the mask under a lock and applies the changes. The
 * first radio button feeds taps back through an inverse listener into setIsFirstProductSelected,
 * closing a two-way loop. An included progress-bar binding is tied in, so invalidation, lifecycle
 * owner and binding execution also reach it.
 */
package com.quanoria.photofy.databinding;

import com.quanoria.photofy.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.BR;
import com.quanoria.photofy.binding.BindingAdapters;
import com.quanoria.photofy.ui.paywall.PaywallHeadlines;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class RemoveObjectOnboardingPaywallBindingImpl extends RemoveObjectOnboardingPaywallBinding  {

    /**
     * Describes one included layout, common_progressbar_ui, which sits inside the root view at
     * slot 11 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 through 32 of the bindings array. Slots 1 to 10 hold views found
     * through their layout tags, and slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 33 is the size of the bindings array, slots 0 to 32, and must match the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {11},
            new int[] {com.quanoria.photofy.R.layout.common_progressbar_ui});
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
    private final ConstraintLayout mboundView0;
    // variables
    private InverseBindingListener mrbFirstProductandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the first radio button's checked state changes and writes the new state
        // through setIsFirstProductSelected. That setter marks bit 0x4 and requests a rebind,
        // which then sets both product buttons and both radios from the value, so checking the
        // first radio also unchecks the second.
        @Override
        public void onChange() {
            // Inverse of mIsFirstProductSelected
            //         is setIsFirstProductSelected(callbackArg_0)
            boolean callbackArg_0 = mrbFirstProduct.isChecked();
            RemoveObjectOnboardingPaywallBindingImpl impl = RemoveObjectOnboardingPaywallBindingImpl.this;
            boolean isFirstProductSelected = impl.mIsFirstProductSelected;

            if (impl != null) {
                impl.setIsFirstProductSelected(callbackArg_0);
            }
        }
    };
    /* dirty flags:
        0x1L: pbPaywallV6
        0x4L: isFirstProductSelected
        0x8L: titleRes
        0x20L: isFreeTrialEnabled
        0x100L: headlineList
        0x400L: featureDrawable
        0x800L: initial binding
    */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 33-slot array using sIncludes and sViewsWithIds;
     * the private constructor then casts each slot to its view type.
     */
    public RemoveObjectOnboardingPaywallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private RemoveObjectOnboardingPaywallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering the included progress-bar binding under local
        // id 0. Each slot index here must agree with sViewsWithIds or sIncludes, or a cast fails
        // or picks the wrong view.
        super(bindingComponent, root, 1
            , (View) bindings[32]
            , (ShapeableImageView) bindings[15]
            , (MaterialButton) bindings[26]
            , (DotsIndicator) bindings[16]
            , (Guideline) bindings[13]
            , (MaterialButton) bindings[7]
            , (MaterialButton) bindings[10]
            , (ShapeableImageView) bindings[28]
            , (ShapeableImageView) bindings[1]
            , (MaterialRadioButton) bindings[8]
            , (MaterialRadioButton) bindings[9]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[29]
            , (MaterialTextView) bindings[31]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[21]
            , (MaterialTextView) bindings[23]
            , (MaterialTextView) bindings[22]
            , (MaterialTextView) bindings[30]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[20]
            , (MaterialTextView) bindings[25]
            , (MaterialTextView) bindings[24]
            , (MaterialTextView) bindings[27]
            , (MaterialTextView) bindings[6]
            , (CommonProgressbarUiBinding) bindings[11]
            , (SwitchCompat) bindings[19]
            , (View) bindings[17]
            , (View) bindings[14]
            , (View) bindings[18]
            , (ViewPager2) bindings[12]
            );
        // Clears the layout tags that mapping used to locate the bound views.
        this.ibFirstProduct.setTag(null);
        this.ibSecondProduct.setTag(null);
        this.ivFeatureBackground.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mrbFirstProduct.setTag(null);
        this.mrbSecondProduct.setTag(null);
        this.mtvAdFreeExperienceFeature.setTag(null);
        this.mtvEnhanceColorizeFeature.setTag(null);
        this.mtvFeature.setTag(null);
        this.mtvRemoveDailyLimitsFeature.setTag(null);
        this.mtvTrialText.setTag(null);
        // Registers this binding as the container of the included one before the first rebind is
        // requested.
        setContainedBinding(this.pbPaywallV6);
        setRootTag(root);
        // Schedules the initial pass, which applies every value once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops earlier bits, which is harmless: every mask
                // tested in executeBindings contains 0x800, so all views are refreshed.
                mDirtyFlags = 2048L;
        }
        // The child is invalidated too, so a full refresh also redraws the included progress-bar
        // layout.
        pbPaywallV6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local bit is set or if the included binding still has its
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
        // Each id selects one setter, and the cast assumes the caller passed the matching type. A
        // null for an int or boolean variable throws on unboxing. An unknown id changes nothing
        // and returns false.
        boolean variableSet = true;
        if (70 == variableId) {
            setSecondProductPrice((String) variable);
        }
        else if (33 == variableId) {
            setIsFirstProductSelected((Boolean) variable);
        }
        else if (82 == variableId) {
            setTitleRes((Integer) variable);
        }
        else if (21 == variableId) {
            setFirstProductPrice((String) variable);
        }
        else if (34 == variableId) {
            setIsFreeTrialEnabled((Boolean) variable);
        }
        else if (43 == variableId) {
            setIsThirdProductSelected((Boolean) variable);
        }
        else if (77 == variableId) {
            setShouldShowYearlyTrial((Boolean) variable);
        }
        else if (24 == variableId) {
            setHeadlineList((PaywallHeadlines) variable);
        }
        else if (22 == variableId) {
            setFirstProductTrialDay((Integer) variable);
        }
        else if (17 == variableId) {
            setFeatureDrawable((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeatureDrawable(int featureDrawable) {
        this.mFeatureDrawable = featureDrawable;
        synchronized(this) {
            // Bit 0x400 falls only in the 0xc00 mask, so the next pass redraws just the feature
            // background image.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setFirstProductPrice(@Nullable String firstProductPrice) {
        this.mFirstProductPrice = firstProductPrice;
    }

    @Override
    public void setFirstProductTrialDay(int firstProductTrialDay) {
        this.mFirstProductTrialDay = firstProductTrialDay;
    }

    @Override
    public void setHeadlineList(@Nullable PaywallHeadlines headlineList) {
        this.mHeadlineList = headlineList;
        synchronized(this) {
            // Bit 0x100 falls in the 0x900 mask, which re-reads all three descriptions together.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setIsFirstProductSelected(boolean isFirstProductSelected) {
        this.mIsFirstProductSelected = isFirstProductSelected;
        synchronized(this) {
            // Bit 0x4 falls in the 0x804 mask, which updates both product buttons and both radios.
            // Taps arriving through the inverse listener also land here.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setIsFreeTrialEnabled(boolean isFreeTrialEnabled) {
        this.mIsFreeTrialEnabled = isFreeTrialEnabled;
        synchronized(this) {
            // Bit 0x20 falls only in the 0x820 mask, which updates just the trial text visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setIsThirdProductSelected(boolean isThirdProductSelected) {
        this.mIsThirdProductSelected = isThirdProductSelected;
    }

    @Override
    public void setSecondProductPrice(@Nullable String secondProductPrice) {
        this.mSecondProductPrice = secondProductPrice;
    }

    @Override
    public void setShouldShowYearlyTrial(boolean shouldShowYearlyTrial) {
        this.mShouldShowYearlyTrial = shouldShowYearlyTrial;
    }

    @Override
    public void setTitleRes(int titleRes) {
        this.mTitleRes = titleRes;
        synchronized(this) {
            // Bit 0x8 falls only in the 0x808 mask, which refreshes just the feature title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding so both layouts use one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        pbPaywallV6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the included progress-bar binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePbPaywallV6((CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePbPaywallV6(CommonProgressbarUiBinding PbPaywallV6, int fieldId) {
        // Only a change to all properties of the child sets bit 0x1 and returns true; a change to
        // one specific field returns false.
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
        // The mask is copied and cleared under the lock, so a setter running during the pass sets
        // fresh bits for the next pass rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field into a local once, so every view in this pass sees one consistent set
        // of values.
        boolean isFirstProductSelected = mIsFirstProductSelected;
        int titleRes = mTitleRes;
        boolean isFreeTrialEnabled = mIsFreeTrialEnabled;
        PaywallHeadlines headlineList = mHeadlineList;
        int featureDrawable = mFeatureDrawable;
        String headlineListEnhanceColorize = null;
        String headlineListAdFreeExperience = null;
        boolean isSecondProductSelected = false;
        String headlineListRemoveDailyLimits = null;

        if ((dirtyFlags & 0x804L) != 0) {
            // the second product is selected whenever the first one is not
            isSecondProductSelected = !isFirstProductSelected;
        }
        // With a null list the three strings stay null, and the texts below are set to null.
        if ((dirtyFlags & 0x900L) != 0) {

                if (headlineList != null) {
                    headlineListEnhanceColorize = headlineList.getEnhanceColorizeFeatureDescription();
                    headlineListAdFreeExperience = headlineList.getAdFreeExperienceFeatureDescription();
                    headlineListRemoveDailyLimits = headlineList.getRemoveDailyLimitsFeatureDescription();
                }
        }

        // Example: after setIsFirstProductSelected(false) the mask is 0x4, and 0x4 & 0x804 is
        // nonzero. The first button and radio become unselected and the second ones become
        // selected, while every other block is skipped because 0x4 shares no bit with its mask.
        if ((dirtyFlags & 0x804L) != 0) {
            BindingAdapters.setButtonSelectedState(this.ibFirstProduct, isFirstProductSelected);
            BindingAdapters.setButtonSelectedState(this.ibSecondProduct, isSecondProductSelected);
            CompoundButtonBindingAdapter.setChecked(this.mrbFirstProduct, isFirstProductSelected);
            CompoundButtonBindingAdapter.setChecked(this.mrbSecondProduct, isSecondProductSelected);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Runs for bit 0x400 or the initial pass, passing the stored resource id to the app's
            // image adapter.
            BindingAdapters.setImageRes(this.ivFeatureBackground, featureDrawable);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // The listener is attached only on the initial pass (0x800), so later passes do not
            // register it again; the null argument means no plain checked-change listener is set.
            CompoundButtonBindingAdapter.setListeners(this.mrbFirstProduct, null, mrbFirstProductandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            TextViewBindingAdapter.setText(this.mtvAdFreeExperienceFeature, headlineListAdFreeExperience);
            TextViewBindingAdapter.setText(this.mtvEnhanceColorizeFeature, headlineListEnhanceColorize);
            TextViewBindingAdapter.setText(this.mtvRemoveDailyLimitsFeature, headlineListRemoveDailyLimits);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // titleRes is treated as a string resource id that the TextView resolves.
            this.mtvFeature.setText(titleRes);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // Runs for bit 0x20 or the initial pass; the visibility rule itself lives in
            // BindingAdapters.
            BindingAdapters.setVisibleOrGone(this.mtvTrialText, isFreeTrialEnabled);
        }
        // The included binding runs its own pending work after this layout's views on every pass,
        // even when none of this binding's bits were set.
        executeBindingsOn(pbPaywallV6);
    }
}
