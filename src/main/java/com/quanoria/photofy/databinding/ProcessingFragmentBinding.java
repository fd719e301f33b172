/*
 * Declares the processing screen's binding. Public final fields expose the animation, the included
 * free-usage box binding, the photo image, the info text and the progress bar, all set once by the
 * constructor from views the subclass maps. mIsUserPremium holds the one layout variable: the
 * subclass's setter stores it and schedules a rebind, while getIsUserPremium only reads it. Static
 * overloads add the default component where none is given and pass the layout id to the library
 * helpers.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.R;

/**
 * Binding for processing_fragment: the photo being processed, the animation, the info text and the free-usage box.
 */
public abstract class ProcessingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView animationProcessing;

  /**
   * This is a child binding rather than a view; the subclass shows or hides its root.
   */
  @NonNull
  public final com.quanoria.photofy.databinding.ProcessingFreeInfoBoxBinding freeInfoBox;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivProcessing;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvProcessingInfo;

  @NonNull
  public final android.widget.ProgressBar pbProcessing;

  /**
   * Marked bindable so that changes can be announced with notifyPropertyChanged. Null is allowed
   * and is treated as not premium when bound.
   */
  @Bindable
  protected java.lang.Boolean mIsUserPremium;

  protected ProcessingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.airbnb.lottie.LottieAnimationView animationProcessing,
      com.quanoria.photofy.databinding.ProcessingFreeInfoBoxBinding freeInfoBox,
      com.google.android.material.imageview.ShapeableImageView ivProcessing,
      com.google.android.material.textview.MaterialTextView mtvProcessingInfo,
      android.widget.ProgressBar pbProcessing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationProcessing = animationProcessing;
    this.freeInfoBox = freeInfoBox;
    this.ivProcessing = ivProcessing;
    this.mtvProcessingInfo = mtvProcessingInfo;
    this.pbProcessing = pbProcessing;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so writing the field
   * directly would not update the views.
   */
  public abstract void setIsUserPremium(@Nullable java.lang.Boolean isUserPremium);

  @Nullable
  public java.lang.Boolean getIsUserPremium() {
    // Returns the last value given to the setter, or null if none was given.
    return mIsUserPremium;
  }

  @NonNull
  public static ProcessingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProcessingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProcessingFragmentBinding>inflateInternal(inflater, R.layout.processing_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProcessingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProcessingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is returned detached.
    return ViewDataBinding.<ProcessingFragmentBinding>inflateInternal(inflater, R.layout.processing_fragment, null, false, component);
  }

  public static ProcessingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProcessingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProcessingFragmentBinding)bind(component, view, R.layout.processing_fragment);
  }
}
