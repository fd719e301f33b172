/*
 * Declares the binding for the crop option layout, exposing a close ImageView, a photo ImageView
 * and two MaterialButtons for crop and continue as public final fields. The subclass supplies the
 * views, already located in the layout. Each static factory without a component argument forwards
 * with DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload calls
 * inflateInternal or bind with R.layout.crop_option_fragment.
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
 * Exposes the views of crop_option_fragment. This layout declares no variables, so there are no getters or
 * setters.
 */
public abstract class CropOptionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCropOptionClose;

  /**
   * Shows the photo; this class sets no image on it, so the caller must load one.
   */
  @NonNull
  public final android.widget.ImageView ivCropOptionPhoto;

  /**
   * No click listener is attached here; the owner of the binding must set one on each button.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnCrop;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnContinue;

  /**
   * Assigns each view once, after ViewDataBinding is constructed, so the fields never change
   * afterwards.
   */
  protected CropOptionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCropOptionClose,
      android.widget.ImageView ivCropOptionPhoto,
      com.google.android.material.button.MaterialButton btnCrop,
      com.google.android.material.button.MaterialButton btnContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCropOptionClose = ivCropOptionClose;
    this.ivCropOptionPhoto = ivCropOptionPhoto;
    this.btnCrop = btnCrop;
    this.btnContinue = btnContinue;
  }

  /**
   * A non-null root provides layout params for the inflated root even when attachToRoot is false.
   */
  @NonNull
  public static CropOptionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CropOptionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id for crop_option_fragment, so the cast in inflateInternal expects that
    // layout's binding.
    return ViewDataBinding.<CropOptionFragmentBinding>inflateInternal(inflater, R.layout.crop_option_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CropOptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CropOptionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root to a view.
    return ViewDataBinding.<CropOptionFragmentBinding>inflateInternal(inflater, R.layout.crop_option_fragment, null, false, component);
  }

  public static CropOptionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CropOptionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view is the root of crop_option_fragment.
    return (CropOptionFragmentBinding)bind(component, view, R.layout.crop_option_fragment);
  }
}
