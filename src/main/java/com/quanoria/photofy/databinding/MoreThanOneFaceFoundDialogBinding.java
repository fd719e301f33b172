/*
 * Declares the binding for the more-than-one-face dialog layout and exposes its title text view
 * and remove image view as final fields. The inflate overloads that take no component pass the
 * default one to the deprecated overloads. Those inflate R.layout.more_than_one_face_found_dialog
 * through inflateInternal, while bind wraps a view of that layout that is already inflated.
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
import com.quanoria.photofy.R;

public abstract class MoreThanOneFaceFoundDialogBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivRemove;

  @NonNull
  public final MaterialTextView mtvTitle;

  /**
   * The concrete subclass passes in the views it located in the inflated tree; _localFieldCount is
   * how many observable objects it tracks.
   */
  protected MoreThanOneFaceFoundDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivRemove, MaterialTextView mtvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemove = ivRemove;
    this.mtvTitle = mtvTitle;
  }

  @NonNull
  public static MoreThanOneFaceFoundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoreThanOneFaceFoundDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, because the two-argument overload passes a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreThanOneFaceFoundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreThanOneFaceFoundDialogBinding>inflateInternal(inflater, R.layout.more_than_one_face_found_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MoreThanOneFaceFoundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoreThanOneFaceFoundDialogBinding>inflateInternal(inflater, R.layout.more_than_one_face_found_dialog, null, false, component);
  }

  /**
   * The view must come from the more_than_one_face_found_dialog layout, because the binding is
   * resolved by that layout id.
   */
  public static MoreThanOneFaceFoundDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreThanOneFaceFoundDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoreThanOneFaceFoundDialogBinding)bind(component, view, R.layout.more_than_one_face_found_dialog);
  }
}
