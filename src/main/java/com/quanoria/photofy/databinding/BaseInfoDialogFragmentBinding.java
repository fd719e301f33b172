/*
 * Holds the four views of the info dialog layout and offers static entry points that either
 * inflate that layout or attach to a view that is already inflated. The overloads without a
 * component fill in DataBindingUtil's default component and pass on to the deprecated overloads.
 * Those call inflateInternal or bind with the layout id. The view fields are final and set once in
 * the constructor, so a subclass must hand in all four views when it is built.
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
 * Binding for base_info_dialog_fragment. The dialog sets the texts itself.
 */
public abstract class BaseInfoDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivInfo;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvInfoTitle;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvInfoDesc;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnInfo;

  /**
   * _localFieldCount is the number of observable objects the subclass will track; the bindings in
   * this document pass 0.
   */
  protected BaseInfoDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView ivInfo,
      com.google.android.material.textview.MaterialTextView mtvInfoTitle,
      com.google.android.material.textview.MaterialTextView mtvInfoDesc,
      com.google.android.material.button.MaterialButton btnInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.mtvInfoTitle = mtvInfoTitle;
    this.mtvInfoDesc = mtvInfoDesc;
    this.btnInfo = btnInfo;
  }

  @NonNull
  public static BaseInfoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseInfoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseInfoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it. With true, it is added.
    return ViewDataBinding.<BaseInfoDialogFragmentBinding>inflateInternal(inflater, R.layout.base_info_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseInfoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means parent layout params are not applied to the inflated root.
    return ViewDataBinding.<BaseInfoDialogFragmentBinding>inflateInternal(inflater, R.layout.base_info_dialog_fragment, null, false, component);
  }

  public static BaseInfoDialogFragmentBinding bind(@NonNull View view) {
    // For a view that was inflated from this layout without binding; the default component is
    // filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseInfoDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to base_info_dialog_fragment, since the layout id decides
    // which binding class is created.
    return (BaseInfoDialogFragmentBinding)bind(component, view, R.layout.base_info_dialog_fragment);
  }
}
