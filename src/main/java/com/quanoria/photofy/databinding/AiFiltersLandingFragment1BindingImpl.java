/*
 * Concrete binding for the second landing layout. The constructor walks the tree into 7 slots,
 * with the root at 0 and the six id-tagged views at 1 to 6, then passes them to the superclass in
 * its parameter order. There are no variables or included layouts. The only state is one dirty
 * bit, set by invalidateAll and cleared by executeBindings, which updates no views.
 */
package com.quanoria.photofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.R;

public class AiFiltersLandingFragment1BindingImpl extends AiFiltersLandingFragment1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indices read in the private constructor. The array size
        // 7 passed to mapBindings is the highest slot plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_landing, 1);
        sViewsWithIds.put(R.id.guideline_upper_top, 2);
        sViewsWithIds.put(R.id.guideline_top, 3);
        sViewsWithIds.put(R.id.mtv_info_title, 4);
        sViewsWithIds.put(R.id.mtv_info_desc, 5);
        sViewsWithIds.put(R.id.btn_pick_a_photo, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AiFiltersLandingFragment1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AiFiltersLandingFragment1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the button is slot 6,
        // guidelineTop slot 3 and guidelineUpperTop slot 2. Swapping two casts of the same type
        // would still compile but attach the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one initial pass through requestRebind, even though that pass only clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed by this binding, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
