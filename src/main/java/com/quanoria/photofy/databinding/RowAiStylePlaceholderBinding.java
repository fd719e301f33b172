/*
 * Provides static factories for the row_ai_style_placeholder layout. This class declares no
 * variables and no view fields. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * the layout id, and bind ends in ViewDataBinding.bind; the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.R;

/**
 * Holds typed references to the views of layout row_ai_style_placeholder: one grey cell shown while the styles load
 */
public abstract class RowAiStylePlaceholderBinding extends ViewDataBinding {
  /**
   * The local field count goes to ViewDataBinding unchanged.
   */
  protected RowAiStylePlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowAiStylePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the deprecated overload, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAiStylePlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null it gives layout params, and attachToRoot decides whether the view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAiStylePlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAiStylePlaceholderBinding>inflateInternal(inflater, R.layout.row_ai_style_placeholder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowAiStylePlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view is returned unattached.
    return ViewDataBinding.<RowAiStylePlaceholderBinding>inflateInternal(inflater, R.layout.row_ai_style_placeholder, null, false, component);
  }

  public static RowAiStylePlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAiStylePlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (RowAiStylePlaceholderBinding)bind(component, view, R.layout.row_ai_style_placeholder);
  }
}
