/*
 * Binding for the restore_succeed_dialog_fragment layout, which exposes its single text view to
 * callers. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * bind wraps a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the deprecated component-taking forms are the common
 * path for both inflating and binding.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;

@SuppressWarnings("unchecked")
public abstract class RestoreSucceedDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvSaveText;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its table of observed fields, and the
   * text view arrives already resolved from the inflated hierarchy.
   */
  protected RestoreSucceedDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView mtvSaveText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvSaveText = mtvSaveText;
  }

  @NonNull
  public static RestoreSucceedDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RestoreSucceedDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller attaches the view later.
    return ViewDataBinding.<RestoreSucceedDialogFragmentBinding>inflateInternal(inflater, R.layout.restore_succeed_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RestoreSucceedDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RestoreSucceedDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root view comes back detached with no parent
    // layout parameters applied.
    return ViewDataBinding.<RestoreSucceedDialogFragmentBinding>inflateInternal(inflater, R.layout.restore_succeed_dialog_fragment, null, false, component);
  }

  public static RestoreSucceedDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestoreSucceedDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if the view was inflated from this same layout, because bind looks the
    // binding up by this layout id.
    return (RestoreSucceedDialogFragmentBinding)bind(component, view, R.layout.restore_succeed_dialog_fragment);
  }
}
