/*
 * Exposes the views of only_after_result_fragment and creates or attaches that layout through
 * static factories. Three fields are image views. The fourth is the binding of an included
 * progress-bar layout rather than a view. Each factory ends in a ViewDataBinding helper with this
 * layout, and the helper builds the concrete subclass that resolves the references handed to the
 * constructor.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quanoria.photofy.R;

/**
 * Abstract holder of the typed references. Tree lookup and the binding cycle happen in the
 * subclass.
 */
public abstract class OnlyAfterResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivResult;

  @NonNull
  public final ShapeableImageView ivResultCloseButton;

  @NonNull
  public final ShapeableImageView ivSaveShareImage;

  /**
   * A nested binding for the included progress bar. Its own views and pending state are reached
   * through it.
   */
  @NonNull
  public final CommonProgressbarUiBinding pbOnlyAfterResult;

  /**
   * Stores each reference once in a final field. The nested binding is already built when it
   * arrives.
   */
  protected OnlyAfterResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivResult,
      ShapeableImageView ivResultCloseButton,
      ShapeableImageView ivSaveShareImage,
      CommonProgressbarUiBinding pbOnlyAfterResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResult = ivResult;
    this.ivResultCloseButton = ivResultCloseButton;
    this.ivSaveShareImage = ivSaveShareImage;
    this.pbOnlyAfterResult = pbOnlyAfterResult;
  }

  @NonNull
  public static OnlyAfterResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot alone decides whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlyAfterResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnlyAfterResultFragmentBinding>inflateInternal(inflater, R.layout.only_after_result_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OnlyAfterResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the result is a detached tree without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlyAfterResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnlyAfterResultFragmentBinding>inflateInternal(inflater, R.layout.only_after_result_fragment, null, false, component);
  }

  public static OnlyAfterResultFragmentBinding bind(@NonNull View view) {
    // view must be the root of an only_after_result_fragment tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlyAfterResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the helper's general binding to this layout's type.
    return (OnlyAfterResultFragmentBinding)bind(component, view, R.layout.only_after_result_fragment);
  }
}
