/*
 * Typed holder for the row_ai_filters_result_type layout. It exposes the card's two gradient
 * overlays, style image, regenerate icon, title and divider, plus two bindable inputs: a selection
 * flag and an AIFilterResultVO. The getters read the protected fields. The abstract setters are
 * left to a subclass, which in RowAiFiltersResultTypeBindingImpl stores the value, marks it dirty
 * and schedules a rebind. All static inflate and bind methods resolve through ViewDataBinding with
 * this layout id and fall back to DataBindingUtil's default component.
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
import com.quanoria.photofy.ui.aifilters.AIFilterResultVO;

public abstract class RowAiFiltersResultTypeBinding extends ViewDataBinding {
  @NonNull
  public final View gradientBottomBackground;

  @NonNull
  public final View gradientTopBackground;

  @NonNull
  public final ShapeableImageView ivFeatureStyle;

  @NonNull
  public final ShapeableImageView ivRegenerate;

  @NonNull
  public final MaterialTextView mtvFeatureTitle;

  /**
   * Nullable. RowAiFiltersResultTypeBindingImpl unboxes null to false, so an unset flag renders
   * the card as unselected.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * Nullable. When it is null, RowAiFiltersResultTypeBindingImpl binds a null title and URL and
   * makes the regenerate icon invisible.
   */
  @Bindable
  protected AIFilterResultVO mData;

  @NonNull
  public final View viewTitleDivider;

  /**
   * The subclass supplies the views in this parameter order. Its bindings-array indexes must match
   * this order, or views land in the wrong fields.
   */
  protected RowAiFiltersResultTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View gradientBottomBackground, View gradientTopBackground, ShapeableImageView ivFeatureStyle,
      ShapeableImageView ivRegenerate, MaterialTextView mtvFeatureTitle, View viewTitleDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradientBottomBackground = gradientBottomBackground;
    this.gradientTopBackground = gradientTopBackground;
    this.ivFeatureStyle = ivFeatureStyle;
    this.ivRegenerate = ivRegenerate;
    this.mtvFeatureTitle = mtvFeatureTitle;
    this.viewTitleDivider = viewTitleDivider;
  }

  /**
   * Implementations must write mIsSelected, because getIsSelected reads that field directly.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * Implementations must write mData, because getData returns that field unchanged.
   */
  public abstract void setData(@Nullable AIFilterResultVO data);

  @Nullable
  public AIFilterResultVO getData() {
    return mData;
  }

  @NonNull
  public static RowAiFiltersResultTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the card is not added to it.
   */
  @NonNull
  public static RowAiFiltersResultTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAiFiltersResultTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAiFiltersResultTypeBinding>inflateInternal(inflater, R.layout.row_ai_filters_result_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowAiFiltersResultTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAiFiltersResultTypeBinding>inflateInternal(inflater, R.layout.row_ai_filters_result_type, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static RowAiFiltersResultTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAiFiltersResultTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAiFiltersResultTypeBinding)bind(component, view, R.layout.row_ai_filters_result_type);
  }
}
