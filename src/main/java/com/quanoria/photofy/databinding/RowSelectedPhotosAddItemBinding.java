/*
 * Declares the add-item row of the selected-photos list: its root layout, the bindable empty item
 * and the static factories. The factories inflate row_selected_photos_add_item or bind a view that
 * already exists through the data binding library, using the default component when none is
 * passed.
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

import com.quanoria.photofy.R;
import com.quanoria.photofy.ui.realisticai.RealisticAISelectedPhotoItem;

public abstract class RowSelectedPhotosAddItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout animateTypeListRow;

  /**
   * Holds the last value given to setEmptyItem; getEmptyItem returns this field directly.
   */
  @Bindable
  protected RealisticAISelectedPhotoItem.EmptyItem mEmptyItem;

  protected RowSelectedPhotosAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout animateTypeListRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animateTypeListRow = animateTypeListRow;
  }

  /**
   * The implementation stores the item, sets its dirty bit and requests a rebind.
   */
  public abstract void setEmptyItem(@Nullable RealisticAISelectedPhotoItem.EmptyItem emptyItem);

  @Nullable
  public RealisticAISelectedPhotoItem.EmptyItem getEmptyItem() {
    return mEmptyItem;
  }

  /**
   * Inflates without a parent and without attaching, the same as inflate(inflater, null, false).
   */
  @NonNull
  public static RowSelectedPhotosAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSelectedPhotosAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller pass its own binding component in place of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static RowSelectedPhotosAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSelectedPhotosAddItemBinding>inflateInternal(inflater, R.layout.row_selected_photos_add_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowSelectedPhotosAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSelectedPhotosAddItemBinding>inflateInternal(inflater, R.layout.row_selected_photos_add_item, null, false, component);
  }

  public static RowSelectedPhotosAddItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from row_selected_photos_add_item.
   */
  @Deprecated
  public static RowSelectedPhotosAddItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSelectedPhotosAddItemBinding)bind(component, view, R.layout.row_selected_photos_add_item);
  }
}
