/*
 * Declares the binding for the pack list placeholder row. It has one final image view field and a
 * bindable AIStyleItem variable from RealisticAIModelStyleItem, with an abstract setter and a
 * plain getter. Each static inflate and bind factory resolves through the library against the
 * row_future_baby_pack_list_placeholder layout. The forms without a component supply the default
 * DataBindingComponent.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.quanoria.photofy.R;
import com.quanoria.photofy.ui.realisticai.RealisticAIModelStyleItem;

public abstract class RowFutureBabyPackListPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivPlaceholderRowItem;

  /**
   * Starts null. The subclass's setStyle writes it and getStyle returns it.
   */
  @Bindable
  protected RealisticAIModelStyleItem.AIStyleItem mStyle;

  protected RowFutureBabyPackListPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivPlaceholderRowItem) {
    super(_bindingComponent, _root, _localFieldCount);
    // The image view comes from slot 1 of the subclass's bindings array.
    this.ivPlaceholderRowItem = ivPlaceholderRowItem;
  }

  public abstract void setStyle(@Nullable RealisticAIModelStyleItem.AIStyleItem style);

  @Nullable
  public RealisticAIModelStyleItem.AIStyleItem getStyle() {
    return mStyle;
  }

  @NonNull
  public static RowFutureBabyPackListPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFutureBabyPackListPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFutureBabyPackListPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root is used only for layout
    // parameters.
    return ViewDataBinding.<RowFutureBabyPackListPlaceholderBinding>inflateInternal(inflater, R.layout.row_future_baby_pack_list_placeholder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowFutureBabyPackListPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFutureBabyPackListPlaceholderBinding>inflateInternal(inflater, R.layout.row_future_baby_pack_list_placeholder, null, false, component);
  }

  public static RowFutureBabyPackListPlaceholderBinding bind(@NonNull View view) {
    // Wraps a placeholder view that was already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFutureBabyPackListPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowFutureBabyPackListPlaceholderBinding)bind(component, view, R.layout.row_future_baby_pack_list_placeholder);
  }
}
