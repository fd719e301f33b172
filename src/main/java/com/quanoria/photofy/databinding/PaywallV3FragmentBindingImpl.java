/*
 * Implements the paywall binding with one dirty bit per bindable value, applying only the changed
 * parts on the next binding pass. A setter stores its value, sets its bit and requests a rebind.
 * executeBindings later snapshots and clears the bits under the lock and formats the duration and
 * discount texts from string resources. It also picks selected or plain backgrounds for the two
 * product buttons, checks one radio button and unchecks the other, and writes the prices straight
 * into text views. Checking the first radio button writes back into the selection flag through an
 * inverse listener, keeping view and value in step. The included progress bar binding is observed
 * field 0 and is bound at the end of each pass.
 */
package com.quanoria.photofy.databinding;

import com.quanoria.photofy.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoria.photofy.BR;

public class PaywallV3FragmentBindingImpl extends PaywallV3FragmentBinding  {

    /**
     * Static, so the include and id tables are built once and shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view at index 0, the root, includes the progress bar layout, whose binding goes into
        // slot 10; 32 is the total number of slots mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {10},
            new int[] {com.quanoria.photofy.R.layout.common_progressbar_ui});
        // Maps ids of views only referenced by id to slots 11 to 31; slots 1 to 9 hold the views
        // with bound properties, whose tags the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanoria.photofy.R.id.iv_background, 11);
        sViewsWithIds.put(com.quanoria.photofy.R.id.gradient_bottom_background, 12);
        sViewsWithIds.put(com.quanoria.photofy.R.id.btn_close_v3, 13);
        sViewsWithIds.put(com.quanoria.photofy.R.id.mtv_paywall_title, 14);
        sViewsWithIds.put(com.quanoria.photofy.R.id.iv_stars, 15);
        sViewsWithIds.put(com.quanoria.photofy.R.id.vp_comments, 16);
        sViewsWithIds.put(com.quanoria.photofy.R.id.dots_indicator, 17);
        sViewsWithIds.put(com.quanoria.photofy.R.id.view_product_top, 18);
        sViewsWithIds.put(com.quanoria.photofy.R.id.mtv_first_product_trial, 19);
        sViewsWithIds.put(com.quanoria.photofy.R.id.view_second_product_top, 20);
        sViewsWithIds.put(com.quanoria.photofy.R.id.mtv_first_product_week_trial_info, 21);
        sViewsWithIds.put(com.quanoria.photofy.R.id.btn_continue_v3, 22);
        sViewsWithIds.put(com.quanoria.photofy.R.id.mtv_continue_v3, 23);
        sViewsWithIds.put(com.quanoria.photofy.R.id.mtv_free_trial_info, 24);
        sViewsWithIds.put(com.quanoria.photofy.R.id.mtv_terms, 25);
        sViewsWithIds.put(com.quanoria.photofy.R.id.iv_dot_1, 26);
        sViewsWithIds.put(com.quanoria.photofy.R.id.mtv_privacy_policy, 27);
        sViewsWithIds.put(com.quanoria.photofy.R.id.iv_dot_2, 28);
        sViewsWithIds.put(com.quanoria.photofy.R.id.mtv_restore, 29);
        sViewsWithIds.put(com.quanoria.photofy.R.id.bottom_line, 30);
        sViewsWithIds.put(com.quanoria.photofy.R.id.view_divider, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // two-way binding of the first product radio button's checked state
    @Nullable 
    private final androidx.databinding.InverseBindingListener mrbFirstProductandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the first radio button's checked state and hands it to setIsFirstProductSelected,
        // which sets bit 0x20 and requests a rebind, so one tap also flips the second button and
        // both backgrounds on the next pass.
        @Override
        public void onChange() {
            // Inverse of mIsFirstProductSelected
            //         is mIsFirstProductSelected = callbackArg_0
            boolean callbackArg_0 = mrbFirstProduct.isChecked();
            boolean mIsFirstProductSelected = PaywallV3FragmentBindingImpl.this.mIsFirstProductSelected;
            boolean mIsFirstProductSelectedJavaLangObjectNull = false;

            // The flag is set to true outright, so every change reaches the setter.
            mIsFirstProductSelectedJavaLangObjectNull = true;

            if (mIsFirstProductSelectedJavaLangObjectNull) {
                setIsFirstProductSelected(callbackArg_0);
            }
        }
    };
    // dirty flags: 0x1 pbPaywallV3, 0x2 secondProductPrice, 0x4 firstProductDuration,
    // 0x8 secondProductSaveDiscount, 0x10 secondProductDuration, 0x20 isFirstProductSelected,
    // 0x40 firstProductPrice, 0x80 full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 32-slot array with the views and, in slot
     * 10, the included binding, guided by the two static tables; the private constructor then
     * casts each slot.
     */
    public PaywallV3FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private PaywallV3FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, only the progress bar binding, which
        // onFieldChange handles as id 0; each slot's cast must match the superclass parameter at
        // the same position.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[30]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[17]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[28]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.quanoria.photofy.databinding.CommonProgressbarUiBinding) bindings[10]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        // Clears tags on the root and on each view with a bound property once mapping is done with
        // them.
        this.ibFirstProduct.setTag(null);
        this.ibSecondProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mrbFirstProduct.setTag(null);
        this.mrbSecondProduct.setTag(null);
        this.mtvFirstProductDuration.setTag(null);
        this.mtvFirstProductPrice.setTag(null);
        this.mtvSecondProductDuration.setTag(null);
        this.mtvSecondProductPrice.setTag(null);
        this.mtvSecondProductSaveDiscount.setTag(null);
        // Links the included progress bar binding to this one as its containing binding.
        setContainedBinding(this.pbPaywallV3);
        // Tags the root with this binding so later lookups from the root view return this
        // instance.
        setRootTag(root);
        // Marks a full rebind so the first pass writes every value, including the default false
        // selection, and installs the radio button listener.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags, because every mask tested in executeBindings includes
     * 0x80, so that one bit already covers each value; the included binding is invalidated as
     * well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        pbPaywallV3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards only the read of this binding's bits; the included binding is asked
        // outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pbPaywallV3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so the caller can tell whether the id
     * applied. The casts need matching types: a null for secondProductSaveDiscount or
     * isFirstProductSelected cannot be unboxed and throws, while null strings are accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.secondProductPrice == variableId) {
            setSecondProductPrice((java.lang.String) variable);
        }
        else if (BR.firstProductDuration == variableId) {
            setFirstProductDuration((java.lang.String) variable);
        }
        else if (BR.secondProductSaveDiscount == variableId) {
            setSecondProductSaveDiscount((int) variable);
        }
        else if (BR.secondProductDuration == variableId) {
            setSecondProductDuration((java.lang.String) variable);
        }
        else if (BR.isFirstProductSelected == variableId) {
            setIsFirstProductSelected((boolean) variable);
        }
        else if (BR.firstProductPrice == variableId) {
            setFirstProductPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding so both are tied to one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        pbPaywallV3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field 0 is the only observed field; returning false for any other id means no rebind
     * follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePbPaywallV3((com.quanoria.photofy.databinding.CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1; a change to a single property of the
     * included binding returns false and sets nothing.
     */
    private boolean onChangePbPaywallV3(CommonProgressbarUiBinding PbPaywallV3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSecondProductPrice(@Nullable java.lang.String SecondProductPrice) {
        // The value is stored before the bit is set, and requestRebind only schedules
        // executeBindings, so several setter calls in a row collapse into one pass that reads the
        // latest values.
        this.mSecondProductPrice = SecondProductPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.secondProductPrice);
        super.requestRebind();
    }
    @Override
    public void setFirstProductDuration(@Nullable java.lang.String FirstProductDuration) {
        this.mFirstProductDuration = FirstProductDuration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.firstProductDuration);
        super.requestRebind();
    }
    @Override
    public void setSecondProductSaveDiscount(int SecondProductSaveDiscount) {
        // Only stored here; the number becomes text when executeBindings passes it to
        // product_save_discount_format.
        this.mSecondProductSaveDiscount = SecondProductSaveDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.secondProductSaveDiscount);
        super.requestRebind();
    }
    @Override
    public void setSecondProductDuration(@Nullable java.lang.String SecondProductDuration) {
        this.mSecondProductDuration = SecondProductDuration;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.secondProductDuration);
        super.requestRebind();
    }
    @Override
    public void setIsFirstProductSelected(boolean IsFirstProductSelected) {
        this.mIsFirstProductSelected = IsFirstProductSelected;
        synchronized(this) {
            // Bit 0x20 drives both product backgrounds and both radio buttons together in
            // executeBindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isFirstProductSelected);
        super.requestRebind();
    }
    @Override
    public void setFirstProductPrice(@Nullable java.lang.String FirstProductPrice) {
        this.mFirstProductPrice = FirstProductPrice;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.firstProductPrice);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside the lock, so setters called during the pass mark
        // a fresh set for the next one; the fields are then read once into locals, giving the pass
        // a single value for each.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String secondProductPrice = mSecondProductPrice;
        java.lang.String firstProductDuration = mFirstProductDuration;
        int secondProductSaveDiscount = mSecondProductSaveDiscount;
        java.lang.String secondProductDuration = mSecondProductDuration;
        boolean isFirstProductSelected = mIsFirstProductSelected;
        java.lang.String firstProductPrice = mFirstProductPrice;
        java.lang.String mtvFirstProductDurationAndroidStringResourcesGetStringCommonFirstProductDurationJavaLangObjectFirstProductDuration = null;
        java.lang.String mtvSecondProductSaveDiscountAndroidStringResourcesGetStringCommonSecondProductSaveDiscountJavaLangObjectIntSecondProductSaveDiscount = null;
        java.lang.String mtvSecondProductDurationAndroidStringResourcesGetStringCommonFirstProductDurationJavaLangObjectSecondProductDuration = null;
        android.graphics.drawable.Drawable ibSecondProductAndroidDrawableIcProductSelectedAndroidGraphicsDrawableDrawable = null;
        android.graphics.drawable.Drawable ibFirstProductAndroidDrawableIcProductSelectedAndroidGraphicsDrawableDrawable = null;
        boolean mIsFirstProductSelectedIbSecondProductAndroidBooleanTrueIbSecondProductAndroidBooleanFalse = false;

        // Every later test ANDs with a mask that includes 0x80. For example, flags 0x24 (duration
        // and selection changed) pass only the 0x84 and 0xa0 tests, so the duration text and the
        // selection views update while prices, discount and the listener are left alone.
        if ((dirtyFlags & 0x84L) != 0) {

                if (mtvFirstProductDuration != null) {
                    // The resources come from the view itself, and the raw duration string is the
                    // format argument, so the resource text decides the wording around it.
                    mtvFirstProductDurationAndroidStringResourcesGetStringCommonFirstProductDurationJavaLangObjectFirstProductDuration = mtvFirstProductDuration.getResources().getString(R.string.product_duration_format, firstProductDuration);
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {

                if (mtvSecondProductSaveDiscount != null) {
                    // The int is passed as a format argument; 0 is still formatted, since an int
                    // has no unset state.
                    mtvSecondProductSaveDiscountAndroidStringResourcesGetStringCommonSecondProductSaveDiscountJavaLangObjectIntSecondProductSaveDiscount = mtvSecondProductSaveDiscount.getResources().getString(R.string.product_save_discount_format, secondProductSaveDiscount);
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {

                if (mtvSecondProductDuration != null) {
                    // The second duration reuses the same product_duration_format as the first,
                    // with its own value as the argument.
                    mtvSecondProductDurationAndroidStringResourcesGetStringCommonFirstProductDurationJavaLangObjectSecondProductDuration = mtvSecondProductDuration.getResources().getString(R.string.product_duration_format, secondProductDuration);
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                if(isFirstProductSelected) {
                        dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                }

                // the selected product's button gets the highlighted background
                ibFirstProductAndroidDrawableIcProductSelectedAndroidGraphicsDrawableDrawable = isFirstProductSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ibFirstProduct.getContext(), R.drawable.product_background_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ibFirstProduct.getContext(), R.drawable.product_background);
                // read !isFirstProductSelected
                mIsFirstProductSelectedIbSecondProductAndroidBooleanTrueIbSecondProductAndroidBooleanFalse = !isFirstProductSelected;
                // Mirror of the first drawable: when the flag is false, the second button gets
                // product_background_selected and the first gets product_background.
                ibSecondProductAndroidDrawableIcProductSelectedAndroidGraphicsDrawableDrawable = isFirstProductSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ibSecondProduct.getContext(), R.drawable.product_background) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ibSecondProduct.getContext(), R.drawable.product_background_selected);
        }
        // Same mask as the block above, so the drawables and check states applied here are always
        // the ones just computed; outside this case the locals keep their null and false defaults
        // and must not reach the views.
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ibFirstProduct, ibFirstProductAndroidDrawableIcProductSelectedAndroidGraphicsDrawableDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ibSecondProduct, ibSecondProductAndroidDrawableIcProductSelectedAndroidGraphicsDrawableDrawable);
            // CompoundButtonBindingAdapter.setChecked touches the view only when the state
            // differs, so pushing the flag back into mrbFirstProduct does not fire the inverse
            // listener again in a loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbFirstProduct, isFirstProductSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbSecondProduct, mIsFirstProductSelectedIbSecondProductAndroidBooleanTrueIbSecondProductAndroidBooleanFalse);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Installed only on a full rebind because the listener object never changes; with a
            // null plain listener the inverse one alone handles changes, and only mrbFirstProduct
            // gets one.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mrbFirstProduct, (android.widget.CompoundButton.OnCheckedChangeListener)null, mrbFirstProductandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvFirstProductDuration, mtvFirstProductDurationAndroidStringResourcesGetStringCommonFirstProductDurationJavaLangObjectFirstProductDuration);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both prices go to their views unformatted, unlike the durations and the discount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvFirstProductPrice, firstProductPrice);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSecondProductDuration, mtvSecondProductDurationAndroidStringResourcesGetStringCommonFirstProductDurationJavaLangObjectSecondProductDuration);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSecondProductPrice, secondProductPrice);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSecondProductSaveDiscount, mtvSecondProductSaveDiscountAndroidStringResourcesGetStringCommonSecondProductSaveDiscountJavaLangObjectIntSecondProductSaveDiscount);
        }
        // The included progress bar binding's pass runs at the end of each pass of this binding,
        // whether or not bit 0x1 was set.
        executeBindingsOn(pbPaywallV3);
    }
}
