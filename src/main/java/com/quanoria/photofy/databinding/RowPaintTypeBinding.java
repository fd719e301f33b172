/*
 * Declares the typed binding for the row_paint_type layout: an icon view and a title view, plus
 * two bindable inputs, a PaintType and a nullable Boolean for whether this scale is selected.
 * Static inflate and bind overloads supply DataBindingUtil's default component when none is given,
 * then inflate or bind row_paint_type through ViewDataBinding. The root layout has no public field
 * here, and the subclass holds it privately to set the row background.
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
import com.quanoria.photofy.ui.paint.PaintType;

public abstract class RowPaintTypeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivPaintScale;

  @NonNull
  public final MaterialTextView mtvPaintScale;

  /**
   * A boxed Boolean, so null is allowed; the subclass unboxes null to false.
   */
  @Bindable
  protected Boolean mIsSelectedScale;

  @Bindable
  protected PaintType mPaintType;

  /**
   * Only the icon and title views are passed in, because no public field holds the root.
   */
  protected RowPaintTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivPaintScale, MaterialTextView mtvPaintScale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPaintScale = ivPaintScale;
    this.mtvPaintScale = mtvPaintScale;
  }

  public abstract void setIsSelectedScale(@Nullable Boolean isSelectedScale);

  @Nullable
  public Boolean getIsSelectedScale() {
    return mIsSelectedScale;
  }

  public abstract void setPaintType(@Nullable PaintType paintType);

  @Nullable
  public PaintType getPaintType() {
    return mPaintType;
  }

  @NonNull
  public static RowPaintTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPaintTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPaintTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowPaintTypeBinding>inflateInternal(inflater, R.layout.row_paint_type, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowPaintTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPaintTypeBinding>inflateInternal(inflater, R.layout.row_paint_type, root, attachToRoot, component);
  }

  public static RowPaintTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPaintTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works for a view inflated from row_paint_type; any other layout makes the cast fail.
    return (RowPaintTypeBinding)bind(component, view, R.layout.row_paint_type);
  }
}
