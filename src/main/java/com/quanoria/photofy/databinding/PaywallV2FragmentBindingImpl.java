/*
 * Concrete binding for paywall_v2_fragment that places the layout's views into the parent's fields
 * and keeps the included progress binding in step with its own state. Construction runs
 * mapBindings over the root to fill a ten-slot array, passes slots to the parent constructor,
 * registers the progress binding as contained and marks everything dirty. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to pbPaywallV2, so this
 * binding reports pending work while either it or the progress binding has any. Every method that
 * touches mDirtyFlags does so inside synchronized(this).
 */
package com.quanoria.photofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoria.photofy.BR;
import com.quanoria.photofy.R;

/**
 * Binding of paywall_v2_fragment with no variables; its only work is forwarded to the included progress layout.
 */
public class PaywallV2FragmentBindingImpl extends PaywallV2FragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the included progress layout, and 2 to 9 the id'd views
        // below; this must match the 10 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include sits under the root (index 0) and lands in slot 1, which the constructor
        // casts to CommonProgressbarUiBinding.
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {1},
            new int[] {R.layout.common_progressbar_ui});
        // Each id maps to the slot the constructor reads, e.g. R.id.btnStart goes to slot 6, which
        // is passed as the btnStart argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.vpComments, 3);
        sViewsWithIds.put(R.id.dotsIndicator, 4);
        sViewsWithIds.put(R.id.mtvPaywallV2PriceInfo, 5);
        sViewsWithIds.put(R.id.btnStart, 6);
        sViewsWithIds.put(R.id.mtvTerms, 7);
        sViewsWithIds.put(R.id.mtvPrivacyPolicy, 8);
        sViewsWithIds.put(R.id.mtvRestore, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PaywallV2FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PaywallV2FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, used as id 0 in onFieldChange; arguments
        // follow the parent's parameter order, not slot order, so btnStart takes bindings[6] and
        // mtvTerms takes bindings[7].
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.quanoria.photofy.databinding.CommonProgressbarUiBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        // Makes pbPaywallV2 a child binding so its pending work runs with this one.
        setContainedBinding(this.pbPaywallV2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending flag 0 bit; the progress binding is
                // invalidated on its own just after.
                mDirtyFlags = 0x2L;
        }
        pbPaywallV2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (pbPaywallV2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so LiveData in the progress layout follows the same lifecycle.
        pbPaywallV2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the count of 1 given to the parent constructor; any
        // other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangePbPaywallV2((com.quanoria.photofy.databinding.CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePbPaywallV2(com.quanoria.photofy.databinding.CommonProgressbarUiBinding PbPaywallV2, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0; a change reported for a single field
        // id returns false and marks nothing here.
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
            // Flags are cleared before the child runs, so a change raised while the child binds
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(pbPaywallV2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pbPaywallV2
        flag 1 (0x2L): null
    flag mapping end*/
}
