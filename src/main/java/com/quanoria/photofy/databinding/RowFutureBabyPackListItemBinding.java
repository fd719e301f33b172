/*
 * Declares the binding for a pack list row. It exposes the row's six views as final fields and
 * holds two bindable variables, a FutureBabyResultPhotoItemVO and an int pack number. Subclasses
 * implement the two setters, and the getters return the backing fields. The static factories
 * inflate or bind the row_future_baby_pack_list_item layout through the library, using the default
 * DataBindingComponent when none is passed.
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
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;
import com.quanoria.photofy.ui.futurebaby.FutureBabyResultPhotoItemVO;

public abstract class RowFutureBabyPackListItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivDetail;

  @NonNull
  public final ShapeableImageView ivPhotoItem;

  @NonNull
  public final MaterialTextView mtvPackSubTitle;

  @NonNull
  public final MaterialTextView mtvPackTitle;

  @NonNull
  public final ProgressBar pbLoader;

  /**
   * Typed as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View viewTop;

  @Bindable
  protected FutureBabyResultPhotoItemVO mPhotoItem;

  /**
   * A primitive, so it reads 0 until setPackNumber is called. The concrete binding formats the
   * title text from it.
   */
  @Bindable
  protected int mPackNumber;

  /**
   * The subclass passes the views in this order, taking each one from its bindings array by slot.
   */
  protected RowFutureBabyPackListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivDetail, ShapeableImageView ivPhotoItem, MaterialTextView mtvPackSubTitle,
      MaterialTextView mtvPackTitle, ProgressBar pbLoader, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDetail = ivDetail;
    this.ivPhotoItem = ivPhotoItem;
    this.mtvPackSubTitle = mtvPackSubTitle;
    this.mtvPackTitle = mtvPackTitle;
    this.pbLoader = pbLoader;
    this.viewTop = viewTop;
  }

  /**
   * The concrete setter only stores the item and does not trigger a rebind.
   */
  public abstract void setPhotoItem(@Nullable FutureBabyResultPhotoItemVO photoItem);

  @Nullable
  public FutureBabyResultPhotoItemVO getPhotoItem() {
    return mPhotoItem;
  }

  /**
   * The concrete setter marks the pack-number bit and requests a rebind, so the title text is
   * refreshed.
   */
  public abstract void setPackNumber(int packNumber);

  public int getPackNumber() {
    return mPackNumber;
  }

  @NonNull
  public static RowFutureBabyPackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFutureBabyPackListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFutureBabyPackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in one of the two inflateInternal calls for this layout.
    return ViewDataBinding.<RowFutureBabyPackListItemBinding>inflateInternal(inflater, R.layout.row_future_baby_pack_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowFutureBabyPackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFutureBabyPackListItemBinding>inflateInternal(inflater, R.layout.row_future_baby_pack_list_item, null, false, component);
  }

  public static RowFutureBabyPackListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFutureBabyPackListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFutureBabyPackListItemBinding)bind(component, view, R.layout.row_future_baby_pack_list_item);
  }
}
