/*
 * Keeps a steps-title text view in step with two integers, currentStep and totalSteps, for the
 * photo-load layout. Each setter stores its value, sets its own dirty bit, notifies listeners and
 * asks for a rebind. executeBindings reads and clears the bits under the lock, formats one string
 * resource with both numbers, and sets it on the text view. invalidateAll in the constructor
 * forces the first format even if no setter has run.
 */
package com.quanoria.photofy.databinding;

import com.quanoria.photofy.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FutureBabyPhotoLoadFragmentBindingImpl extends FutureBabyPhotoLoadFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanoria.photofy.R.id.mtvTitle, 2);
        sViewsWithIds.put(com.quanoria.photofy.R.id.pbLoader, 3);
        sViewsWithIds.put(com.quanoria.photofy.R.id.mtvProgress, 4);
        sViewsWithIds.put(com.quanoria.photofy.R.id.mtvProgressDesc, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FutureBabyPhotoLoadFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array length; slots 0 to 5 cover the root, the tagged steps title at slot 1
        // and the four views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FutureBabyPhotoLoadFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvStepsTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and falls inside executeBindings' mask 0x7.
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
        // `(int) variable` unboxes an Integer. A null value throws NullPointerException, and any
        // other type throws ClassCastException, so only matching ids with Integer values succeed.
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
            // Each property has its own bit (currentStep 0x1, totalSteps 0x2), but both bits lead
            // to the same reformat.
            mDirtyFlags |= 0x1L;
        }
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int currentStep = mCurrentStep;
        int totalSteps = mTotalSteps;
        java.lang.String mtvStepsTitleJavaLangStringResourcesGetStringCurrentStepTotalSteps = null;

        // Any of the three bits triggers a rebuild. For example, after setTotalSteps alone the
        // flags are 0x2, and 0x2 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {
            // Both numbers are always passed as format arguments, so changing one still reformats
            // with the other's stored value. For example, currentStep 2 and totalSteps 5 are
            // passed as 2 and 5.
            mtvStepsTitleJavaLangStringResourcesGetStringCurrentStepTotalSteps = mtvStepsTitle.getResources().getString(R.string.future_baby_steps_title, currentStep, totalSteps);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvStepsTitle, mtvStepsTitleJavaLangStringResourcesGetStringCurrentStepTotalSteps);
        }
    }
    /**
     * Starts all-ones so hasPendingBindings is true before the constructor's invalidateAll narrows
     * it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentStep
        flag 1 (0x2L): totalSteps
        flag 2 (0x4L): null
    flag mapping end*/
}
