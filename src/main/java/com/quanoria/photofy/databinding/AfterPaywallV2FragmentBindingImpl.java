/*
 * Locates the after-paywall screen's views, including an included progress bar layout, and keeps
 * them as one binding. The layout declares no variables, so the single dirty flag only drives
 * rebind passes, and each pass runs the included binding as well. Invalidating, checking for
 * pending work, setting the lifecycle owner and executing are all forwarded to that included
 * binding.
 */
package com.quanoria.photofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.BR;
import com.quanoria.photofy.R;

public class AfterPaywallV2FragmentBindingImpl extends AfterPaywallV2FragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 26 slots, indices 0 to 25, matching the count given to mapBindings. Slot 0 is
        // the root ConstraintLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The root at index 0 includes common_progressbar_ui, and its binding goes into slot 1,
        // which becomes pbAfterPaywallV2.
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {1},
            new int[] {R.layout.common_progressbar_ui});
        // Views with ids get fixed slots here. The remaining slots (6, 9 to 17, 21, 22, 24 and 25)
        // are filled from tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.btn_reminder, 3);
        sViewsWithIds.put(R.id.btnStart, 4);
        sViewsWithIds.put(R.id.ivBackground, 5);
        sViewsWithIds.put(R.id.ivDot1, 7);
        sViewsWithIds.put(R.id.ivDot2, 8);
        sViewsWithIds.put(R.id.mtvPrivacyPolicy, 18);
        sViewsWithIds.put(R.id.mtvRestore, 19);
        sViewsWithIds.put(R.id.mtvTerms, 20);
        sViewsWithIds.put(R.id.switch_reminder, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AfterPaywallV2FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private AfterPaywallV2FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field order rather than slot order. For example, the
        // included binding from slot 1 comes after the text views.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.quanoria.photofy.databinding.CommonProgressbarUiBinding) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            );
        // Makes this binding the container of the included one, so rebinds the included binding
        // asks for are routed through this binding.
        setContainedBinding(this.pbAfterPaywallV2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These views were located through their layout tags. Clearing the tags once each view is
        // held in a field leaves the tag free for other uses.
        this.mboundView0.setTag(null);
        this.ivBar.setTag(null);
        this.ivLock.setTag(null);
        this.ivNotify.setTag(null);
        this.ivStar.setTag(null);
        this.mtvAfterPaywallV2Title.setTag(null);
        this.mtvDay5.setTag(null);
        this.mtvDay5Info.setTag(null);
        this.mtvDay7.setTag(null);
        this.mtvDay7Info.setTag(null);
        this.mtvPaywallPriceInfo.setTag(null);
        this.mtvToday.setTag(null);
        this.mtvTodayInfo.setTag(null);
        this.viewBottomDivider.setTag(null);
        this.viewBottomInfo.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value becomes 0x1 and a first
        // rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated too, so one call refreshes both.
        pbAfterPaywallV2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: pending work in the included binding counts as pending here.
        if (pbAfterPaywallV2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Every id returns false, telling the caller this layout takes no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle owner.
        pbAfterPaywallV2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Example: after construction mDirtyFlags is 0x1. This pass sets it to 0, then runs the
        // included binding's pending bindings in the same pass.
        executeBindingsOn(pbAfterPaywallV2);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
