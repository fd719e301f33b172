/*
 * Declares the bindable selection flag of the row_adding_background_gallery_item layout, plus
 * static factories for that layout. mIsSelectedSelection is written by the implementing class's
 * setter and read back by the getter. Every inflate and bind overload ends in inflateInternal or
 * ViewDataBinding.bind with the layout id, using DataBindingUtil's default component when none is
 * passed.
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

import com.quanoria.photofy.R;

public abstract class RowAddingBackgroundGalleryItemBinding extends ViewDataBinding {
  /**
   * This is a boxed Boolean, so it may be null. The getter returns it as stored, without unboxing.
   */
  @Bindable
  protected Boolean mIsSelectedSelection;

  protected RowAddingBackgroundGalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing class stores the value, sets a dirty bit and schedules a rebind.
   */
  public abstract void setIsSelectedSelection(@Nullable Boolean isSelectedSelection);

  @Nullable
  public Boolean getIsSelectedSelection() {
    return mIsSelectedSelection;
  }

  @NonNull
  public static RowAddingBackgroundGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component, and the deprecated variant does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddingBackgroundGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it gives the row its layout params, and attachToRoot decides whether
    // the row is also added to it.
    return ViewDataBinding.<RowAddingBackgroundGalleryItemBinding>inflateInternal(inflater, R.layout.row_adding_background_gallery_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowAddingBackgroundGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddingBackgroundGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is returned detached.
    return ViewDataBinding.<RowAddingBackgroundGalleryItemBinding>inflateInternal(inflater, R.layout.row_adding_background_gallery_item, null, false, component);
  }

  public static RowAddingBackgroundGalleryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAddingBackgroundGalleryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from this layout.
    return (RowAddingBackgroundGalleryItemBinding)bind(component, view, R.layout.row_adding_background_gallery_item);
  }
}
