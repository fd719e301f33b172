/*
 * Exposes the icon and title views of the row_crop_scale layout and holds two bindable values, a
 * CropScaleVO and a selection flag, whose setters the subclass implements. All inflate and bind
 * overloads resolve to ViewDataBinding with the row_crop_scale layout id, the overloads without a
 * component using DataBindingUtil's default component.
 */
package com.quanoria.photofy.databinding;

import com.quanoria.photofy.R;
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
import com.quanoria.photofy.ui.crop.CropScaleVO;

/**
 * The root container has no public field here; only the icon and title are reachable by callers.
 */
public abstract class RowCropScaleBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCropScale;

  @NonNull
  public final MaterialTextView mtvCropScale;

  @Bindable
  protected CropScaleVO mCropScale;

  /**
   * Boxed; a null value is treated as unselected when the row is bound.
   */
  @Bindable
  protected Boolean mIsSelectedScale;

  /**
   * Receives the icon and title already cast from the mapped view array.
   */
  protected RowCropScaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCropScale, MaterialTextView mtvCropScale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCropScale = ivCropScale;
    this.mtvCropScale = mtvCropScale;
  }

  public abstract void setCropScale(@Nullable CropScaleVO cropScale);

  @Nullable
  public CropScaleVO getCropScale() {
    return mCropScale;
  }

  public abstract void setIsSelectedScale(@Nullable Boolean isSelectedScale);

  @Nullable
  public Boolean getIsSelectedScale() {
    return mIsSelectedScale;
  }

  @NonNull
  public static RowCropScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToParent false with a parent lets the parent supply layout params without adding the row
   * to it.
   */
  @NonNull
  public static RowCropScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCropScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowCropScaleBinding>inflateInternal(inflater, R.layout.row_crop_scale, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RowCropScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCropScaleBinding>inflateInternal(inflater, R.layout.row_crop_scale, null, false, component);
  }

  public static RowCropScaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view tree that was inflated from row_crop_scale.
   */
  @Deprecated
  public static RowCropScaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCropScaleBinding)bind(component, view, R.layout.row_crop_scale);
  }
}
