/*
 * Declares the binding for the row_vertical_style layout. It exposes the row's container,
 * background view, two guidelines, title text and thumbnail, plus one bindable AIFiltersStyleVO.
 * Instances come from the static inflate or bind factories. These pass R.layout.row_vertical_style
 * and a chosen or default component to ViewDataBinding. A subclass implements setStyle to schedule
 * the title and thumbnail updates.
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

public abstract class RowVerticalStyleBinding extends ViewDataBinding {
  /**
   * The row container; its subclass passes in the layout's root view for this field.
   */
  @NonNull
  public final ConstraintLayout animateTypeListRow;

  /**
   * Referenced by id only; no expression writes to it, so it holds whatever the layout defines.
   */
  @NonNull
  public final View bgCameraBottom;

  /**
   * Guidelines are exposed so callers can move the row's bottom and top bounds in code.
   */
  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final MaterialTextView mtvAnimateTypeTitle;

  @NonNull
  public final ShapeableImageView thumbnail;

  /**
   * Backing field returned by getStyle; its name and styleUrl feed the title and thumbnail.
   */
  @Bindable
  protected AIFiltersStyleVO mStyle;

  /**
   * Six views arrive already resolved and are stored once, fixing each public field for the
   * binding's life.
   */
  protected RowVerticalStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout animateTypeListRow, View bgCameraBottom, Guideline glBottom,
      Guideline glTop, MaterialTextView mtvAnimateTypeTitle, ShapeableImageView thumbnail) {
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
  public static RowVerticalStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowVerticalStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVerticalStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component through, so its adapter instances serve this binding.
    return ViewDataBinding.<RowVerticalStyleBinding>inflateInternal(inflater, R.layout.row_vertical_style, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowVerticalStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns the detached root.
    return ViewDataBinding.<RowVerticalStyleBinding>inflateInternal(inflater, R.layout.row_vertical_style, null, false, component);
  }

  public static RowVerticalStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowVerticalStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_vertical_style; the layout id lets the base
    // bind pick the matching binding.
    return (RowVerticalStyleBinding)bind(component, view, R.layout.row_vertical_style);
  }
}
