/*
 * Links the five id-bearing views of a tutorial pager page (an image view, a player view, a
 * before/after layout, a gradient view and a center guideline) to the fields of
 * TutorialFutureBabyPagerFragmentBinding. The public constructor walks the inflated tree once with
 * mapBindings, and the private constructor casts each slot into the base fields. A data value can
 * be set, but executeBindings writes nothing to any view, so a rebind only clears the dirty flags.
 */
package com.quanoria.photofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.quanoria.photofy.R;
import com.quanoria.photofy.core.beforeafter.BeforeAfterLayout;
import com.quanoria.photofy.ui.tutorial.TutorialFutureBabyVO;

public class TutorialFutureBabyPagerFragmentBindingImpl extends TutorialFutureBabyPagerFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, starting at 1 because slot 0 holds
        // the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTutorial, 1);
        sViewsWithIds.put(R.id.playerView, 2);
        sViewsWithIds.put(R.id.clBeforeAfter, 3);
        sViewsWithIds.put(R.id.gradientBottomBackground, 4);
        sViewsWithIds.put(R.id.guidelineCenter, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public TutorialFutureBabyPagerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the array size: the root in slot 0 plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TutorialFutureBabyPagerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots must match the table above. For example, ivTutorial comes from slot 1 and
        // playerView from slot 2, so renumbering only one side hands the wrong view to a cast and
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (BeforeAfterLayout) bindings[3]
            , (View) bindings[4]
            , (Guideline) bindings[5]
            , (ShapeableImageView) bindings[1]
            , (PlayerView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to root, so a later lookup on that view finds it.
        setRootTag(root);
        // Queues the first rebind right away, so executeBindings runs once even if data is never
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the flags become exactly bit 1 (0x2), the null entry
                // in the flag map below.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted and it goes to setData; any other id returns false,
        // telling the caller nothing was set.
        if (8 == variableId) {
            setData((TutorialFutureBabyVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable TutorialFutureBabyVO Data) {
        // Only stores the value. No dirty bit is set and no rebind is requested, since
        // executeBindings never reads data.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
