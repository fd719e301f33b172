/*
 * Exposes the views of the row_animate_filter_type_horizontal layout as typed fields and holds its
 * two bindable values, an AnimateTypeVO and a selection flag. Each static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this one layout id, and the
 * library returns the concrete subclass that implements the abstract setters. Callers supply both
 * values through those setters, which schedule the pass that copies them into the views.
 */
package com.quanoria.photofy.databinding;

import com.quanoria.photofy.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.ui.animate.AnimateTypeVO;

/**
 * Abstract so that the setters, which must mark state dirty and request a rebind, live in the
 * implementing subclass; the getters read the protected fields directly.
 */
public abstract class RowAnimateFilterTypeHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout animateTypeListRow;

  @NonNull
  public final MaterialCardView cvPlayerView;

  @NonNull
  public final MaterialTextView mtvAnimateTypeTitle;

  /**
   * Held here for callers to attach a player to; no bound value is ever written to it.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ShapeableImageView thumbnail;

  @Bindable
  protected AnimateTypeVO mAnimateType;

  /**
   * Boxed, so null is allowed; the binding pass treats null as not selected.
   */
  @Bindable
  protected Boolean mIsSelectedItem;

  /**
   * The five views arrive already located in the inflated tree; the subclass casts them from its
   * mapped array and passes them in this parameter order.
   */
  protected RowAnimateFilterTypeHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout animateTypeListRow, MaterialCardView cvPlayerView,
      MaterialTextView mtvAnimateTypeTitle, PlayerView playerView, ShapeableImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animateTypeListRow = animateTypeListRow;
    this.cvPlayerView = cvPlayerView;
    this.mtvAnimateTypeTitle = mtvAnimateTypeTitle;
    this.playerView = playerView;
    this.thumbnail = thumbnail;
  }

  public abstract void setAnimateType(@Nullable AnimateTypeVO animateType);

  @Nullable
  public AnimateTypeVO getAnimateType() {
    return mAnimateType;
  }

  public abstract void setIsSelectedItem(@Nullable Boolean isSelectedItem);

  @Nullable
  public Boolean getIsSelectedItem() {
    return mIsSelectedItem;
  }

  @NonNull
  public static RowAnimateFilterTypeHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent but attachToParent false, the parent only supplies layout params and the row is
   * not added to it.
   */
  @NonNull
  public static RowAnimateFilterTypeHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAnimateFilterTypeHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowAnimateFilterTypeHorizontalBinding>inflateInternal(inflater, R.layout.row_animate_filter_type_horizontal, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent and no attach, so the root's layout params are not resolved
   * against any container.
   */
  @Deprecated
  @NonNull
  public static RowAnimateFilterTypeHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAnimateFilterTypeHorizontalBinding>inflateInternal(inflater, R.layout.row_animate_filter_type_horizontal, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, using the default binding
   * component.
   */
  public static RowAnimateFilterTypeHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAnimateFilterTypeHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowAnimateFilterTypeHorizontalBinding)bind(component, view, R.layout.row_animate_filter_type_horizontal);
  }
}
