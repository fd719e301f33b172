/*
 * Exposes the gradient strip, image, title and divider views of the row_enhance_result_type layout
 * and holds two bindable values, an EnhanceFilter and a selection flag. The abstract setters are
 * implemented by the subclass the library creates, and the static inflate and bind overloads all
 * end in ViewDataBinding with this layout id.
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
import com.quanoria.photofy.ui.result.EnhanceFilter;

public abstract class RowEnhanceResultTypeBinding extends ViewDataBinding {
  /**
   * Plain View whose background color is set from the selection state.
   */
  @NonNull
  public final View gradientBottomBackground;

  @NonNull
  public final ShapeableImageView ivFeatureStyle;

  @NonNull
  public final MaterialTextView mtvFeatureTitle;

  /**
   * Divider with no bound value; it is exposed only as a field.
   */
  @NonNull
  public final View viewTitleDivider;

  /**
   * Boxed; null is treated as unselected when the row is bound.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected EnhanceFilter mData;

  /**
   * The subclass passes views in this parameter order, not array order: the gradient strip is
   * index 2 and the image index 1.
   */
  protected RowEnhanceResultTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View gradientBottomBackground, ShapeableImageView ivFeatureStyle,
      MaterialTextView mtvFeatureTitle, View viewTitleDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradientBottomBackground = gradientBottomBackground;
    this.ivFeatureStyle = ivFeatureStyle;
    this.mtvFeatureTitle = mtvFeatureTitle;
    this.viewTitleDivider = viewTitleDivider;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setData(@Nullable EnhanceFilter data);

  @Nullable
  public EnhanceFilter getData() {
    return mData;
  }

  @NonNull
  public static RowEnhanceResultTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToParent false with a parent gives layout params from the parent without adding the row
   * to it.
   */
  @NonNull
  public static RowEnhanceResultTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowEnhanceResultTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowEnhanceResultTypeBinding>inflateInternal(inflater, R.layout.row_enhance_result_type, parent, attachToParent, component);
  }

  /**
   * Inflates detached with a null parent, so the root's layout params are not resolved against a
   * container.
   */
  @Deprecated
  @NonNull
  public static RowEnhanceResultTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowEnhanceResultTypeBinding>inflateInternal(inflater, R.layout.row_enhance_result_type, null, false, component);
  }

  public static RowEnhanceResultTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree already inflated from row_enhance_result_type.
   */
  @Deprecated
  public static RowEnhanceResultTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowEnhanceResultTypeBinding)bind(component, view, R.layout.row_enhance_result_type);
  }
}
