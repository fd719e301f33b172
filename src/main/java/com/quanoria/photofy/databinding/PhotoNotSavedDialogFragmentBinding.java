/*
 * Abstract binding for photo_not_saved_dialog_fragment that has no view fields and provides the
 * inflate and bind entry points. Each overload without a component adds DataBindingUtil's default
 * one. Every inflate path ends in ViewDataBinding.inflateInternal with this layout id, and the
 * shorter path uses no parent and no attaching.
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

public abstract class PhotoNotSavedDialogFragmentBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the concrete binding passes 0 observed fields.
   */
  protected PhotoNotSavedDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PhotoNotSavedDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoNotSavedDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhotoNotSavedDialogFragmentBinding>inflateInternal(inflater, R.layout.photo_not_saved_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoNotSavedDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the Object overload, so the dialog's layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoNotSavedDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhotoNotSavedDialogFragmentBinding>inflateInternal(inflater, R.layout.photo_not_saved_dialog_fragment, null, false, component);
  }

  public static PhotoNotSavedDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoNotSavedDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for this layout id being of this type.
    return (PhotoNotSavedDialogFragmentBinding)bind(component, view, R.layout.photo_not_saved_dialog_fragment);
  }
}
