/*
 * Abstract binding for the row_result_feature layout, exposing the pro badge image, the feature
 * icon and the feature name text. It declares two bindable variables: a Feature and an enabled
 * flag. The static inflate and bind overloads all delegate to ViewDataBinding with
 * R.layout.row_result_feature, and the non-deprecated ones supply DataBindingUtil's default
 * component.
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

public abstract class RowResultFeatureBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivProFeature;

  @NonNull
  public final ShapeableImageView ivResultFeature;

  @NonNull
  public final MaterialTextView mtvResultFeature;

  @Bindable
  protected Feature mFeature;

  @Bindable
  protected Boolean mIsEnabled;

  /**
   * The subclass passes the views in the order pro badge, icon, name text. Swapping two image
   * views would still compile but bind them to the wrong layout elements.
   */
  protected RowResultFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivProFeature, ShapeableImageView ivResultFeature,
      MaterialTextView mtvResultFeature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProFeature = ivProFeature;
    this.ivResultFeature = ivResultFeature;
    this.mtvResultFeature = mtvResultFeature;
  }

  /**
   * Implementations mark the feature dirty and schedule a rebind. getFeature returns only what was
   * last set, which is null until then.
   */
  public abstract void setFeature(@Nullable Feature feature);

  @Nullable
  public Feature getFeature() {
    return mFeature;
  }

  /**
   * A null value here is treated as not enabled when the row is bound.
   */
  public abstract void setIsEnabled(@Nullable Boolean isEnabled);

  @Nullable
  public Boolean getIsEnabled() {
    return mIsEnabled;
  }

  /**
   * Root is used for layout parameters, and the row is added to it only when attachToRoot is true.
   */
  @NonNull
  public static RowResultFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowResultFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must have been inflated from row_result_feature, or the cast in the
   * component overload fails.
   */
  public static RowResultFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowResultFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowResultFeatureBinding>inflateInternal(inflater, R.layout.row_result_feature, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowResultFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent.
    return ViewDataBinding.<RowResultFeatureBinding>inflateInternal(inflater, R.layout.row_result_feature, null, false, component);
  }

  @Deprecated
  public static RowResultFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowResultFeatureBinding)bind(component, view, R.layout.row_result_feature);
  }
}
