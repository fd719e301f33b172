/*
 * Declares the typed view fields and two integer step properties for the photo-load layout, plus
 * static factories that inflate or bind that one fixed layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding.bind. The step
 * setters are abstract: the concrete binding stores each value, marks it dirty and schedules the
 * text update.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FutureBabyPhotoLoadFragmentBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvProgress;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvProgressDesc;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvStepsTitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvTitle;
    @NonNull
    public final com.google.android.material.progressindicator.CircularProgressIndicator pbLoader;
    @Bindable
    protected int mCurrentStep;
    @Bindable
    protected int mTotalSteps;

    protected FutureBabyPhotoLoadFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textview.MaterialTextView mtvProgress, com.google.android.material.textview.MaterialTextView mtvProgressDesc, com.google.android.material.textview.MaterialTextView mtvStepsTitle, com.google.android.material.textview.MaterialTextView mtvTitle, com.google.android.material.progressindicator.CircularProgressIndicator pbLoader) {
        // Views arrive already resolved and cast by the subclass. The local field count it passes
        // is 0 because nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.mtvProgress = mtvProgress;
        this.mtvProgressDesc = mtvProgressDesc;
        this.mtvStepsTitle = mtvStepsTitle;
        this.mtvTitle = mtvTitle;
        this.pbLoader = pbLoader;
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
    public static FutureBabyPhotoLoadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the library's default component and inflates with no parent, so the root is never
        // attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FutureBabyPhotoLoadFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FutureBabyPhotoLoadFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here. The layout is fixed, so root and attachToRoot only
        // decide where the inflated view goes.
        return androidx.databinding.ViewDataBinding.<FutureBabyPhotoLoadFragmentBinding>inflateInternal(inflater,
                com.quanoria.photofy.R.layout.future_baby_photo_load_fragment, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static FutureBabyPhotoLoadFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FutureBabyPhotoLoadFragmentBinding>inflateInternal(inflater,
                com.quanoria.photofy.R.layout.future_baby_photo_load_fragment, null, false, component
        );
    }

    public static FutureBabyPhotoLoadFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FutureBabyPhotoLoadFragmentBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout.
        return (FutureBabyPhotoLoadFragmentBinding) bind(component, view,
                com.quanoria.photofy.R.layout.future_baby_photo_load_fragment);
    }
}
