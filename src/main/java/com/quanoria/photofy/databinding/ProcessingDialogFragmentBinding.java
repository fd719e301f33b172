/*
 * Gives typed entry points to the processing dialog layout. Each overload without a component
 * argument passes DataBindingUtil's default component to its deprecated twin. That twin hands the
 * layout id to the library's inflate or bind helper and casts the result to this type.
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
 * Binding for processing_dialog_fragment. The layout declares no variables and no named views.
 */
public abstract class ProcessingDialogFragmentBinding extends ViewDataBinding {
  /**
   * Subclasses pass how many observable local fields they watch; for this layout it is zero.
   */
  protected ProcessingDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProcessingDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot alone decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProcessingDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProcessingDialogFragmentBinding>inflateInternal(inflater, R.layout.processing_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProcessingDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProcessingDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not added to any
    // container.
    return ViewDataBinding.<ProcessingDialogFragmentBinding>inflateInternal(inflater, R.layout.processing_dialog_fragment, null, false, component);
  }

  public static ProcessingDialogFragmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProcessingDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProcessingDialogFragmentBinding)bind(component, view, R.layout.processing_dialog_fragment);
  }
}
