/*
 * Wires the four id-bearing views of tutorial_pager_fragment into TutorialPagerFragmentBinding.
 * Construction maps the view tree once into a five-slot array, passes the slots to the base
 * fields, then invalidates so that a rebind is queued. A TutorialVO can be set through setData or
 * setVariable, but executeBindings reads nothing from it, so each rebind only resets the dirty
 * flags.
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

import com.quanoria.photofy.R;
import com.quanoria.photofy.core.beforeafter.BeforeAfterLayout;
import com.quanoria.photofy.ui.tutorial.TutorialVO;

public class TutorialPagerFragmentBindingImpl extends TutorialPagerFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 stays the root layout, so numbering starts at 1; here playerView takes slot 1.
        sViewsWithIds.put(R.id.playerView, 1);
        sViewsWithIds.put(R.id.clBeforeAfter, 2);
        sViewsWithIds.put(R.id.gradientBottomBackground, 3);
        sViewsWithIds.put(R.id.guidelineCenter, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public TutorialPagerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 5 = the root slot plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TutorialPagerFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: clBeforeAfter comes from
        // slot 2, gradientBottomBackground from 3, guidelineCenter from 4 and playerView from 1.
        super(bindingComponent, root, 0
            , (BeforeAfterLayout) bindings[2]
            , (View) bindings[3]
            , (Guideline) bindings[4]
            , (PlayerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first rebind pending as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-refresh bit 0x2 and drops any other pending
                // bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag value means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the only variable this binding accepts; a value of the wrong type fails the cast
        // with ClassCastException.
        if (8 == variableId) {
            setData((TutorialVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable TutorialVO Data) {
        // Stores the value only. Without a dirty bit or a requestRebind call, the views see no
        // change.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at first, so the binding counts as pending until invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
