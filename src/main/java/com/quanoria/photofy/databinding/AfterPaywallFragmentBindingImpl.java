/*
 * Concrete binding for after_paywall_fragment: it walks the inflated hierarchy once, places each
 * view in an array by a fixed index, and hands those entries to the parent's fields. The layout
 * evaluates no expressions of its own, so the only tracked state is mDirtyFlags. Bit 0 of
 * mDirtyFlags marks a change in the included progress-bar binding, and bit 1 forces a full pass.
 * invalidateAll and setLifecycleOwner pass on to pbAfterPaywall, and executeBindings clears the
 * flags and then runs the child's pending bindings.
 */
package com.quanoria.photofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AfterPaywallFragmentBindingImpl extends AfterPaywallFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view at slot 0, the root, contains one include of common_progressbar_ui, whose
        // binding goes into slot 1. The 34 is the total slot count, which covers indices 0 through
        // 33.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {1},
            new int[] {com.quanoria.photofy.R.layout.common_progressbar_ui});
        // Maps each view id in the layout to its array slot. mapBindings uses this table to find
        // views that carry no binding expressions by their id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanoria.photofy.R.id.ivBackground, 2);
        sViewsWithIds.put(com.quanoria.photofy.R.id.btnClose, 3);
        sViewsWithIds.put(com.quanoria.photofy.R.id.mtvProCount, 4);
        sViewsWithIds.put(com.quanoria.photofy.R.id.mtvProInfo, 5);
        sViewsWithIds.put(com.quanoria.photofy.R.id.shapeableImageView, 6);
        sViewsWithIds.put(com.quanoria.photofy.R.id.mtvAfterPaywallTitle, 7);
        sViewsWithIds.put(com.quanoria.photofy.R.id.viewBackgroundFirstFeature, 8);
        sViewsWithIds.put(com.quanoria.photofy.R.id.viewTopFirstFeature, 9);
        sViewsWithIds.put(com.quanoria.photofy.R.id.ivFirstFeatureTick, 10);
        sViewsWithIds.put(com.quanoria.photofy.R.id.mtvFirstFeatureTitle, 11);
        sViewsWithIds.put(com.quanoria.photofy.R.id.mtvFirstFeatureInfo, 12);
        sViewsWithIds.put(com.quanoria.photofy.R.id.viewBottomFirstFeature, 13);
        sViewsWithIds.put(com.quanoria.photofy.R.id.viewBackgroundSecondFeature, 14);
        sViewsWithIds.put(com.quanoria.photofy.R.id.viewTopSecondFeature, 15);
        sViewsWithIds.put(com.quanoria.photofy.R.id.ivSecondFeatureTick, 16);
        sViewsWithIds.put(com.quanoria.photofy.R.id.mtvSecondFeatureTitle, 17);
        sViewsWithIds.put(com.quanoria.photofy.R.id.mtvSecondFeatureInfo, 18);
        sViewsWithIds.put(com.quanoria.photofy.R.id.viewBottomSecondFeature, 19);
        sViewsWithIds.put(com.quanoria.photofy.R.id.viewBackgroundThirdFeature, 20);
        sViewsWithIds.put(com.quanoria.photofy.R.id.viewTopThirdFeature, 21);
        sViewsWithIds.put(com.quanoria.photofy.R.id.ivThirdFeatureTick, 22);
        sViewsWithIds.put(com.quanoria.photofy.R.id.mtvThirdFeatureTitle, 23);
        sViewsWithIds.put(com.quanoria.photofy.R.id.mtvThirdFeatureInfo, 24);
        sViewsWithIds.put(com.quanoria.photofy.R.id.viewBottomThirdFeature, 25);
        sViewsWithIds.put(com.quanoria.photofy.R.id.mtvAfterPaywallPriceInfo, 26);
        sViewsWithIds.put(com.quanoria.photofy.R.id.btnStart, 27);
        sViewsWithIds.put(com.quanoria.photofy.R.id.mtvTerms, 28);
        sViewsWithIds.put(com.quanoria.photofy.R.id.ivDot1, 29);
        sViewsWithIds.put(com.quanoria.photofy.R.id.mtvPrivacyPolicy, 30);
        sViewsWithIds.put(com.quanoria.photofy.R.id.ivDot2, 31);
        sViewsWithIds.put(com.quanoria.photofy.R.id.mtvRestore, 32);
        sViewsWithIds.put(com.quanoria.photofy.R.id.bottomLine, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AfterPaywallFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 34-slot array from the hierarchy under root before the private
        // constructor runs, because the parent's super call needs every view at once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private AfterPaywallFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field type. For example, bindings[33] becomes bottomLine
        // because sViewsWithIds puts R.id.bottomLine at 33, and bindings[1] holds the include's
        // binding rather than a view. The literal 1 reserves one observable slot.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[33]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[29]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[31]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.quanoria.photofy.databinding.CommonProgressbarUiBinding) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 0 is the layout root. Its tag is cleared here, and setRootTag below stores this
        // binding on the root so the binding can be found from the view.
        this.mboundView0.setTag(null);
        // Links the include to this binding, so a rebind the child requests is scheduled through
        // this one.
        setContainedBinding(this.pbAfterPaywall);
        setRootTag(root);
        // Runs after the fields are set, because invalidateAll calls into pbAfterPaywall. It also
        // replaces the all-ones initial value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 1 alone marks the whole binding dirty. The same lock guards every later read and
        // write of mDirtyFlags in this class.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means a full invalidate also queues the included layout
        // for rebinding.
        pbAfterPaywall.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or the include reports pending
            // work of its own. If neither holds, the method returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pbAfterPaywall.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The class keeps no variables, so the value is dropped and the result is true for every
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the included layout observes with the same lifecycle as this
        // one.
        pbAfterPaywall.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePbAfterPaywall((com.quanoria.photofy.databinding.CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePbAfterPaywall(com.quanoria.photofy.databinding.CommonProgressbarUiBinding PbAfterPaywall, int fieldId) {
        // BR._all means the child changed as a whole. Setting bit 0 and returning true tells the
        // base class a rebind is needed. Any other fieldId returns false and leaves the flags
        // unchanged.
        if (fieldId == com.quanoria.photofy.BR._all) {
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
            // The flags are cleared under the lock before work starts. A change that arrives
            // during the pass therefore sets fresh bits and leads to another rebind instead of
            // being lost.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the pass only flushes the included binding's pending
        // updates.
        executeBindingsOn(pbAfterPaywall);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL; 
    /* flag mapping
        flag 0 (0x1L): pbAfterPaywall
        flag 1 (0x2L): null
    flag mapping end*/
}
