/*
 * Declares the binding for the empty-photo-item row. It exposes the image view and the add-item
 * text view as final fields, holds the EmptyPhotoItem variable, and offers static inflate and bind
 * factories. Each factory ends in the library's inflateInternal or bind for the
 * row_future_baby_empty_photo_item layout. The forms without a component fall back to the default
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
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;
import com.quanoria.photofy.ui.futurebaby.FutureBabyPhotoItem;

public abstract class RowFutureBabyEmptyPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivEmptyRowItem;

  @NonNull
  public final MaterialTextView mtvAddItemText;

  @Bindable
  protected FutureBabyPhotoItem.EmptyPhotoItem mEmptyPhotoItem;

  protected RowFutureBabyEmptyPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivEmptyRowItem, MaterialTextView mtvAddItemText) {
    // The local field count passed up sizes the library's table of observed fields. The subclass
    // passes 0 because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyRowItem = ivEmptyRowItem;
    this.mtvAddItemText = mtvAddItemText;
  }

  public abstract void setEmptyPhotoItem(@Nullable FutureBabyPhotoItem.EmptyPhotoItem emptyPhotoItem);

  @Nullable
  public FutureBabyPhotoItem.EmptyPhotoItem getEmptyPhotoItem() {
    return mEmptyPhotoItem;
  }

  @NonNull
  public static RowFutureBabyEmptyPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFutureBabyEmptyPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFutureBabyEmptyPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFutureBabyEmptyPhotoItemBinding>inflateInternal(inflater, R.layout.row_future_baby_empty_photo_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowFutureBabyEmptyPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no layout parameters from a parent and is not attached.
    return ViewDataBinding.<RowFutureBabyEmptyPhotoItemBinding>inflateInternal(inflater, R.layout.row_future_baby_empty_photo_item, null, false, component);
  }

  public static RowFutureBabyEmptyPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFutureBabyEmptyPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (RowFutureBabyEmptyPhotoItemBinding)bind(component, view, R.layout.row_future_baby_empty_photo_item);
  }
}
