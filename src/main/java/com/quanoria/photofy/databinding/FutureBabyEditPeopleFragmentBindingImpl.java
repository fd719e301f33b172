/*
 * Binds the edit-people layout: the constructor finds views by id, and a set of dirty-flag bits
 * records which step variable changed. Setters store the value, set their bit, notify listeners
 * and request a rebind. executeBindings then takes and clears the flags under a lock and formats
 * the steps title from both values. Every access to the flags is synchronized on the binding, so a
 * bit set by a setter is not lost while a rebind clears them.
 */
package com.quanoria.photofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoria.photofy.R;

public class FutureBabyEditPeopleFragmentBindingImpl extends FutureBabyEditPeopleFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 7 of the array that mapBindings fills. Slot 0 is the root,
        // and slot 1 is the steps title, which has no id entry here and is found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_step_1, 3);
        sViewsWithIds.put(R.id.iv_step_2, 4);
        sViewsWithIds.put(R.id.tb_parents, 5);
        sViewsWithIds.put(R.id.vp_parents, 6);
        sViewsWithIds.put(R.id.btn_continue, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FutureBabyEditPeopleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FutureBabyEditPeopleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order: for example, btnContinue comes from slot 7 and
        // mtvStepsTitle from slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate these two views during mapping.
        this.mboundView0.setTag(null);
        this.mtvStepsTitle.setTag(null);
        setRootTag(root);
        // Requests a first pass so the title is filled even if no step was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 names no variable, but it lies inside the 0x7 mask, so it alone makes
                // executeBindings reformat the title.
                mDirtyFlags = 0x4L;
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
        // Id 7 routes to currentStep and id 84 to totalSteps, and any other id returns false. The
        // (int) cast unboxes, so a null or non-Integer value throws instead of returning false.
        if (7 == variableId) {
            setCurrentStep((int) variable);
        }
        else if (84 == variableId) {
            setTotalSteps((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentStep(int CurrentStep) {
        this.mCurrentStep = CurrentStep;
        synchronized(this) {
            // OR keeps any bit already set by another pending change; 0x1 marks currentStep.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear the same id 7 that setVariable accepts for this property.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTotalSteps(int TotalSteps) {
        this.mTotalSteps = TotalSteps;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a set that arrives mid-binding leaves
            // a fresh bit and causes a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int currentStep = mCurrentStep;
        java.lang.String stringValueOfIntCurrentStepStringValueOfIntTotalSteps = null;
        int totalSteps = mTotalSteps;

        if ((dirtyFlags & 0x7L) != 0) {
                // Any of the three bits leads here. For example, currentStep 1 and totalSteps 3
                // become the two format arguments of future_baby_edit_people_steps_format.
                stringValueOfIntCurrentStepStringValueOfIntTotalSteps = mtvStepsTitle.getResources().getString(R.string.future_baby_edit_people_steps_format, currentStep, totalSteps);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvStepsTitle, stringValueOfIntCurrentStepStringValueOfIntTotalSteps);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentStep
        flag 1 (0x2L): totalSteps
        flag 2 (0x4L): null
    flag mapping end*/
}
