/*
 * Gives typed access to the views of the row_ai_filter_style_placeholder layout and creates
 * bindings for it, either by inflating the layout or by wrapping a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one
 * layout id, and DataBindingUtil's default component is used when the caller passes none. The
 * layout declares no variables, so callers only read ivPlaceholderRowItem.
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

public abstract class RowAiFilterStylePlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final View ivPlaceholderRowItem;

  /**
   * Subclasses pass _localFieldCount straight to ViewDataBinding; it counts the observable fields
   * the binding watches.
   */
  protected RowAiFilterStylePlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ivPlaceholderRowItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlaceholderRowItem = ivPlaceholderRowItem;
  }

  @NonNull
  public static RowAiFilterStylePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated row is not
   * added to it, as with LayoutInflater.
   */
  @NonNull
  public static RowAiFilterStylePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAiFilterStylePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAiFilterStylePlaceholderBinding>inflateInternal(inflater, R.layout.row_ai_filter_style_placeholder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowAiFilterStylePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAiFilterStylePlaceholderBinding>inflateInternal(inflater, R.layout.row_ai_filter_style_placeholder, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, again using the default component.
   */
  public static RowAiFilterStylePlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAiFilterStylePlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowAiFilterStylePlaceholderBinding)bind(component, view, R.layout.row_ai_filter_style_placeholder);
  }
}
