/*
 * Typed access to the row_enhance_type layout: the three views it exposes and two bindable inputs,
 * an EnhanceType and a nullable Boolean, whose setters are left abstract so a subclass can mark
 * them dirty and schedule a rebind. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.row_enhance_type, and the shorter
 * overloads only fill in DataBindingUtil's default component.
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
import com.quanoria.photofy.ui.result.EnhanceType;

public abstract class RowEnhanceTypeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivPaintScale;

  @NonNull
  public final ShapeableImageView ivYellowDot;

  @NonNull
  public final MaterialTextView mtvPaintScale;

  @Bindable
  protected EnhanceType mEnhanceType;

  /**
   * Boxed and nullable; RowEnhanceTypeBindingImpl unboxes it with safeUnbox, so null acts as
   * false.
   */
  @Bindable
  protected Boolean mIsDisableSelected;

  protected RowEnhanceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivPaintScale, ShapeableImageView ivYellowDot,
      MaterialTextView mtvPaintScale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPaintScale = ivPaintScale;
    this.ivYellowDot = ivYellowDot;
    this.mtvPaintScale = mtvPaintScale;
  }

  /**
   * Implementations store the value and mark the images and title for rebinding.
   */
  public abstract void setEnhanceType(@Nullable EnhanceType enhanceType);

  @Nullable
  public EnhanceType getEnhanceType() {
    return mEnhanceType;
  }

  public abstract void setIsDisableSelected(@Nullable Boolean isDisableSelected);

  @Nullable
  public Boolean getIsDisableSelected() {
    return mIsDisableSelected;
  }

  @NonNull
  public static RowEnhanceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowEnhanceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEnhanceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowEnhanceTypeBinding>inflateInternal(inflater, R.layout.row_enhance_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowEnhanceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view comes back unattached.
    return ViewDataBinding.<RowEnhanceTypeBinding>inflateInternal(inflater, R.layout.row_enhance_type, null, false, component);
  }

  public static RowEnhanceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEnhanceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the row_enhance_type layout id and casts the result
    // to this type.
    return (RowEnhanceTypeBinding)bind(component, view, R.layout.row_enhance_type);
  }
}
