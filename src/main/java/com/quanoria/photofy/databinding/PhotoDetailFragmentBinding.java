/*
 * Holds typed references to the photo_detail_fragment layout's views: a before/after comparison
 * layout, close and save/share image views, a title, a divider and the binding of an included
 * progress bar. It declares no bindable variables. The static inflate and bind methods load or
 * attach that layout through ViewDataBinding, and the plain overloads forward to the deprecated
 * ones using DataBindingUtil's default component.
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
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.core.beforeafter.BeforeAfterLayout;

public abstract class PhotoDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BeforeAfterLayout clBeforeAfter;

  @NonNull
  public final ShapeableImageView ivResultCloseButton;

  @NonNull
  public final ShapeableImageView ivSaveShareImage;

  @NonNull
  public final MaterialTextView mtvFeatureTitle;

  /**
   * This is the include's own binding rather than a view; the include's root and views are reached
   * through it.
   */
  @NonNull
  public final CommonProgressbarUiBinding pbPhotoDetail;

  @NonNull
  public final View topDivider;

  /**
   * Subclasses pass every view already located, and each final field is set once here.
   */
  protected PhotoDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BeforeAfterLayout clBeforeAfter, ShapeableImageView ivResultCloseButton,
      ShapeableImageView ivSaveShareImage, MaterialTextView mtvFeatureTitle,
      CommonProgressbarUiBinding pbPhotoDetail, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBeforeAfter = clBeforeAfter;
    this.ivResultCloseButton = ivResultCloseButton;
    this.ivSaveShareImage = ivSaveShareImage;
    this.mtvFeatureTitle = mtvFeatureTitle;
    this.pbPhotoDetail = pbPhotoDetail;
    this.topDivider = topDivider;
  }

  @NonNull
  public static PhotoDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; the default component is
    // supplied here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhotoDetailFragmentBinding>inflateInternal(inflater, com.quanoria.photofy.R.layout.photo_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PhotoDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhotoDetailFragmentBinding>inflateInternal(inflater, com.quanoria.photofy.R.layout.photo_detail_fragment, null, false, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view.
   */
  @NonNull
  public static PhotoDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoDetailFragmentBinding bind(@NonNull View root, @Nullable Object component) {
    return (PhotoDetailFragmentBinding)bind(component, root, com.quanoria.photofy.R.layout.photo_detail_fragment);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static PhotoDetailFragmentBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
}
