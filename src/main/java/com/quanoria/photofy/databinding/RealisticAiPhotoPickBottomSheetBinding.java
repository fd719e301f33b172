/*
 * Holds typed references to the seven views of the realistic_ai_photo_pick_bottom_sheet layout:
 * two buttons, three images and two texts. It declares no bindable variables, so its role is view
 * lookup only. The static inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root view. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;

public abstract class RealisticAiPhotoPickBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCamera;

  @NonNull
  public final MaterialButton btnPhotoLib;

  @NonNull
  public final ShapeableImageView ivCamera;

  @NonNull
  public final ShapeableImageView ivPhotoLib;

  @NonNull
  public final ShapeableImageView ivThumb;

  @NonNull
  public final MaterialTextView mtvPhotoLib;

  @NonNull
  public final MaterialTextView mtvViewPhotos;

  /**
   * The views arrive in field order from RealisticAiPhotoPickBottomSheetBindingImpl, which passes
   * 0 as the local field count.
   */
  protected RealisticAiPhotoPickBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCamera, MaterialButton btnPhotoLib, ShapeableImageView ivCamera,
      ShapeableImageView ivPhotoLib, ShapeableImageView ivThumb, MaterialTextView mtvPhotoLib,
      MaterialTextView mtvViewPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnPhotoLib = btnPhotoLib;
    this.ivCamera = ivCamera;
    this.ivPhotoLib = ivPhotoLib;
    this.ivThumb = ivThumb;
    this.mtvPhotoLib = mtvPhotoLib;
    this.mtvViewPhotos = mtvViewPhotos;
  }

  @NonNull
  public static RealisticAiPhotoPickBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RealisticAiPhotoPickBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealisticAiPhotoPickBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RealisticAiPhotoPickBottomSheetBinding>inflateInternal(inflater, R.layout.realistic_ai_photo_pick_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RealisticAiPhotoPickBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RealisticAiPhotoPickBottomSheetBinding>inflateInternal(inflater, R.layout.realistic_ai_photo_pick_bottom_sheet, null, false, component);
  }

  /**
   * view should be the root of an inflated photo pick bottom sheet layout.
   */
  public static RealisticAiPhotoPickBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealisticAiPhotoPickBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RealisticAiPhotoPickBottomSheetBinding)bind(component, view, R.layout.realistic_ai_photo_pick_bottom_sheet);
  }
}
