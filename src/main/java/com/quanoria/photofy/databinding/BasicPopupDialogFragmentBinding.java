/*
 * Declares the binding for the basic popup dialog layout, which gives no named views, only the
 * root kept by ViewDataBinding. Each static factory without a component argument forwards with
 * DataBindingUtil.getDefaultComponent(). The deprecated overload it reaches calls inflateInternal
 * or bind with R.layout.basic_popup_dialog_fragment.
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
 * Binding for basic_popup_dialog_fragment. The layout declares no variables and no views with ids.
 */
public abstract class BasicPopupDialogFragmentBinding extends ViewDataBinding {
  /**
   * Passes the local field count through; the subclass supplies zero.
   */
  protected BasicPopupDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BasicPopupDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicPopupDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given, the inflated root takes its layout params whether or not it is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicPopupDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasicPopupDialogFragmentBinding>inflateInternal(inflater, R.layout.basic_popup_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BasicPopupDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds the root where it is needed.
    return ViewDataBinding.<BasicPopupDialogFragmentBinding>inflateInternal(inflater, R.layout.basic_popup_dialog_fragment, null, false, component);
  }

  public static BasicPopupDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasicPopupDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view is the root of this layout for the cast to succeed.
    return (BasicPopupDialogFragmentBinding)bind(component, view, R.layout.basic_popup_dialog_fragment);
  }
}
