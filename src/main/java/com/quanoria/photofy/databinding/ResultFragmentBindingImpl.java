/*
 * Concrete binding for result_fragment that maps 12 slots: the root at 0, the included progress
 * bar at 1 and the id-mapped views at 2 through 11. The nested pbResult binding is registered as
 * the only observed field, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to it. A dirty mask kept under this object's lock uses bit 0x1 for
 * changes in pbResult and bit 0x2 for a full invalidate.
 */
package com.quanoria.photofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoria.photofy.R;

public class ResultFragmentBindingImpl extends ResultFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 12 slots; the single include sits directly under the root (index 0), is
        // tagged common_progressbar_ui and fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {1},
            new int[] {com.quanoria.photofy.R.layout.common_progressbar_ui});
        // Ids map to slots 2 through 11, because slots 0 and 1 are already taken by the root and
        // the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgTopDivider, 2);
        sViewsWithIds.put(R.id.ivResultCloseButton, 3);
        sViewsWithIds.put(R.id.topDivider, 4);
        sViewsWithIds.put(R.id.mtvResultTitle, 5);
        sViewsWithIds.put(R.id.ivSaveShareImage, 6);
        sViewsWithIds.put(R.id.flRow, 7);
        sViewsWithIds.put(R.id.clBeforeAfter, 8);
        sViewsWithIds.put(R.id.guidelineBottom, 9);
        sViewsWithIds.put(R.id.bgAddingBGType, 10);
        sViewsWithIds.put(R.id.rvEnhanceType, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ResultFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The total of 12 must match the IncludedLayouts size and the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ResultFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for pbResult. Arguments follow the parent's
        // parameter order, not slot order; for example bindings[10] is passed first as
        // bgAddingBGType.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[2]
            , (com.quanoria.photofy.core.beforeafter.BeforeAfterLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.quanoria.photofy.databinding.CommonProgressbarUiBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers pbResult as observed field 0 so its changes reach onFieldChange.
        setContainedBinding(this.pbResult);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; 0x1 is left for changes reported by pbResult.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too so both refresh together.
        pbResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout makes this binding pending as well, even when its
        // own mask is zero.
        if (pbResult.hasPendingBindings()) {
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
        // Passes the same owner down so the nested binding observes on the same lifecycle.
        pbResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field and is always pbResult.
        switch (localFieldId) {
            case 0 :
                return onChangePbResult(((com.quanoria.photofy.databinding.CommonProgressbarUiBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangePbResult(com.quanoria.photofy.databinding.CommonProgressbarUiBinding PbResult, int fieldId) {
        // 0 is the id for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0x1 so a pending full invalidate (0x2) is kept; returning true
                    // requests a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared inside the lock before any work runs, so a change arriving during
            // the pass sets bits for the next one.
            mDirtyFlags = 0;
        }
        // This pass has no expressions of its own; it only runs the nested binding's pending work.
        executeBindingsOn(pbResult);
    }
}
