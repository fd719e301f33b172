/*
 * Declares the binding for the crop screen layout, holding a CropImageView, a close ImageView, a
 * done MaterialTextView and a RecyclerView as public final fields. The subclass locates these
 * views and passes them to the constructor. Static overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to a deprecated overload. That overload calls
 * inflateInternal or bind with R.layout.crop_fragment.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.R;

/**
 * Exposes the views of crop_fragment. This layout declares no variables, so there are no getters or
 * setters.
 */
public abstract class CropFragmentBinding extends ViewDataBinding {
  /**
   * Canhub cropper view that shows the image and its crop window.
   */
  @NonNull
  public final com.canhub.cropper.CropImageView cropImageView;

  @NonNull
  public final android.widget.ImageView ivCropCloseButton;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvDone;

  /**
   * Holds the list of scale choices; its adapter and layout manager must be set elsewhere, since
   * nothing here sets them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCropScale;

  /**
   * The views arrive already cast by the subclass, in the same order as these parameters.
   */
  protected CropFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.canhub.cropper.CropImageView cropImageView,
      android.widget.ImageView ivCropCloseButton,
      com.google.android.material.textview.MaterialTextView mtvDone,
      androidx.recyclerview.widget.RecyclerView rvCropScale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropImageView = cropImageView;
    this.ivCropCloseButton = ivCropCloseButton;
    this.mtvDone = mtvDone;
    this.rvCropScale = rvCropScale;
  }

  @NonNull
  public static CropFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root gives the inflated root its layout params even if attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CropFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CropFragmentBinding>inflateInternal(inflater, R.layout.crop_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CropFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CropFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root.
    return ViewDataBinding.<CropFragmentBinding>inflateInternal(inflater, R.layout.crop_fragment, null, false, component);
  }

  public static CropFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CropFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when the view comes from crop_fragment.
    return (CropFragmentBinding)bind(component, view, R.layout.crop_fragment);
  }
}
