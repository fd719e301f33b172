/*
 * Declares the selected-photo row: its root layout, the remove icon, the bindable photo item and
 * the static factories. The factories inflate row_selected_photos_item or bind a view that already
 * exists through the data binding library, using the default component when none is passed.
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
import com.quanoria.photofy.ui.realisticai.RealisticAISelectedPhotoItem;

public abstract class RowSelectedPhotosItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout animateTypeListRow;

  /**
   * No binding expression writes to this view; only code that holds the binding changes it.
   */
  @NonNull
  public final ShapeableImageView ivRemove;

  /**
   * Holds the last photo item given to setPhotoItem; getPhotoItem returns this field directly.
   */
  @Bindable
  protected RealisticAISelectedPhotoItem.PhotoItem mPhotoItem;

  protected RowSelectedPhotosItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout animateTypeListRow, ShapeableImageView ivRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animateTypeListRow = animateTypeListRow;
    this.ivRemove = ivRemove;
  }

  public abstract void setPhotoItem(@Nullable RealisticAISelectedPhotoItem.PhotoItem photoItem);

  @Nullable
  public RealisticAISelectedPhotoItem.PhotoItem getPhotoItem() {
    return mPhotoItem;
  }

  /**
   * Creates a row that is not attached, the same as inflate(inflater, null, false).
   */
  @NonNull
  public static RowSelectedPhotosItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the row is added to root; with false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static RowSelectedPhotosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectedPhotosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSelectedPhotosItemBinding>inflateInternal(inflater, R.layout.row_selected_photos_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowSelectedPhotosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSelectedPhotosItemBinding>inflateInternal(inflater, R.layout.row_selected_photos_item, null, false, component);
  }

  public static RowSelectedPhotosItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from row_selected_photos_item.
   */
  @Deprecated
  public static RowSelectedPhotosItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSelectedPhotosItemBinding)bind(component, view, R.layout.row_selected_photos_item);
  }
}
