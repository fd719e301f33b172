/*
 * Gives callers typed access to the RecyclerView of row_ai_style_viewpager_placeholder, plus
 * static factories that create or attach the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id. Each bind overload ends in the inherited
 * bind, which works on an already inflated view. The overloads without a component pass
 * DataBindingUtil's default one, and the concrete subclass supplies the view through the protected
 * constructor.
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
 * Holds typed references to the views of layout row_ai_style_viewpager_placeholder: the grid of grey cells shown while the styles load
 */
public abstract class RowAiStyleViewpagerPlaceholderBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's mapped views; final, so it refers to the same
   * RecyclerView for the binding's whole life.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStyleListPlaceholder;

  protected RowAiStyleViewpagerPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvStyleListPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStyleListPlaceholder = rvStyleListPlaceholder;
  }

  @NonNull
  public static RowAiStyleViewpagerPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAiStyleViewpagerPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAiStyleViewpagerPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies its
    // layout params.
    return ViewDataBinding.<RowAiStyleViewpagerPlaceholderBinding>inflateInternal(inflater, R.layout.row_ai_style_viewpager_placeholder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowAiStyleViewpagerPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowAiStyleViewpagerPlaceholderBinding>inflateInternal(inflater, R.layout.row_ai_style_viewpager_placeholder, null, false, component);
  }

  public static RowAiStyleViewpagerPlaceholderBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAiStyleViewpagerPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from row_ai_style_viewpager_placeholder.
    return (RowAiStyleViewpagerPlaceholderBinding)bind(component, view, R.layout.row_ai_style_viewpager_placeholder);
  }
}
