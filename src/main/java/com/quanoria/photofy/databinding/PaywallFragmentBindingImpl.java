/*
 * Implements the paywall binding. Each setter stores a value, sets one bit in a dirty mask and
 * requests a rebind; executeBindings later copies only the changed values into the views. The
 * static tables map the layout's views to slots 0–26 of the bindings array, with slot 10 holding
 * the included progress-bar binding. That binding's invalidation, lifecycle owner and execution
 * are all forwarded to it. Product selection flows both ways: isFirstProductSelected drives both
 * product buttons' backgrounds and both radio buttons, and the first radio button's inverse
 * listener feeds user clicks back into setIsFirstProductSelected.
 */
package com.quanoria.photofy.databinding;

import com.quanoria.photofy.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.BR;

public class PaywallFragmentBindingImpl extends PaywallFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 27 slots. Index 0 is the root, and slot 10 holds the included
        // common_progressbar_ui layout placed under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {10},
            new int[] {com.quanoria.photofy.R.layout.common_progressbar_ui});
        // Views that have an id but no binding expression are found by id and put in slots 11–26.
        // Slots 1–9 hold the views that receive values in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 11);
        sViewsWithIds.put(R.id.gradientBottomBackground, 12);
        sViewsWithIds.put(R.id.btnClose, 13);
        sViewsWithIds.put(R.id.mtvPaywallInfo, 14);
        sViewsWithIds.put(R.id.mtvPaywallTitle, 15);
        sViewsWithIds.put(R.id.rvPaywall, 16);
        sViewsWithIds.put(R.id.viewProductTop, 17);
        sViewsWithIds.put(R.id.viewSecondProductTop, 18);
        sViewsWithIds.put(R.id.btnContinue, 19);
        sViewsWithIds.put(R.id.mtvAutoRenewal, 20);
        sViewsWithIds.put(R.id.mtvTerms, 21);
        sViewsWithIds.put(R.id.ivDot1, 22);
        sViewsWithIds.put(R.id.mtvPrivacyPolicy, 23);
        sViewsWithIds.put(R.id.ivDot2, 24);
        sViewsWithIds.put(R.id.mtvRestore, 25);
        sViewsWithIds.put(R.id.bottomLine, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mrbFirstProductandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the first radio button's checked state changes and copies isChecked() back
        // through setIsFirstProductSelected, which sets bit 0x40 and requests a rebind. For
        // example, a tap that checks the first button stores true, and the next pass checks
        // mrbFirstProduct, unchecks mrbSecondProduct and swaps the two backgrounds.
        @Override
        public void onChange() {
            // Inverse of mIsFirstProductSelected
            //         is mIsFirstProductSelected = isMrbFirstProductChecked
            boolean isMrbFirstProductChecked = mrbFirstProduct.isChecked();
            // localize variables for thread safety
            boolean mIsFirstProductSelected = PaywallFragmentBindingImpl.this.mIsFirstProductSelected;
            boolean mIsFirstProductSelectedJavaLangObjectNull = false;



            mIsFirstProductSelectedJavaLangObjectNull = true;


            if(mIsFirstProductSelectedJavaLangObjectNull) {



                PaywallFragmentBindingImpl.this.setIsFirstProductSelected(((boolean) (isMrbFirstProductChecked)));
            }
        }
    };

    /**
     * Dirty mask with one bit per input: 0x1 pbPaywall, 0x2 first price, 0x4 second price, 0x8
     * first duration, 0x10 save discount, 0x20 second duration, 0x40 selection, 0x80 full
     * invalidation. The constructor's invalidateAll replaces the initial -1 with 0x80.
     */
    private long mDirtyFlags = -1L;

    public PaywallFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 27-slot array from the include and id tables before the private
        // constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private PaywallFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because pbPaywall is the only observed field, id 0 in
        // onFieldChange. The slot indices cast here must match the tables above.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[24]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.quanoria.photofy.databinding.CommonProgressbarUiBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            );
        // Tags on the root and on slots 1–9 are cleared once those views are mapped.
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
        // Registers the included binding as a child, then setRootTag and invalidateAll schedule
        // the first full bind with mask 0x80.
        setContainedBinding(this.pbPaywall);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the mask to exactly 0x80 and drops any per-field bits. Every mask tested in
        // executeBindings includes 0x80, so all views are rebound and the inverse listener is
        // installed.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, and a single rebind is then requested.
        pbPaywall.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when any bit is set here or when the included binding has its own
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pbPaywall.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Matches the variable ids from BR and returns false for any id this layout does not declare.
     * The casts throw ClassCastException for a wrong type, and unboxing null to int or boolean
     * throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.quanoria.photofy.BR.firstProductPrice == variableId) {
            setFirstProductPrice((java.lang.String) variable);
        }
        else if (com.quanoria.photofy.BR.secondProductPrice == variableId) {
            setSecondProductPrice((java.lang.String) variable);
        }
        else if (com.quanoria.photofy.BR.firstProductDuration == variableId) {
            setFirstProductDuration((java.lang.String) variable);
        }
        else if (com.quanoria.photofy.BR.secondProductSaveDiscount == variableId) {
            setSecondProductSaveDiscount((int) variable);
        }
        else if (com.quanoria.photofy.BR.secondProductDuration == variableId) {
            setSecondProductDuration((java.lang.String) variable);
        }
        else if (com.quanoria.photofy.BR.isFirstProductSelected == variableId) {
            setIsFirstProductSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pbPaywall.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is pbPaywall, the only local field registered.
        switch (localFieldId) {
            case 0 :
                return onChangePbPaywall((com.quanoria.photofy.databinding.CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePbPaywall(com.quanoria.photofy.databinding.CommonProgressbarUiBinding PbPaywall, int fieldId) {
        // Only a change notification for all properties sets bit 0x1; any other property id
        // returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFirstProductPrice(@Nullable java.lang.String FirstProductPrice) {
        this.mFirstProductPrice = FirstProductPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.firstProductPrice);
        super.requestRebind();
    }
    @Override
    public void setSecondProductPrice(@Nullable java.lang.String SecondProductPrice) {
        this.mSecondProductPrice = SecondProductPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.secondProductPrice);
        super.requestRebind();
    }
    @Override
    public void setFirstProductDuration(@Nullable java.lang.String FirstProductDuration) {
        this.mFirstProductDuration = FirstProductDuration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.firstProductDuration);
        super.requestRebind();
    }
    @Override
    public void setSecondProductSaveDiscount(int SecondProductSaveDiscount) {
        this.mSecondProductSaveDiscount = SecondProductSaveDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.secondProductSaveDiscount);
        super.requestRebind();
    }
    @Override
    public void setSecondProductDuration(@Nullable java.lang.String SecondProductDuration) {
        this.mSecondProductDuration = SecondProductDuration;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.secondProductDuration);
        super.requestRebind();
    }
    @Override
    public void setIsFirstProductSelected(boolean IsFirstProductSelected) {
        this.mIsFirstProductSelected = IsFirstProductSelected;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isFirstProductSelected);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. A setter that runs during binding sets its bit
        // again and triggers a later pass, so that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals after the mask is taken, so a later set is either read here
        // or leaves a bit for the next pass.
        java.lang.String firstProductPrice = mFirstProductPrice;
        java.lang.String secondProductPrice = mSecondProductPrice;
        java.lang.String firstProductDuration = mFirstProductDuration;
        int secondProductSaveDiscount = mSecondProductSaveDiscount;
        android.graphics.drawable.Drawable ibFirstProductBackground = null;
        java.lang.String secondProductDuration = mSecondProductDuration;
        boolean isFirstProductSelected = mIsFirstProductSelected;
        java.lang.String secondProductSaveDiscountText = null;
        boolean isSecondProductSelected = false;
        android.graphics.drawable.Drawable ibSecondProductBackground = null;

        // Bit 0x40 or a full invalidation recomputes the selection: the second product is the
        // negation of the first, and each background comes from AppCompatResources using its own
        // button's context. For example, false gives the first button product_background and the
        // second product_background_selected.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (isFirstProductSelected) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }


                isSecondProductSelected = !isFirstProductSelected;
                // the two product buttons always show opposite backgrounds
                ibFirstProductBackground = isFirstProductSelected ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ibFirstProduct.getContext(), R.drawable.product_background_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ibFirstProduct.getContext(), R.drawable.product_background));
                ibSecondProductBackground = isFirstProductSelected ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ibSecondProduct.getContext(), R.drawable.product_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ibSecondProduct.getContext(), R.drawable.product_background_selected));
        }
        // Bit 0x10 or a full invalidation formats the discount through save_discount_format with
        // the int as the single argument. Zero is formatted as well, because an int has no empty
        // state.
        if ((dirtyFlags & 0x90L) != 0) {



                secondProductSaveDiscountText = mtvSecondProductSaveDiscount.getResources().getString(R.string.save_discount_format, secondProductSaveDiscount);
        }
        // Uses the same condition as the computation above, so the locals applied here were
        // assigned in that block.
        if ((dirtyFlags & 0xc0L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ibFirstProduct, ibFirstProductBackground);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ibSecondProduct, ibSecondProductBackground);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbFirstProduct, isFirstProductSelected);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbSecondProduct, isSecondProductSelected);
        }
        // Only a full invalidation installs the inverse listener, so it is set on the first bind
        // and again only after invalidateAll. The null first argument means no plain
        // checked-change listener is attached with it.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mrbFirstProduct, (android.widget.CompoundButton.OnCheckedChangeListener)null, mrbFirstProductandroidCheckedAttrChanged);
        }
        // Each text binding fires on its own bit or on 0x80; for example, 0x88 is the
        // first-duration bit 0x8 plus full invalidation.
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvFirstProductDuration, firstProductDuration);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvFirstProductPrice, firstProductPrice);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSecondProductDuration, secondProductDuration);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSecondProductPrice, secondProductPrice);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSecondProductSaveDiscount, secondProductSaveDiscountText);
        }
        // The included progress-bar binding runs its own pending bindings after this layout's
        // views are set.
        executeBindingsOn(pbPaywall);
    }
}
