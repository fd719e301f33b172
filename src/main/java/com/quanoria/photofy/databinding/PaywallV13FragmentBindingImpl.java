/*
 * Concrete binding for the paywall layout that keeps the product selection shown in the views in
 * step with the isFirstProductSelected variable. The constructor maps the inflated tree into 30
 * slots, passes them to the superclass and calls invalidateAll. The slots hold the root, six bound
 * views, the included progress bar binding and 22 id-only views. A long bitmask records what
 * changed: 0x400 means everything, 0x20 the selection, and 0x1 a change in the included binding.
 * executeBindings takes and clears that mask under a lock, writes the selection to the views, then
 * runs the included binding; the radio button's inverse listener feeds clicks back through the
 * setter.
 */
package com.quanoria.photofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;
import com.quanoria.photofy.binding.BindingAdapters;
import com.quanoria.photofy.ui.paywall.PaywallHeadlines;

public class PaywallV13FragmentBindingImpl extends PaywallV13FragmentBinding  {

    /**
     * Describes the single include: common_progressbar_ui sits inside the view in slot 0 and its
     * binding is stored in slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes for views that are only referenced, never driven by a binding
     * expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The layout root, slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    // Writes the first product radio button's checked state back into isFirstProductSelected
    private InverseBindingListener mrbFirstProductandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the state the user just produced, before anything rebinds the button.
            boolean isMrbFirstProductChecked = mrbFirstProduct.isChecked();
            PaywallV13FragmentBindingImpl binding = PaywallV13FragmentBindingImpl.this;
            boolean viewModelIsFirstProductSel = binding.mIsFirstProductSelected;
            if ((binding) != (null)) {
                // Goes through the setter, so the dirty bit 0x20 is set and a rebind follows.
                // Example: with the second product selected, the user checks the first radio
                // button; isChecked is true, setIsFirstProductSelected(true) runs, and the next
                // pass unchecks the second radio button and the trial switch.
                binding.setIsFirstProductSelected(isMrbFirstProductChecked);
            }
        }
    };

    static {
        // 30 slots: 0 is the root, 1 to 6 the bound views, 7 the include, and 8 to 29 the id-only
        // views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0
            , new String[] {"common_progressbar_ui"}
            , new int[] {7}
            , new int[] {R.layout.common_progressbar_ui});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 8);
        sViewsWithIds.put(R.id.viewTopOverlay, 9);
        sViewsWithIds.put(R.id.btnCloseV6, 10);
        sViewsWithIds.put(R.id.mtvGetTitle, 11);
        sViewsWithIds.put(R.id.ivGetProBadge, 12);
        sViewsWithIds.put(R.id.mtvAccessTitle, 13);
        sViewsWithIds.put(R.id.rvFeatures, 14);
        sViewsWithIds.put(R.id.viewTrial, 15);
        sViewsWithIds.put(R.id.viewProductTop, 16);
        sViewsWithIds.put(R.id.mtvSaveDiscount, 17);
        sViewsWithIds.put(R.id.mtvFirstProductDuration, 18);
        sViewsWithIds.put(R.id.mtvFirstProductPrice, 19);
        sViewsWithIds.put(R.id.mtvFirstProductPerWeek, 20);
        sViewsWithIds.put(R.id.mtvSecondProductPerWeek, 21);
        sViewsWithIds.put(R.id.mtvSecondProductDuration, 22);
        sViewsWithIds.put(R.id.btnContinueV6, 23);
        sViewsWithIds.put(R.id.mtvTerms, 24);
        sViewsWithIds.put(R.id.ivDot1, 25);
        sViewsWithIds.put(R.id.mtvAutoRenewal, 26);
        sViewsWithIds.put(R.id.mtvPrivacyPolicy, 27);
        sViewsWithIds.put(R.id.mtvCancelAnytime, 28);
        sViewsWithIds.put(R.id.bottomLine, 29);
    }

    /**
     * mapBindings walks the root's view tree and fills a 30-element array, placing each view at
     * its slot index.
     */
    public PaywallV13FragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private PaywallV13FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, the included binding observed as field 0. Each cast
        // picks the slot matching the superclass parameter at that position, so the two orders
        // must stay aligned.
        super(bindingComponent, root, 1
            , (View) bindings[29]
            , (ShapeableImageView) bindings[10]
            , (MaterialButton) bindings[23]
            , (MaterialButton) bindings[3]
            , (MaterialButton) bindings[6]
            , (ShapeableImageView) bindings[8]
            , (ShapeableImageView) bindings[25]
            , (ShapeableImageView) bindings[12]
            , (MaterialRadioButton) bindings[4]
            , (MaterialRadioButton) bindings[5]
            , (MaterialTextView) bindings[13]
            , (MaterialTextView) bindings[26]
            , (MaterialTextView) bindings[28]
            , (MaterialTextView) bindings[18]
            , (MaterialTextView) bindings[20]
            , (MaterialTextView) bindings[19]
            , (MaterialTextView) bindings[11]
            , (MaterialTextView) bindings[27]
            , (MaterialTextView) bindings[17]
            , (MaterialTextView) bindings[22]
            , (MaterialTextView) bindings[21]
            , (MaterialTextView) bindings[24]
            , (MaterialTextView) bindings[1]
            , (CommonProgressbarUiBinding) bindings[7]
            , (RecyclerView) bindings[14]
            , (SwitchCompat) bindings[2]
            , (View) bindings[16]
            , (View) bindings[9]
            , (View) bindings[15]
            );
        // Clears the tags that mapBindings used to locate these bound views, so they hold no
        // binding markers afterwards.
        this.ibFirstProduct.setTag(null);
        this.ibSecondProduct.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mrbFirstProduct.setTag(null);
        this.mrbSecondProduct.setTag(null);
        this.mtvTrialText.setTag(null);
        // Links the included binding to this one so its changes and pending state are tracked
        // here.
        setContainedBinding(this.pbPaywallV6);
        this.switchTrial.setTag(null);
        // Stores this binding on the root view so a later lookup from the view finds it.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass, so the views reflect the initial
        // variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x400 alone makes executeBindings run both the 0x420 block
                // and the listener setup.
                mDirtyFlags = 0x400L;
        }
        // The included binding is invalidated as well, so a full refresh reaches its views too.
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
        // Pending work in the include counts as pending for this binding, even when this binding's
        // own mask is zero.
        if (pbPaywallV6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setFeatureDrawable(int featureDrawable) {
        this.mFeatureDrawable = featureDrawable;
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
    }

    @Override
    public void setIsFirstProductSelected(boolean isFirstProductSelected) {
        this.mIsFirstProductSelected = isFirstProductSelected;
        synchronized(this) {
            // Bit 0x20 stands for the selection variable, tested in executeBindings together with
            // 0x400.
            mDirtyFlags |= 0x20L;
        }
        // 33 is the id setVariable maps to this same setter.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setSecondProductPrice(@Nullable String secondProductPrice) {
        this.mSecondProductPrice = secondProductPrice;
    }

    @Override
    public void setSecondProductSaveDiscount(int secondProductSaveDiscount) {
        this.mSecondProductSaveDiscount = secondProductSaveDiscount;
    }

    @Override
    public void setShouldShowYearlyTrial(boolean shouldShowYearlyTrial) {
        this.mShouldShowYearlyTrial = shouldShowYearlyTrial;
    }

    @Override
    public void setTitleRes(int titleRes) {
        this.mTitleRes = titleRes;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the matching setter and returns false for any other id. Ids
        // for int or boolean variables need a non-null boxed value of that type, or the cast
        // fails.
        if (21 == variableId) {
            setFirstProductPrice((String) variable);
        }
        else if (70 == variableId) {
            setSecondProductPrice((String) variable);
        }
        else if (71 == variableId) {
            setSecondProductSaveDiscount((int) variable);
        }
        else if (77 == variableId) {
            setShouldShowYearlyTrial((boolean) variable);
        }
        else if (33 == variableId) {
            setIsFirstProductSelected((boolean) variable);
        }
        else if (22 == variableId) {
            setFirstProductTrialDay((int) variable);
        }
        else if (24 == variableId) {
            setHeadlineList((PaywallHeadlines) variable);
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both follow one lifecycle.
        pbPaywallV6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included progress bar binding, matching the count of 1
                // passed to the superclass.
                return onChangePbPaywallV6((CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePbPaywallV6(CommonProgressbarUiBinding binding, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other id leaves the mask unchanged
        // and returns false.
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
        // Takes a snapshot of the mask and clears it under the lock, so a setter call during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFirstProductSelected = mIsFirstProductSelected;
        boolean isSecondProductSelected = false;

        // 0x420 is 0x400 | 0x20. Example: setIsFirstProductSelected(false) leaves the mask at
        // 0x20, so isSecondProductSelected becomes true.
        if ((dirtyFlags & 0x420L) != 0) {
                // The two products are exclusive; the second is selected exactly when the first is
                // not.
                isSecondProductSelected = !isFirstProductSelected;
        }
        if ((dirtyFlags & 0x420L) != 0) {
            BindingAdapters.setButtonSelectedState(this.ibFirstProduct, isFirstProductSelected);
            BindingAdapters.setButtonSelectedState(this.ibSecondProduct, isSecondProductSelected);
            CompoundButtonBindingAdapter.setChecked(this.mrbFirstProduct, isFirstProductSelected);
            CompoundButtonBindingAdapter.setChecked(this.mrbSecondProduct, isSecondProductSelected);
            // The trial text and the trial switch follow the second product's selection, not the
            // first.
            BindingAdapters.setTextForState(this.mtvTrialText, isSecondProductSelected);
            CompoundButtonBindingAdapter.setChecked(this.switchTrial, isSecondProductSelected);
        }
        // Runs only on a full invalidation, so the inverse listener is installed once rather than
        // on every selection change.
        if ((dirtyFlags & 0x400L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.mrbFirstProduct, (android.widget.CompoundButton.OnCheckedChangeListener)null, mrbFirstProductandroidCheckedAttrChanged);
        }
        // Runs the included binding's pending work after this binding's own views are updated.
        executeBindingsOn(pbPaywallV6);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x400.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
