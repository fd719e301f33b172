/*
 * Typed access to the row_future_baby_empty_item layout: an image view, an add-item text view and
 * one bindable FutureBabyPhotoItem.EmptyItem, whose setter is left abstract for a subclass. The
 * static inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind with
 * R.layout.row_future_baby_empty_item, and they fall back to DataBindingUtil's default component.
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
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;
import com.quanoria.photofy.ui.futurebaby.FutureBabyPhotoItem;

public abstract class RowFutureBabyEmptyItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivEmptyRowItem;

  @NonNull
  public final MaterialTextView mtvAddItemText;

  /**
   * Read through getEmptyItem and written only through setEmptyItem.
   */
  @Bindable
  protected FutureBabyPhotoItem.EmptyItem mEmptyItem;

  protected RowFutureBabyEmptyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivEmptyRowItem, MaterialTextView mtvAddItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyRowItem = ivEmptyRowItem;
    this.mtvAddItemText = mtvAddItemText;
  }

  /**
   * Abstract, so the concrete binding decides how a new item marks its views for rebinding.
   */
  public abstract void setEmptyItem(@Nullable FutureBabyPhotoItem.EmptyItem emptyItem);

  @Nullable
  public FutureBabyPhotoItem.EmptyItem getEmptyItem() {
    return mEmptyItem;
  }

  @NonNull
  public static RowFutureBabyEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFutureBabyEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFutureBabyEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_future_baby_empty_item into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<RowFutureBabyEmptyItemBinding>inflateInternal(inflater, R.layout.row_future_baby_empty_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowFutureBabyEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view comes back unattached.
    return ViewDataBinding.<RowFutureBabyEmptyItemBinding>inflateInternal(inflater, R.layout.row_future_baby_empty_item, null, false, component);
  }

  public static RowFutureBabyEmptyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFutureBabyEmptyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated row_future_baby_empty_item view and casts the result to this type.
    return (RowFutureBabyEmptyItemBinding)bind(component, view, R.layout.row_future_baby_empty_item);
  }
}
