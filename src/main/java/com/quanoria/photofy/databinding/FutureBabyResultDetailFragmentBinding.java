/*
 * Declares typed references for the result-detail layout: a guideline, two image views, a
 * steps-title text view, a pager and a nested progress-bar binding. It also declares two integer
 * step properties. The static inflate and bind overloads all resolve this one fixed layout through
 * ViewDataBinding. The step setters are abstract, so updating the title needs the concrete
 * subclass, which formats both numbers into the text view.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FutureBabyResultDetailFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTop;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivClose;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivSaveShareImage;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvStepsTitle;
    /**
     * This is a child binding for an included layout, not a plain view. Its invalidation, pending
     * state and lifecycle owner are forwarded by the subclass.
     */
    @NonNull
    public final CommonProgressbarUiBinding pbOnlyAfterResult;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpImages;
    @Bindable
    protected int mCurrentStep;
    @Bindable
    protected int mTotalSteps;

    protected FutureBabyResultDetailFragmentBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, Guideline guidelineTop,
                                                    ShapeableImageView ivClose,
                                                    ShapeableImageView ivSaveShareImage,
                                                    MaterialTextView mtvStepsTitle,
                                                    CommonProgressbarUiBinding pbOnlyAfterResult,
                                                    ViewPager2 vpImages) {
        // The local field count lets the subclass observe the included binding; the subclass
        // passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineTop = guidelineTop;
        this.ivClose = ivClose;
        this.ivSaveShareImage = ivSaveShareImage;
        this.mtvStepsTitle = mtvStepsTitle;
        this.pbOnlyAfterResult = pbOnlyAfterResult;
        this.vpImages = vpImages;
    }

    public abstract void setCurrentStep(int currentStep);

    public int getCurrentStep() {
        return mCurrentStep;
    }

    public abstract void setTotalSteps(int totalSteps);

    public int getTotalSteps() {
        return mTotalSteps;
    }

    @NonNull
    public static FutureBabyResultDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the overload it calls inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FutureBabyResultDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FutureBabyResultDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, so the same layout is always used, with or without a
        // parent.
        return androidx.databinding.ViewDataBinding.<FutureBabyResultDetailFragmentBinding>inflateInternal(inflater,
                com.quanoria.photofy.R.layout.future_baby_result_detail_fragment, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static FutureBabyResultDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FutureBabyResultDetailFragmentBinding>inflateInternal(inflater,
                com.quanoria.photofy.R.layout.future_baby_result_detail_fragment, null, false,
                component
        );
    }

    public static FutureBabyResultDetailFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FutureBabyResultDetailFragmentBinding bind(@NonNull View view,
                                                             @Nullable Object component) {
        // The cast succeeds only for a view inflated from this layout.
        return (FutureBabyResultDetailFragmentBinding) bind(component, view,
                com.quanoria.photofy.R.layout.future_baby_result_detail_fragment);
    }
}
