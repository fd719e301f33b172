/*
 * Implements the paywall binding by collecting the views into a 31-slot array and tracking pending
 * work in a bitmask. Each setter stores its value, ORs its own bit into mDirtyFlags, notifies
 * observers and requests a rebind. executeBindings takes a snapshot of the mask and clears it,
 * then recomputes only the outputs whose input bits are set: it formats texts through string
 * resources, swaps the two product backgrounds and sets both radio buttons' checked state. It ends
 * by running the included progress bar's bindings. When the user checks the first radio button, an
 * inverse listener writes the new state back through setIsFirstProductSelected, which leads to
 * another pass.
 */
package com.quanoria.photofy.databinding;

import com.quanoria.photofy.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class PaywallV4FragmentBindingImpl extends PaywallV4FragmentBinding {

    /**
     * Describes the included layouts; its size of 31 must match the slot count passed to
     * mapBindings in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot layout: 0 is the root, 1 to 9 are views that carry binding expressions, 10 is the
        // included progress bar and 11 to 30 are plain views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Only the root (slot 0) contains an include, and the include's binding goes into slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {10},
            new int[] {R.layout.common_progressbar_ui});
        // Maps the resource ids of views without expressions to their slots, which the private
        // constructor then casts by index, for example ivBackground to slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 11);
        sViewsWithIds.put(R.id.gradientBottomBackground, 12);
        sViewsWithIds.put(R.id.btnCloseV4, 13);
        sViewsWithIds.put(R.id.mtvPaywallTitle, 14);
        sViewsWithIds.put(R.id.ivStars, 15);
        sViewsWithIds.put(R.id.vpComments, 16);
        sViewsWithIds.put(R.id.dotsIndicator, 17);
        sViewsWithIds.put(R.id.viewProductTop, 18);
        sViewsWithIds.put(R.id.viewSecondProductTop, 19);
        sViewsWithIds.put(R.id.mtvSecondProductDuration, 20);
        sViewsWithIds.put(R.id.btnContinueV4, 21);
        sViewsWithIds.put(R.id.mtvTerms, 22);
        sViewsWithIds.put(R.id.ivDot1, 23);
        sViewsWithIds.put(R.id.mtvPrivacyPolicy, 24);
        sViewsWithIds.put(R.id.ivDot2, 25);
        sViewsWithIds.put(R.id.mtvAutoRenewal, 26);
        sViewsWithIds.put(R.id.mtvRestore, 27);
        sViewsWithIds.put(R.id.ivDot3, 28);
        sViewsWithIds.put(R.id.mtvSubscriptions, 29);
        sViewsWithIds.put(R.id.bottomLine, 30);
    }
    /**
     * The root ConstraintLayout from slot 0 is held separately because the base class has no field
     * for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Inverse binding: writes the radio button's checked state back to isFirstProductSelected
    private InverseBindingListener mrbFirstProductCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Calling the setter marks bit 0x10 and schedules a pass, which writes the same
            // checked value back to both radio buttons.
            boolean isFirstProductSelected = mrbFirstProduct.isChecked();
            setIsFirstProductSelected(isFirstProductSelected);
        }
    };

    /**
     * Bits: 0x1 is the include, 0x2 the second price, 0x4 the first duration, 0x8 the save
     * discount, 0x10 the selection, 0x20 the first price, 0x40 the trial day and 0x80 a full
     * rebind; the all-ones start is replaced by invalidateAll during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public PaywallV4FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 31-element array using the include and id tables
        // before the private constructor stores the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private PaywallV4FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely the included binding, which reports
        // through onFieldChange with id 0; for example, slot 1 becomes ibFirstProduct and slot 2
        // mrbFirstProduct.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[30]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[17]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[25]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[28]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.quanoria.photofy.databinding.CommonProgressbarUiBinding) bindings[10]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        // Views that were located through their layout tags (slots 0 to 9) have those tags reset
        // to null once stored.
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
        // Registering the include ties its change notifications and lifecycle to this binding.
        setContainedBinding(this.pbPaywallV4);
        setRootTag(root);
        // Invalidating at the end of construction makes the first pass bind every value and attach
        // the radio listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x80 alone is enough, because every mask tested in
                // executeBindings (0xc2, 0x84, 0x88, 0x90, 0xa0, 0x82, 0x80) includes it.
                mDirtyFlags = 0x80L;
        }
        pbPaywallV4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding also reports pending work while the included layout still has unbound
        // changes, even when its own mask is clear.
        if (pbPaywallV4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            setSecondProductPrice((String) variable);
        }
        else if (20 == variableId) {
            setFirstProductDuration((String) variable);
        }
        else if (71 == variableId) {
            setSecondProductSaveDiscount((int) variable);
        }
        else if (33 == variableId) {
            setIsFirstProductSelected((boolean) variable);
        }
        else if (21 == variableId) {
            setFirstProductPrice((String) variable);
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
    public void setSecondProductPrice(@Nullable String SecondProductPrice) {
        // The field is written before the bit is set under the lock, so a pass that sees bit 0x2
        // also reads the new price; 0x2 updates both the price text and the trial text.
        this.mSecondProductPrice = SecondProductPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable maps to this setter, so observers of this binding hear
        // of the change.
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
        // Bit 0x8 refreshes only the formatted save-discount text.
        this.mSecondProductSaveDiscount = SecondProductSaveDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setIsFirstProductSelected(boolean IsFirstProductSelected) {
        // Bit 0x10 refreshes both backgrounds and both radio buttons in a single block.
        this.mIsFirstProductSelected = IsFirstProductSelected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setFirstProductPrice(@Nullable String FirstProductPrice) {
        // Bit 0x20 only resets the first price text, which is shown unformatted.
        this.mFirstProductPrice = FirstProductPrice;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setSecondProductTrialDay(int SecondProductTrialDay) {
        // Bit 0x40 re-formats the trial text, which also uses the second price.
        this.mSecondProductTrialDay = SecondProductTrialDay;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included layout follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.pbPaywallV4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included progress bar binding registered in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangePbPaywallV4((com.quanoria.photofy.databinding.CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePbPaywallV4(com.quanoria.photofy.databinding.CommonProgressbarUiBinding PbPaywallV4, int fieldId) {
        // Only field id 0 of the include is recorded, as bit 0x1; other ids return false and are
        // treated as no change.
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
        // The mask is copied and zeroed inside one lock, so a setter called during the pass sets
        // fresh bits and schedules a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the mask is cleared, so each output uses the latest values at the
        // time of the pass.
        java.lang.String secondProductPrice = mSecondProductPrice;
        java.lang.String firstProductDuration = mFirstProductDuration;
        int secondProductSaveDiscount = mSecondProductSaveDiscount;
        java.lang.String mtvFirstProductDurationAndroidStringGetResourcesStringFirstProductDurationMtvFirstProductDurationAndroidStringGetResourcesStringFirstProductDuration = null;
        java.lang.String mtvSecondProductSaveDiscountAndroidStringGetResourcesStringSecondProductSaveDiscountMtvSecondProductSaveDiscountAndroidStringGetResourcesStringSecondProductSaveDiscount = null;
        boolean isFirstProductSelected = mIsFirstProductSelected;
        java.lang.String firstProductPrice = mFirstProductPrice;
        int secondProductTrialDay = mSecondProductTrialDay;
        java.lang.String mtvSecondProductTrialAndroidStringGetResourcesStringSecondProductTrialDaySecondProductPriceMtvSecondProductTrialAndroidStringGetResourcesStringSecondProductTrialDaySecondProductPrice = null;
        android.graphics.drawable.Drawable ibSecondProductAndroidDrawableIbSecondProductIbSecondProductAndroidDrawableIbSecondProductIbSecondProductAndroidDrawableIbSecondProduct1 = null;
        boolean mrbSecondProductMrbSecondProductMrbSecondProduct = false;
        android.graphics.drawable.Drawable ibFirstProductAndroidDrawableIbFirstProductIbFirstProductAndroidDrawableIbFirstProductIbFirstProductAndroidDrawableIbFirstProduct1 = null;
        boolean mrbFirstProductAndroidCheckedIsFirstProductSelected = false;

        // The trial text depends on two inputs; for example, a trial day of 3 and a price string
        // are both passed as format arguments, and a null price is passed through unchanged.
        if ((dirtyFlags & 0xc2L) != 0) {
                mtvSecondProductTrialAndroidStringGetResourcesStringSecondProductTrialDaySecondProductPriceMtvSecondProductTrialAndroidStringGetResourcesStringSecondProductTrialDaySecondProductPrice = mtvSecondProductTrial.getResources().getString(R.string.trial_days_then_price, secondProductTrialDay, secondProductPrice);
        }
        // The duration string is formatted with product_duration_format instead of being shown
        // raw.
        if ((dirtyFlags & 0x84L) != 0) {
                mtvFirstProductDurationAndroidStringGetResourcesStringFirstProductDurationMtvFirstProductDurationAndroidStringGetResourcesStringFirstProductDuration = mtvFirstProductDuration.getResources().getString(R.string.product_duration_format, firstProductDuration);
        }
        // The integer discount is formatted through product_save_discount_format.
        if ((dirtyFlags & 0x88L) != 0) {
                mtvSecondProductSaveDiscountAndroidStringGetResourcesStringSecondProductSaveDiscountMtvSecondProductSaveDiscountAndroidStringGetResourcesStringSecondProductSaveDiscount = mtvSecondProductSaveDiscount.getResources().getString(R.string.product_save_discount_format, secondProductSaveDiscount);
        }
        if ((dirtyFlags & 0x90L) != 0) {


            // The extra bits are ORed only into the local copy, never back into mDirtyFlags.
            if((dirtyFlags & 0x90L) != 0) {
                if(isFirstProductSelected) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                // The two product buttons swap the same pair of backgrounds depending on the selection
                ibSecondProductAndroidDrawableIbSecondProductIbSecondProductAndroidDrawableIbSecondProductIbSecondProductAndroidDrawableIbSecondProduct1 = ((isFirstProductSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ibSecondProduct.getContext(), R.drawable.product_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ibSecondProduct.getContext(), R.drawable.product_background_selected)));
                // With the flag true, the first button gets product_background_selected and the
                // second gets product_background; with false, the two are swapped.
                ibFirstProductAndroidDrawableIbFirstProductIbFirstProductAndroidDrawableIbFirstProductIbFirstProductAndroidDrawableIbFirstProduct1 = ((isFirstProductSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ibFirstProduct.getContext(), R.drawable.product_background_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ibFirstProduct.getContext(), R.drawable.product_background)));

                // Deriving the second checked state as the negation keeps exactly one radio button
                // checked after each pass.
                mrbSecondProductMrbSecondProductMrbSecondProduct = !isFirstProductSelected;
                mrbFirstProductAndroidCheckedIsFirstProductSelected = isFirstProductSelected;
        }
        // The views are updated only after both drawables and both checked values have been
        // computed.
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ibFirstProduct, ibFirstProductAndroidDrawableIbFirstProductIbFirstProductAndroidDrawableIbFirstProductIbFirstProductAndroidDrawableIbFirstProduct1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ibSecondProduct, ibSecondProductAndroidDrawableIbSecondProductIbSecondProductAndroidDrawableIbSecondProductIbSecondProductAndroidDrawableIbSecondProduct1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbFirstProduct, mrbFirstProductAndroidCheckedIsFirstProductSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbSecondProduct, mrbSecondProductMrbSecondProductMrbSecondProduct);
        }
        // The inverse listener is attached only on a full pass, that is, after invalidateAll, and
        // the null argument means no other checked-change listener is installed.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mrbFirstProduct, (android.widget.CompoundButton.OnCheckedChangeListener)null, mrbFirstProductCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvFirstProductDuration, mtvFirstProductDurationAndroidStringGetResourcesStringFirstProductDurationMtvFirstProductDurationAndroidStringGetResourcesStringFirstProductDuration);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Both price strings go into their text views unformatted.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvFirstProductPrice, firstProductPrice);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSecondProductPrice, secondProductPrice);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSecondProductSaveDiscount, mtvSecondProductSaveDiscountAndroidStringGetResourcesStringSecondProductSaveDiscountMtvSecondProductSaveDiscountAndroidStringGetResourcesStringSecondProductSaveDiscount);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSecondProductTrial, mtvSecondProductTrialAndroidStringGetResourcesStringSecondProductTrialDaySecondProductPriceMtvSecondProductTrialAndroidStringGetResourcesStringSecondProductTrialDaySecondProductPrice);
        }
        // Runs the included layout's pending bindings at the end of every pass, whatever bits were
        // set.
        executeBindingsOn(pbPaywallV4);
    }
}
