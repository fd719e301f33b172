/*
 * Declares the views and bindable values of the select-feature row, together with static ways to
 * create it. inflate builds row_select_feature from a LayoutInflater, and bind attaches to a view
 * that already exists. Both go through the data binding library, using the default component when
 * none is passed.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;
import com.quanoria.photofy.ui.feature.Feature;

public abstract class RowSelectFeatureBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCropScale;

  @NonNull
  public final ShapeableImageView ivProFeature;

  @NonNull
  public final MaterialTextView mtvCropScale;

  /**
   * Holds the last value passed to setFeature; getFeature returns this field directly.
   */
  @Bindable
  protected Feature mFeature;

  @Bindable
  protected Boolean mIsSelectedScale;

  protected RowSelectFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCropScale, ShapeableImageView ivProFeature,
      MaterialTextView mtvCropScale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCropScale = ivCropScale;
    this.ivProFeature = ivProFeature;
    this.mtvCropScale = mtvCropScale;
  }

  /**
   * The implementation stores the feature, marks it dirty and requests a rebind.
   */
  public abstract void setFeature(@Nullable Feature feature);

  @Nullable
  public Feature getFeature() {
    return mFeature;
  }

  public abstract void setIsSelectedScale(@Nullable Boolean isSelectedScale);

  @Nullable
  public Boolean getIsSelectedScale() {
    return mIsSelectedScale;
  }

  /**
   * Creates a row with no parent that is not attached, the same as inflate(inflater, null, false).
   */
  @NonNull
  public static RowSelectFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards to the four-argument form with the default component; with attachToRoot true the row
   * is also added to root.
   */
  @NonNull
  public static RowSelectFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller pass its own binding component in place of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static RowSelectFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSelectFeatureBinding>inflateInternal(inflater, R.layout.row_select_feature, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowSelectFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSelectFeatureBinding>inflateInternal(inflater, R.layout.row_select_feature, null, false, component);
  }

  /**
   * Expects a view inflated from row_select_feature; the cast to this type depends on that.
   */
  public static RowSelectFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSelectFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSelectFeatureBinding)bind(component, view, R.layout.row_select_feature);
  }
}
