/*
 * Wraps the no_face_found_dialog view tree without exposing any child view, since none is mapped
 * by id. The overloads without a component add DataBindingUtil.getDefaultComponent() and route to
 * the deprecated component-taking versions. Those call ViewDataBinding.inflateInternal with
 * R.layout.no_face_found_dialog. bind wraps a view already inflated from that layout.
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
 * Binding for no_face_found_dialog. The layout declares no variables and no named views.
 */
public abstract class NoFaceFoundDialogBinding extends ViewDataBinding {
  /**
   * The local field count is passed through, and the subclass uses 0.
   */
  protected NoFaceFoundDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NoFaceFoundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoFaceFoundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoFaceFoundDialogBinding>inflateInternal(inflater, R.layout.no_face_found_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static NoFaceFoundDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoFaceFoundDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false attach leave the inflated view without a parent.
    return ViewDataBinding.<NoFaceFoundDialogBinding>inflateInternal(inflater, R.layout.no_face_found_dialog, null, false, component);
  }

  public static NoFaceFoundDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoFaceFoundDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from no_face_found_dialog.
    return (NoFaceFoundDialogBinding)bind(component, view, R.layout.no_face_found_dialog);
  }
}
