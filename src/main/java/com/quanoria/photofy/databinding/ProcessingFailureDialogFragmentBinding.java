/*
 * Offers typed inflate and bind entry points for the processing failure dialog layout. Overloads
 * without a component fetch DataBindingUtil's default one and pass it on. The deprecated overloads
 * give the layout id to ViewDataBinding's helpers and cast what they return.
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
 * Binding for processing_failure_dialog_fragment. The layout declares no variables and no named views.
 */
public abstract class ProcessingFailureDialogFragmentBinding extends ViewDataBinding {
  /**
   * The local field count tells the base class how many observable objects the subclass tracks;
   * its implementation passes zero.
   */
  protected ProcessingFailureDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProcessingFailureDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root is only used for its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProcessingFailureDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProcessingFailureDialogFragmentBinding>inflateInternal(inflater, R.layout.processing_failure_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProcessingFailureDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProcessingFailureDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root view comes back detached.
    return ViewDataBinding.<ProcessingFailureDialogFragmentBinding>inflateInternal(inflater, R.layout.processing_failure_dialog_fragment, null, false, component);
  }

  public static ProcessingFailureDialogFragmentBinding bind(@NonNull View view) {
    // Takes a view that is already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProcessingFailureDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProcessingFailureDialogFragmentBinding)bind(component, view, R.layout.processing_failure_dialog_fragment);
  }
}
