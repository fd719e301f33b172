/*
 * Typed binding for row_future_baby_selected_photo_item. It exposes the row container and the
 * remove icon as final fields and holds one bindable selected photo item. Each inflate and bind
 * factory passes this layout id to ViewDataBinding and casts the result. The setter is abstract,
 * so the implementation can mark the item dirty and queue a rebind.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quanoria.photofy.R;
import com.quanoria.photofy.ui.futurebaby.FutureBabyPhotoItem;

public abstract class RowFutureBabySelectedPhotoItemBinding extends ViewDataBinding {

  /**
   * Item last set, and null until then; the implementation's executeBindings reads its photo URI.
   */
  @Bindable
  protected FutureBabyPhotoItem.PhotoItem mPhotoItem;

  @NonNull
  public final ConstraintLayout animateTypeListRow;

  @NonNull
  public final ShapeableImageView ivRemove;

  /**
   * Only the container and the remove icon are public, and both are resolved before this
   * constructor runs.
   */
  protected RowFutureBabySelectedPhotoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout animateTypeListRow, ShapeableImageView ivRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animateTypeListRow = animateTypeListRow;
    this.ivRemove = ivRemove;
  }

  /**
   * The shown implementation stores the item, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setPhotoItem(@Nullable FutureBabyPhotoItem.PhotoItem photoItem);

  @Nullable
  public FutureBabyPhotoItem.PhotoItem getPhotoItem() {
    return mPhotoItem;
  }

  @NonNull
  public static RowFutureBabySelectedPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil supplies the binding adapters when no component
    // is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFutureBabySelectedPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFutureBabySelectedPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the row
    // is added to root.
    return ViewDataBinding.<RowFutureBabySelectedPhotoItemBinding>inflateInternal(inflater, R.layout.row_future_baby_selected_photo_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowFutureBabySelectedPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the view.
    return ViewDataBinding.<RowFutureBabySelectedPhotoItemBinding>inflateInternal(inflater, R.layout.row_future_baby_selected_photo_item, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout instead of inflating a new one.
   */
  public static RowFutureBabySelectedPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFutureBabySelectedPhotoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowFutureBabySelectedPhotoItemBinding)bind(component, view, R.layout.row_future_baby_selected_photo_item);
  }
}
