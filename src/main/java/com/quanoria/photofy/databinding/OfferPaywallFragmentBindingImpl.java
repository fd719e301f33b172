/*
 * Connects the offer paywall layout's views to the base binding's fields and keeps the included
 * progress binding in step with this one. The constructor maps the view tree once into a nine-slot
 * array and hands the slots to the base constructor. It then links the include as a contained
 * binding and marks everything dirty. After that, each invalidation, pending-binding check,
 * lifecycle owner change and binding pass acts on this binding's own dirty bits and is then passed
 * on to pbOfferPaywall.
 */
package com.quanoria.photofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoria.photofy.BR;
import com.quanoria.photofy.R;

/**
 * Binding of offer_paywall_fragment with no variables; its only work is forwarded to the included progress layout.
 */
public class OfferPaywallFragmentBindingImpl extends OfferPaywallFragmentBinding  {

    /**
     * Slot 0 is the root ConstraintLayout. Inside it, the common_progressbar_ui include fills slot
     * 1, so mapBindings stores that layout's binding there rather than a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {1},
            new int[] {R.layout.common_progressbar_ui});
        // Maps view ids to slots 2 to 8. For example, the view with id btnStart lands in slot 5,
        // which the private constructor passes as the btnStart argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.mtvOfferDiscount, 3);
        sViewsWithIds.put(R.id.mtvPaywallPriceInfo, 4);
        sViewsWithIds.put(R.id.btnStart, 5);
        sViewsWithIds.put(R.id.mtvTerms, 6);
        sViewsWithIds.put(R.id.mtvPrivacyPolicy, 7);
        sViewsWithIds.put(R.id.mtvRestore, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OfferPaywallFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: slot 0 for the root, slot 1 for the include and slots 2 to 8 for
        // the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OfferPaywallFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for the included binding, which is local field 0. The
        // casts follow the slot table, so btnStart comes from slot 5 and mtvTerms from slot 6 even
        // though the arguments are in a different order.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.quanoria.photofy.databinding.CommonProgressbarUiBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included progress binding.
        setContainedBinding(this.pbOfferPaywall);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full invalidation. Flag 0 (0x1) is set only when the
                // include reports a change.
                mDirtyFlags = 0x2L;
        }
        // The include's views are bound by its own pass, so it has to be invalidated as well.
        pbOfferPaywall.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is still owed when only the include is dirty, even if this binding's own flags
        // are zero.
        if (pbOfferPaywall.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the include observing with the same lifecycle owner as this
        // binding.
        pbOfferPaywall.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included progress binding, the only field this binding
                // counts.
                return onChangePbOfferPaywall((com.quanoria.photofy.databinding.CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePbOfferPaywall(com.quanoria.photofy.databinding.CommonProgressbarUiBinding PbOfferPaywall, int fieldId) {
        // Only a whole-object change of the include (BR._all) sets flag 0 and returns true. Any
        // other field id is ignored.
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
        synchronized(this) {
            // The flags are cleared under the lock before the include runs its own pending
            // bindings.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(pbOfferPaywall);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pbOfferPaywall
        flag 1 (0x2L): null
    flag mapping end*/
}
