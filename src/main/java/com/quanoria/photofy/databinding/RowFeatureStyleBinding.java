/*
 * Typed access to the row_feature_style layout: a top guideline, the feature image and the title
 * text, plus one bindable FeatureStyle whose setter a subclass implements to schedule a rebind.
 * The static inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind with
 * R.layout.row_feature_style, and they take DataBindingUtil's default component when none is
 * passed.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;
import com.quanoria.photofy.ui.feature.FeatureStyle;

public abstract class RowFeatureStyleBinding extends ViewDataBinding {
  /**
   * The subclass binds no value to this view; it is only exposed as a field.
   */
  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ShapeableImageView ivFeatureStyle;

  @NonNull
  public final MaterialTextView mtvFeatureTitle;

  /**
   * Read through getData and changed only through setData, so the subclass can mark it dirty.
   */
  @Bindable
  protected FeatureStyle mData;

  protected RowFeatureStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineTop, ShapeableImageView ivFeatureStyle, MaterialTextView mtvFeatureTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineTop = guidelineTop;
    this.ivFeatureStyle = ivFeatureStyle;
    this.mtvFeatureTitle = mtvFeatureTitle;
  }

  public abstract void setData(@Nullable FeatureStyle data);

  @Nullable
  public FeatureStyle getData() {
    return mData;
  }

  @NonNull
  public static RowFeatureStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and otherwise matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFeatureStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeatureStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFeatureStyleBinding>inflateInternal(inflater, R.layout.row_feature_style, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowFeatureStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is unattached.
    return ViewDataBinding.<RowFeatureStyleBinding>inflateInternal(inflater, R.layout.row_feature_style, null, false, component);
  }

  public static RowFeatureStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFeatureStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated row_feature_style view and casts the result to this type.
    return (RowFeatureStyleBinding)bind(component, view, R.layout.row_feature_style);
  }
}
