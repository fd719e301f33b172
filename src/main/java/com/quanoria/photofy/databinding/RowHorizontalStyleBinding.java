/*
 * Declares the typed binding for the row_horizontal_style layout: public final references to its
 * six views and a bindable AIFiltersStyleVO held in mStyle. The static inflate and bind methods
 * are the entry points. Overloads without a component pass DataBindingUtil's default component on
 * to the deprecated overloads, which inflate or bind the layout through ViewDataBinding and cast
 * the result to this type. setStyle is left to the subclass, which stores the value and schedules
 * the view update.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;
import com.quanoria.photofy.ui.aifilters.AIFiltersStyleVO;

public abstract class RowHorizontalStyleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout animateTypeListRow;

  @NonNull
  public final View bgCameraBottom;

  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final MaterialTextView mtvAnimateTypeTitle;

  @NonNull
  public final ShapeableImageView thumbnail;

  /**
   * getStyle returns this as stored, so it is null until a style is set.
   */
  @Bindable
  protected AIFiltersStyleVO mStyle;

  /**
   * The views arrive already located and cast; _localFieldCount is the number of observable fields
   * the base class tracks.
   */
  protected RowHorizontalStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout animateTypeListRow, View bgCameraBottom, Guideline glBottom, Guideline glTop,
      MaterialTextView mtvAnimateTypeTitle, ShapeableImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animateTypeListRow = animateTypeListRow;
    this.bgCameraBottom = bgCameraBottom;
    this.glBottom = glBottom;
    this.glTop = glTop;
    this.mtvAnimateTypeTitle = mtvAnimateTypeTitle;
    this.thumbnail = thumbnail;
  }

  public abstract void setStyle(@Nullable AIFiltersStyleVO style);

  @Nullable
  public AIFiltersStyleVO getStyle() {
    return mStyle;
  }

  @NonNull
  public static RowHorizontalStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowHorizontalStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHorizontalStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<RowHorizontalStyleBinding>inflateInternal(inflater, R.layout.row_horizontal_style, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowHorizontalStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHorizontalStyleBinding>inflateInternal(inflater, R.layout.row_horizontal_style, root, attachToRoot, component);
  }

  public static RowHorizontalStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHorizontalStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds as long as view was inflated from row_horizontal_style; ViewDataBinding.bind
    // creates the binding for that layout id.
    return (RowHorizontalStyleBinding)bind(component, view, R.layout.row_horizontal_style);
  }
}
