/*
 * Concrete binding for the first landing layout, which contains an included placeholder row. The
 * constructor maps 18 slots, makes itself the container of the included binding, and clears the
 * binding tags on the root and the shimmer container. Dirty bit 1 (0x2) means a full refresh, and
 * bit 0 (0x1) means the included binding reported a change. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass on to ivShimmerPlaceholder so the child stays in
 * step with this binding. No variables are bound, so a pass only resets the flags and runs the
 * child's pending bindings.
 */
package com.quanoria.photofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.BR;
import com.quanoria.photofy.R;

public class AiFiltersLandingFragment0BindingImpl extends AiFiltersLandingFragment0Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 18 slots are laid out as follows: root at 0, shimmer container at 1, included row
        // root at 2, and the fifteen id-tagged views at 3 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include sits inside slot 1, the shimmer layout, and its root takes slot 2. That is
        // why the superclass receives bindings[2] as a RowAiStyleViewpagerPlaceholderBinding.
        sIncludes.setIncludes(1, 
            new String[] {"row_ai_style_viewpager_placeholder"},
            new int[] {2},
            new int[] {R.layout.row_ai_style_viewpager_placeholder});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_center, 3);
        sViewsWithIds.put(R.id.svSelectedPhotosPlaceholder, 4);
        sViewsWithIds.put(R.id.sv_selected_photos, 5);
        sViewsWithIds.put(R.id.cl_row, 6);
        sViewsWithIds.put(R.id.cl_inner_row, 7);
        sViewsWithIds.put(R.id.iv_landing, 8);
        sViewsWithIds.put(R.id.gl_top, 9);
        sViewsWithIds.put(R.id.gl_center, 10);
        sViewsWithIds.put(R.id.bg_top_gradient, 11);
        sViewsWithIds.put(R.id.bg_bottom_gradient, 12);
        sViewsWithIds.put(R.id.mtv_revamp_reality, 13);
        sViewsWithIds.put(R.id.mtv_revamp_reality_desc, 14);
        sViewsWithIds.put(R.id.iv_arrow, 15);
        sViewsWithIds.put(R.id.dots_indicator, 16);
        sViewsWithIds.put(R.id.rv_style_category_section, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AiFiltersLandingFragment0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AiFiltersLandingFragment0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the included binding, which onFieldChange tracks as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.quanoria.photofy.databinding.RowAiStyleViewpagerPlaceholderBinding) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            );
        // Makes this binding the container of the included one, so the child's rebind requests go
        // through this binding instead of being scheduled on their own.
        setContainedBinding(this.ivShimmerPlaceholder);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The shimmer container carried a binding tag only so mapBindings could find it. The tag
        // is cleared here just as it is for the root.
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means a full refresh also rebinds the included row.
        ivShimmerPlaceholder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when this binding's flags are 0 but the included row still has
        // unexecuted changes.
        if (ivShimmerPlaceholder.hasPendingBindings()) {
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
        // Passed down so the included row observes LiveData with the same lifecycle owner as this
        // binding.
        ivShimmerPlaceholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding. Any other id is not observed here and
                // falls through to return false.
                return onChangeIvShimmerPlaceholder((com.quanoria.photofy.databinding.RowAiStyleViewpagerPlaceholderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIvShimmerPlaceholder(com.quanoria.photofy.databinding.RowAiStyleViewpagerPlaceholderBinding IvShimmerPlaceholder, int fieldId) {
        // Only a BR._all notification, meaning the child's whole state changed, sets bit 0 (0x1)
        // and returns true. Any specific field id returns false, so no rebind is requested.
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
            mDirtyFlags = 0;
        }
        // Runs the child's own pending bindings as part of this pass, since nothing else is bound
        // at this level.
        executeBindingsOn(ivShimmerPlaceholder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ivShimmerPlaceholder
        flag 1 (0x2L): null
    flag mapping end*/
}
