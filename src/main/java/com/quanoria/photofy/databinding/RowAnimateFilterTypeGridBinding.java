/*
 * Declares the typed view references and two bindable variables of row_animate_filter_type_grid,
 * plus the factories that inflate or bind that layout. A caller sets an AnimateTypeVO and a
 * selection flag through the abstract setters. The concrete subclass records them in mAnimateType
 * and mIsSelectedItem and later pushes them into the title, thumbnail and card stroke. The getters
 * only return those stored fields, so they reflect the last value set and read nothing back from
 * the views.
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

import com.quanoria.photofy.R;

/**
 * Binding for row_animate_filter_type_grid, one cell of the animation grid: its video preview, thumbnail and title.
 */
public abstract class RowAnimateFilterTypeGridBinding extends ViewDataBinding {
  /**
   * The root of the cell; the subclass passes the mapped root view here.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout animateTypeListRow;

  /**
   * The card whose stroke width marks whether the cell is selected.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView cvPlayerView;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvAnimateTypeTitle;

  /**
   * The Media3 player surface; nothing in this binding assigns a player to it.
   */
  @NonNull
  public final androidx.media3.ui.PlayerView playerView;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView thumbnail;

  /**
   * Null until setAnimateType is called; while null, the next rebind uses a null title and a null
   * thumbnail link.
   */
  @Bindable
  protected com.quanoria.photofy.ui.animate.AnimateTypeVO mAnimateType;

  /**
   * Boxed so it can be null; the subclass unboxes null as false.
   */
  @Bindable
  protected java.lang.Boolean mIsSelectedItem;

  protected RowAnimateFilterTypeGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout animateTypeListRow,
      com.google.android.material.card.MaterialCardView cvPlayerView,
      com.google.android.material.textview.MaterialTextView mtvAnimateTypeTitle,
      androidx.media3.ui.PlayerView playerView,
      com.google.android.material.imageview.ShapeableImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animateTypeListRow = animateTypeListRow;
    this.cvPlayerView = cvPlayerView;
    this.mtvAnimateTypeTitle = mtvAnimateTypeTitle;
    this.playerView = playerView;
    this.thumbnail = thumbnail;
  }

  /**
   * Implementations store the value and schedule a rebind rather than updating the views at once.
   */
  public abstract void setAnimateType(@Nullable com.quanoria.photofy.ui.animate.AnimateTypeVO animateType);

  @Nullable
  public com.quanoria.photofy.ui.animate.AnimateTypeVO getAnimateType() {
    return mAnimateType;
  }

  /**
   * Like setAnimateType, it records the value for the next rebind, which affects only the card
   * stroke.
   */
  public abstract void setIsSelectedItem(@Nullable java.lang.Boolean isSelectedItem);

  @Nullable
  public java.lang.Boolean getIsSelectedItem() {
    return mIsSelectedItem;
  }

  @NonNull
  public static RowAnimateFilterTypeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAnimateFilterTypeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<RowAnimateFilterTypeGridBinding>inflateInternal(inflater, R.layout.row_animate_filter_type_grid, root, attachToRoot, component);
  }

  @NonNull
  public static RowAnimateFilterTypeGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAnimateFilterTypeGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowAnimateFilterTypeGridBinding>inflateInternal(inflater, R.layout.row_animate_filter_type_grid, null, false, component);
  }

  public static RowAnimateFilterTypeGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAnimateFilterTypeGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_animate_filter_type_grid.
    return (RowAnimateFilterTypeGridBinding)bind(component, view, R.layout.row_animate_filter_type_grid);
  }
}
