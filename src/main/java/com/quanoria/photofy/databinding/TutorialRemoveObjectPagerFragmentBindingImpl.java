/*
 * Links the six id-bearing views of tutorial_remove_object_pager_fragment to
 * TutorialRemoveObjectPagerFragmentBinding. The public constructor maps the tree into a seven-slot
 * array, and the private one casts each slot into a base field, then invalidates to queue a
 * rebind. Data can be set but is never read while binding, so executeBindings only clears the
 * dirty flags.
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

public class TutorialRemoveObjectPagerFragmentBindingImpl extends TutorialRemoveObjectPagerFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the root, so ids take slots 1 to 6; bottomLine is last, at 6.
        sViewsWithIds.put(R.id.ivTutorial, 1);
        sViewsWithIds.put(R.id.playerView, 2);
        sViewsWithIds.put(R.id.clBeforeAfter, 3);
        sViewsWithIds.put(R.id.gradientBottomBackground, 4);
        sViewsWithIds.put(R.id.guidelineCenter, 5);
        sViewsWithIds.put(R.id.bottomLine, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public TutorialRemoveObjectPagerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 = the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TutorialRemoveObjectPagerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order starts with bottomLine, so slot 6 is passed first, followed by slots 3,
        // 4, 5, 1 and 2.
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (BeforeAfterLayout) bindings[3]
            , (View) bindings[4]
            , (Guideline) bindings[5]
            , (ShapeableImageView) bindings[1]
            , (PlayerView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes a rebind pending immediately after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2, the full-refresh entry in the flag map, dropping other bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial all-ones, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 maps to data; for any other id the method returns false and changes nothing.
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
        // The value is kept for getData only; no flag is set and no rebind follows.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work a rebind does is clearing these flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts fully set, so hasPendingBindings is true until executeBindings first runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
