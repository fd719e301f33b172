/*
 * Declares two bindable values for the row_adding_background_type layout, a selection flag and an
 * AddingBGPreType model, with getters and abstract setters, plus static factories for the layout.
 * The implementing class's setters store each value and schedule a rebind, and the getters return
 * the stored fields. Every inflate and bind overload ends in inflateInternal or
 * ViewDataBinding.bind with the layout id.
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
import com.quanoria.photofy.ui.result.AddingBGItem.AddingBGPreType;

public abstract class RowAddingBackgroundTypeBinding extends ViewDataBinding {
  /**
   * This is boxed, so null is a possible value. It is returned as stored.
   */
  @Bindable
  protected Boolean mIsSelectedSelection;

  /**
   * The implementing class reads this model's drawable resource for the row image. The model may
   * be null.
   */
  @Bindable
  protected AddingBGPreType mModel;

  protected RowAddingBackgroundTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented to store the value, set dirty bit 0x1 and request a rebind.
   */
  public abstract void setIsSelectedSelection(@Nullable Boolean isSelectedSelection);

  @Nullable
  public Boolean getIsSelectedSelection() {
    return mIsSelectedSelection;
  }

  /**
   * Implemented to store the model, set dirty bit 0x2 and request a rebind.
   */
  public abstract void setModel(@Nullable AddingBGPreType model);

  @Nullable
  public AddingBGPreType getModel() {
    return mModel;
  }

  @NonNull
  public static RowAddingBackgroundTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and the inflation itself happens in the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddingBackgroundTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params, and attachToRoot decides whether the row is
    // also added to it.
    return ViewDataBinding.<RowAddingBackgroundTypeBinding>inflateInternal(inflater, R.layout.row_adding_background_type, root, attachToRoot, component);
  }

  @NonNull
  public static RowAddingBackgroundTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddingBackgroundTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the row comes back detached.
    return ViewDataBinding.<RowAddingBackgroundTypeBinding>inflateInternal(inflater, R.layout.row_adding_background_type, null, false, component);
  }

  public static RowAddingBackgroundTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAddingBackgroundTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view inflated from this layout.
    return (RowAddingBackgroundTypeBinding)bind(component, view, R.layout.row_adding_background_type);
  }
}
