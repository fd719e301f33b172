/*
 * Gives typed access to the row_photo_with_issue_item layout, meaning the row container, a warning
 * icon and a remove icon, along with the InvalidPhotoItem it shows. The image view that displays
 * the photo is not exposed here; only the subclass holds it. Every inflate and bind overload
 * resolves to R.layout.row_photo_with_issue_item, and the shorter forms supply DataBindingUtil's
 * default component.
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

public abstract class RowPhotoWithIssueItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout animateTypeListRow;

  @NonNull
  public final ShapeableImageView ivRemove;

  @NonNull
  public final ShapeableImageView ivWarning;

  /**
   * The item to display; the subclass reads its photo Uri when bindings execute, and a null item
   * yields a null Uri.
   */
  @Bindable
  protected RealisticAISelectedPhotoItem.InvalidPhotoItem mPhotoItem;

  /**
   * The views are resolved by the subclass and only stored here, so each field stays fixed for the
   * binding's lifetime.
   */
  protected RowPhotoWithIssueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout animateTypeListRow, ShapeableImageView ivRemove, ShapeableImageView ivWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animateTypeListRow = animateTypeListRow;
    this.ivRemove = ivRemove;
    this.ivWarning = ivWarning;
  }

  /**
   * Setting an item marks it dirty and requests a rebind rather than updating the thumbnail at
   * once.
   */
  public abstract void setPhotoItem(@Nullable RealisticAISelectedPhotoItem.InvalidPhotoItem photoItem);

  @Nullable
  public RealisticAISelectedPhotoItem.InvalidPhotoItem getPhotoItem() {
    return mPhotoItem;
  }

  @NonNull
  public static RowPhotoWithIssueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPhotoWithIssueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPhotoWithIssueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPhotoWithIssueItemBinding>inflateInternal(inflater, R.layout.row_photo_with_issue_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowPhotoWithIssueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent there are no parent layout parameters and no attachment.
    return ViewDataBinding.<RowPhotoWithIssueItemBinding>inflateInternal(inflater, R.layout.row_photo_with_issue_item, null, false, component);
  }

  public static RowPhotoWithIssueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPhotoWithIssueItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPhotoWithIssueItemBinding)bind(component, view, R.layout.row_photo_with_issue_item);
  }
}
