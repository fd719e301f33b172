/*
 * Declares the binding for the save_failed_dialog_fragment layout, exposing its one text view and
 * no bindable variables. Instances come only from the static inflate or bind factories. Each
 * passes R.layout.save_failed_dialog_fragment and a chosen or default component to
 * ViewDataBinding.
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

public abstract class SaveFailedDialogFragmentBinding extends ViewDataBinding {
  /**
   * The text view is looked up by id, not by expression, so it shows the layout's own content
   * until code changes it.
   */
  @NonNull
  public final MaterialTextView mtvSaveText;

  /**
   * The view is resolved before construction and fixed for the binding's life.
   */
  protected SaveFailedDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView mtvSaveText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvSaveText = mtvSaveText;
  }

  @NonNull
  public static SaveFailedDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaveFailedDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaveFailedDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's component is passed through unchanged; root and attachToRoot follow
    // LayoutInflater rules.
    return ViewDataBinding.<SaveFailedDialogFragmentBinding>inflateInternal(inflater, R.layout.save_failed_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SaveFailedDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SaveFailedDialogFragmentBinding>inflateInternal(inflater, R.layout.save_failed_dialog_fragment, null, false, component);
  }

  public static SaveFailedDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaveFailedDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from save_failed_dialog_fragment.
    return (SaveFailedDialogFragmentBinding)bind(component, view, R.layout.save_failed_dialog_fragment);
  }
}
