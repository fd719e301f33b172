/*
 * Declares the root ConstraintLayout, feature image and title of the row_home_v1_feature layout
 * together with its Feature variable, plus the inflate and bind entry points for that layout. Each
 * overload leads to a ViewDataBinding call for row_home_v1_feature, filling in DataBindingUtil's
 * default component when none is given. A concrete subclass must implement setData and keep mData
 * current for getData.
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
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;
import com.quanoria.photofy.ui.feature.Feature;

public abstract class RowHomeV1FeatureBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ShapeableImageView ivFeature;

  @NonNull
  public final MaterialTextView mtvHomeFeatureTitle;

  /**
   * Set through setData and null before the first call.
   */
  @Bindable
  protected Feature mData;

  /**
   * _localFieldCount is passed on to ViewDataBinding untouched.
   */
  protected RowHomeV1FeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ShapeableImageView ivFeature,
      MaterialTextView mtvHomeFeatureTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivFeature = ivFeature;
    this.mtvHomeFeatureTitle = mtvHomeFeatureTitle;
  }

  public abstract void setData(@Nullable Feature data);

  @Nullable
  public Feature getData() {
    return mData;
  }

  @NonNull
  public static RowHomeV1FeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowHomeV1FeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeV1FeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding for this layout whether or not the root is attached.
    return ViewDataBinding.<RowHomeV1FeatureBinding>inflateInternal(inflater, R.layout.row_home_v1_feature, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowHomeV1FeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowHomeV1FeatureBinding>inflateInternal(inflater, R.layout.row_home_v1_feature, null, false, component);
  }

  public static RowHomeV1FeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeV1FeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view rather than creating one.
    return (RowHomeV1FeatureBinding)bind(component, view, R.layout.row_home_v1_feature);
  }
}
