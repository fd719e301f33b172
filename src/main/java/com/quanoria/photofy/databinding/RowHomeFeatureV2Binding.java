/*
 * Declares the views and the Feature variable of the row_home_feature_v2 layout, whose root is the
 * MaterialCardView, plus the static methods that inflate or attach that layout. All overloads
 * reach ViewDataBinding with row_home_feature_v2, and those without a component supply
 * DataBindingUtil's default. Storing a new Feature and refreshing the views is left to the
 * subclass's setData.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;
import com.quanoria.photofy.ui.feature.Feature;

public abstract class RowHomeFeatureV2Binding extends ViewDataBinding {
  /**
   * The card is the layout's root view, so it is the view a caller adds to a list or parent.
   */
  @NonNull
  public final MaterialCardView cardFeature;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * No expression writes to the guideline; it is kept as a public field like the other views with
   * ids.
   */
  @NonNull
  public final Guideline glHalfLine;

  @NonNull
  public final ShapeableImageView ivFeature;

  @NonNull
  public final ShapeableImageView ivUse;

  @NonNull
  public final MaterialTextView mtvHomeFeatureTitle;

  /**
   * Null until setData is first called; getData returns this field directly.
   */
  @Bindable
  protected Feature mData;

  protected RowHomeFeatureV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardFeature, ConstraintLayout clRoot, Guideline glHalfLine,
      ShapeableImageView ivFeature, ShapeableImageView ivUse,
      MaterialTextView mtvHomeFeatureTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFeature = cardFeature;
    this.clRoot = clRoot;
    this.glHalfLine = glHalfLine;
    this.ivFeature = ivFeature;
    this.ivUse = ivUse;
    this.mtvHomeFeatureTitle = mtvHomeFeatureTitle;
  }

  public abstract void setData(@Nullable Feature data);

  @Nullable
  public Feature getData() {
    return mData;
  }

  @NonNull
  public static RowHomeFeatureV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowHomeFeatureV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeFeatureV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component arrives as a plain Object and is passed through unchanged.
    return ViewDataBinding.<RowHomeFeatureV2Binding>inflateInternal(inflater, R.layout.row_home_feature_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowHomeFeatureV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowHomeFeatureV2Binding>inflateInternal(inflater, R.layout.row_home_feature_v2, null, false, component);
  }

  public static RowHomeFeatureV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeFeatureV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree instead of inflating a new one.
    return (RowHomeFeatureV2Binding)bind(component, view, R.layout.row_home_feature_v2);
  }
}
