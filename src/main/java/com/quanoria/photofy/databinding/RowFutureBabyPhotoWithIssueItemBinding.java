/*
 * Typed binding for the row_future_baby_photo_with_issue_item layout. It exposes the row
 * container, the remove image view and the warning image view as final fields, and it holds one
 * bindable invalid-photo item. Every static inflate and bind factory ends in ViewDataBinding,
 * which inflates or wraps the layout and returns it cast to this type. The item setter is
 * abstract, so the implementation decides how a new item marks the row dirty and schedules a
 * rebind.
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

public abstract class RowFutureBabyPhotoWithIssueItemBinding extends ViewDataBinding {

  /**
   * Item last passed to setPhotoItem, and null until one is set; the implementation reads it when
   * bindings run.
   */
  @Bindable
  protected FutureBabyPhotoItem.InvalidPhotoItem mPhotoItem;

  @NonNull
  public final ConstraintLayout animateTypeListRow;

  @NonNull
  public final ShapeableImageView ivRemove;

  @NonNull
  public final ShapeableImageView ivWarning;

  /**
   * The views arrive already resolved from the inflated hierarchy, and the local field count tells
   * the base class how many observable fields to track.
   */
  protected RowFutureBabyPhotoWithIssueItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout animateTypeListRow, ShapeableImageView ivRemove,
      ShapeableImageView ivWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animateTypeListRow = animateTypeListRow;
    this.ivRemove = ivRemove;
    this.ivWarning = ivWarning;
  }

  /**
   * The shown implementation stores the item, sets a dirty bit and schedules a rebind, so the row
   * thumbnail follows the new item.
   */
  public abstract void setPhotoItem(@Nullable FutureBabyPhotoItem.InvalidPhotoItem photoItem);

  @Nullable
  public FutureBabyPhotoItem.InvalidPhotoItem getPhotoItem() {
    return mPhotoItem;
  }

  @NonNull
  public static RowFutureBabyPhotoWithIssueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which stays null unless one was registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFutureBabyPhotoWithIssueItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFutureBabyPhotoWithIssueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFutureBabyPhotoWithIssueItemBinding>inflateInternal(inflater, R.layout.row_future_baby_photo_with_issue_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowFutureBabyPhotoWithIssueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFutureBabyPhotoWithIssueItemBinding>inflateInternal(inflater, R.layout.row_future_baby_photo_with_issue_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one; the
   * view must be this layout's root.
   */
  public static RowFutureBabyPhotoWithIssueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFutureBabyPhotoWithIssueItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowFutureBabyPhotoWithIssueItemBinding)bind(component, view, R.layout.row_future_baby_photo_with_issue_item);
  }
}
