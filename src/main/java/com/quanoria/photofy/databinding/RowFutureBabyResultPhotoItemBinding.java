/*
 * Typed binding for row_future_baby_result_photo_item. It holds a result photo item as its
 * bindable variable and exposes the album image and a loading progress bar as final fields. The
 * static inflate and bind factories pass this layout id to ViewDataBinding and cast the result
 * back, and the item setter is left to the implementation.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quanoria.photofy.R;
import com.quanoria.photofy.ui.futurebaby.FutureBabyResultPhotoItemVO;

public abstract class RowFutureBabyResultPhotoItemBinding extends ViewDataBinding {

  /**
   * Item last passed to setPhotoItem, and null until one is set.
   */
  @Bindable
  protected FutureBabyResultPhotoItemVO mPhotoItem;

  @NonNull
  public final ShapeableImageView ivAlbumRowItem;

  @NonNull
  public final ProgressBar pbLoader;

  /**
   * The implementation resolves both views from the mapped bindings array before this constructor
   * runs.
   */
  protected RowFutureBabyResultPhotoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivAlbumRowItem, ProgressBar pbLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlbumRowItem = ivAlbumRowItem;
    this.pbLoader = pbLoader;
  }

  public abstract void setPhotoItem(@Nullable FutureBabyResultPhotoItemVO photoItem);

  @Nullable
  public FutureBabyResultPhotoItemVO getPhotoItem() {
    return mPhotoItem;
  }

  @NonNull
  public static RowFutureBabyResultPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component for binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFutureBabyResultPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFutureBabyResultPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<RowFutureBabyResultPhotoItemBinding>inflateInternal(inflater, R.layout.row_future_baby_result_photo_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowFutureBabyResultPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the row gets no layout parameters from a container.
    return ViewDataBinding.<RowFutureBabyResultPhotoItemBinding>inflateInternal(inflater, R.layout.row_future_baby_result_photo_item, null, false, component);
  }

  public static RowFutureBabyResultPhotoItemBinding bind(@NonNull View view) {
    // Binds an existing root view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFutureBabyResultPhotoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowFutureBabyResultPhotoItemBinding)bind(component, view, R.layout.row_future_baby_result_photo_item);
  }
}
