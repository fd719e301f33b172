/*
 * Concrete binding for the skin tone selection layout, where no view carries a binding expression.
 * All six views are found by id, and executeBindings only clears the dirty flags. setVariable
 * routes three ids to the boolean setters. The setters store the value without setting a dirty bit
 * or requesting a rebind, so changing a flag alters only what the getters return.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;

public class RealisticAiSkinToneSelectionFragmentBindingImpl extends RealisticAiSkinToneSelectionFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps a view to its slot in the bindings array. Slot 0 is the root, so these run
        // from 1 to 6 and mapBindings is sized 7.
        sViewsWithIds.put(R.id.guidelineCenter, 1);
        sViewsWithIds.put(R.id.viewTop, 2);
        sViewsWithIds.put(R.id.mtvPickYourGender, 3);
        sViewsWithIds.put(R.id.mtvGoodPhotosDesc, 4);
        sViewsWithIds.put(R.id.rvSkinSelectionList, 5);
        sViewsWithIds.put(R.id.btnSetSkinTone, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public RealisticAiSkinToneSelectionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RealisticAiSkinToneSelectionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[6]
            , (Guideline) bindings[1]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[3]
            , (RecyclerView) bindings[5]
            , (View) bindings[2]
            );
        // Only the root's tag is cleared, because every other view was located by id.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x8 set, so one binding pass is still scheduled even though that pass writes
        // nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x8, so hasPendingBindings reports true until the next executeBindings
                // clears it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 32, 35 and 36 go to the female, male and other setters; any other id returns false.
        // The Boolean cast unboxes, so a null variable throws a NullPointerException and a
        // non-Boolean throws a ClassCastException.
        if (32 == variableId) {
            setIsFemaleSelected((Boolean) variable);
        }
        else if (36 == variableId) {
            setIsOtherSelected((Boolean) variable);
        }
        else if (35 == variableId) {
            setIsMaleSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFemaleSelected(boolean IsFemaleSelected) {
        // Stores the value only; getIsFemaleSelected returns it, and no view is updated.
        this.mIsFemaleSelected = IsFemaleSelected;
    }
    @Override
    public void setIsMaleSelected(boolean IsMaleSelected) {
        this.mIsMaleSelected = IsMaleSelected;
    }
    @Override
    public void setIsOtherSelected(boolean IsOtherSelected) {
        this.mIsOtherSelected = IsOtherSelected;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is applied. Clearing the flags under the lock ends the pending state that
            // invalidateAll set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
