/*
 * Concrete binding for paywall_v5_fragment that locates the layout's views and owns one included
 * progress bar binding. Static tables tell mapBindings where each view lands in a 20-slot array:
 * slot 0 is the root layout, slot 1 is the included common_progressbar_ui, and slots 2 to 19 are
 * the views with ids. The layout binds no variables of its own, so a rebind only clears the dirty
 * mask and forwards execution to the included binding. In the mask, bit 0 marks a change reported
 * by the included binding and bit 1 marks a full invalidation.
 */
package com.quanoria.photofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoria.photofy.BR;
import com.quanoria.photofy.R;

public class PaywallV5FragmentBindingImpl extends PaywallV5FragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 matches the slot count given to mapBindings. The include entry says the view at index
        // 0 holds one include, common_progressbar_ui, whose binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {1},
            new int[] {R.layout.common_progressbar_ui});
        // Maps each view id to its slot. The private constructor reads these same indices, so
        // changing a slot here means changing the matching cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.gradientBottomBackground, 3);
        sViewsWithIds.put(R.id.btnClose, 4);
        sViewsWithIds.put(R.id.ivBackground, 5);
        sViewsWithIds.put(R.id.mtvPaywallV5Title, 6);
        sViewsWithIds.put(R.id.mtvEnhanceColorizeFeature, 7);
        sViewsWithIds.put(R.id.mtvAdvancedAIModelFeature, 8);
        sViewsWithIds.put(R.id.mtvRemoveDailyLimitsFeature, 9);
        sViewsWithIds.put(R.id.mtvAdFreeExperienceFeature, 10);
        sViewsWithIds.put(R.id.mtvPaywallV5PriceInfo, 11);
        sViewsWithIds.put(R.id.btnStart, 12);
        sViewsWithIds.put(R.id.btnNotNow, 13);
        sViewsWithIds.put(R.id.mtvTerms, 14);
        sViewsWithIds.put(R.id.ivDot1, 15);
        sViewsWithIds.put(R.id.mtvPrivacyPolicy, 16);
        sViewsWithIds.put(R.id.ivDot2, 17);
        sViewsWithIds.put(R.id.mtvRestore, 18);
        sViewsWithIds.put(R.id.bottomLine, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the inflated tree once to fill the bindings array, then hands that array to the
     * private constructor.
     */
    public PaywallV5FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PaywallV5FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed local field. onFieldChange routes its id 0 to the
        // included progress bar binding.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.view.View) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.quanoria.photofy.databinding.CommonProgressbarUiBinding) bindings[1]
            );
        // Drops the tag on the root layout that mapBindings used to find it. setRootTag then
        // stores this binding on root, so a later lookup of the same view can find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.pbPaywallV5);
        setRootTag(root);
        // Sets bit 1 so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the value, rather than OR-ing it in, discards a pending bit 0. The
                // included binding is invalidated on its own in the next step.
                mDirtyFlags = 0x2L;
        }
        pbPaywallV5.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if the included binding has its own pending
     * work, so both levels are covered.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pbPaywallV5.hasPendingBindings()) {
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
        pbPaywallV5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePbPaywallV5((com.quanoria.photofy.databinding.CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change of the included binding (BR._all) sets bit 0 and returns true;
     * any other field id leaves the mask alone and returns false. For example, after invalidateAll
     * the mask is 0x2, and such a change turns it into 0x3.
     */
    private boolean onChangePbPaywallV5(com.quanoria.photofy.databinding.CommonProgressbarUiBinding PbPaywallV5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the mask first, then runs pending bindings on the included layout. No variables exist
     * here, so nothing else is written to the views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(pbPaywallV5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pbPaywallV5
        flag 1 (0x2L): null
    flag mapping end*/
}
