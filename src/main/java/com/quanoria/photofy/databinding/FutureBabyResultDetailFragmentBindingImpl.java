/*
 * Binds the result-detail layout, which includes a child progress-bar layout, and keeps a
 * steps-title text view in step with currentStep and totalSteps. The child binding is registered
 * as a contained binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * all pass through to it, so parent and child stay in step. Dirty bits record step changes and
 * child changes separately. A child change alone leaves the title alone and only runs the child's
 * own pass.
 */
package com.quanoria.photofy.databinding;

import com.quanoria.photofy.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FutureBabyResultDetailFragmentBindingImpl extends FutureBabyResultDetailFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Registers one include under slot 0, the root. Its binding goes into slot 2 of the array,
        // which the constructor casts to the progress-bar binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {2},
            new int[] {com.quanoria.photofy.R.layout.common_progressbar_ui});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanoria.photofy.R.id.ivClose, 3);
        sViewsWithIds.put(com.quanoria.photofy.R.id.ivSaveShareImage, 4);
        sViewsWithIds.put(com.quanoria.photofy.R.id.guidelineTop, 5);
        sViewsWithIds.put(com.quanoria.photofy.R.id.vpImages, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FutureBabyResultDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array length; slots 0 to 6 hold the root, the tagged title at 1, the
        // include at 2 and the four views registered by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FutureBabyResultDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for observing the included binding; onFieldChange reacts to
        // it.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.quanoria.photofy.databinding.CommonProgressbarUiBinding) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvStepsTitle.setTag(null);
        // Registers the child so its changes reach onFieldChange through local field 0.
        setContainedBinding(this.pbOnlyAfterResult);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the parent also invalidates the child, so one call rebinds both.
        pbOnlyAfterResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the parent too.
        if (pbOnlyAfterResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTotalSteps(int TotalSteps) {
        this.mTotalSteps = TotalSteps;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its updates follow the same lifecycle as the parent's.
        pbOnlyAfterResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so any other id is ignored.
                return onChangePbOnlyAfterResult((com.quanoria.photofy.databinding.CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePbOnlyAfterResult(com.quanoria.photofy.databinding.CommonProgressbarUiBinding PbOnlyAfterResult, int fieldId) {
        // Field id 0 from the child marks bit 0x1 and returns true, which makes the parent
        // schedule a pass. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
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

        // Mask 0xe covers currentStep, totalSteps and full rebind, but not bit 0x1. For example,
        // flags 0x1 give 0x1 & 0xe = 0, so the title is not reformatted.
        if ((dirtyFlags & 0xeL) != 0) {
            mtvStepsTitleJavaLangStringResourcesGetStringCurrentStepTotalSteps = mtvStepsTitle.getResources().getString(R.string.future_baby_steps_title, currentStep, totalSteps);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvStepsTitle, mtvStepsTitleJavaLangStringResourcesGetStringCurrentStepTotalSteps);
        }
        // Runs the child's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(pbOnlyAfterResult);
    }
    /**
     * Starts all-ones; the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pbOnlyAfterResult
        flag 1 (0x2L): currentStep
        flag 2 (0x4L): totalSteps
        flag 3 (0x8L): null
    flag mapping end*/
}
