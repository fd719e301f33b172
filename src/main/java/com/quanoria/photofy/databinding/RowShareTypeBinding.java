/*
 * Declares the binding for the row_share_type layout. It exposes the row's image view and text
 * view as final fields, and holds two bindable values: a Boolean selection state and a ShareType.
 * Callers get an instance only through the static inflate or bind factories. Each factory resolves
 * to ViewDataBinding.inflateInternal or bind with R.layout.row_share_type and either a given or
 * the default binding component. A subclass supplies the setters that store the values and
 * schedule view updates.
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
import com.quanoria.photofy.ui.saveshare.ShareType;

public abstract class RowShareTypeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivShareScale;

  @NonNull
  public final MaterialTextView mtvPaintScale;

  /**
   * Backing field returned by getIsSelectedScale; it changes only through the abstract setter, so
   * whether it reaches the views depends on the subclass.
   */
  @Bindable
  protected Boolean mIsSelectedScale;

  @Bindable
  protected ShareType mShareType;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy and are stored once.
   * Each public view field therefore refers to the same view for the binding's whole life, and
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected RowShareTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivShareScale, MaterialTextView mtvPaintScale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShareScale = ivShareScale;
    this.mtvPaintScale = mtvPaintScale;
  }

  public abstract void setIsSelectedScale(@Nullable Boolean isSelectedScale);

  @Nullable
  public Boolean getIsSelectedScale() {
    return mIsSelectedScale;
  }

  public abstract void setShareType(@Nullable ShareType shareType);

  @Nullable
  public ShareType getShareType() {
    return mShareType;
  }

  @NonNull
  public static RowShareTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is returned detached, and its layout params are not
    // taken from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowShareTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowShareTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged, so a caller-chosen DataBindingComponent supplies
    // the adapter instances used by this binding.
    return ViewDataBinding.<RowShareTypeBinding>inflateInternal(inflater, R.layout.row_share_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowShareTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowShareTypeBinding>inflateInternal(inflater, R.layout.row_share_type, null, false, component);
  }

  public static RowShareTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowShareTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind check the view against row_share_type; the cast assumes the
    // view came from that layout.
    return (RowShareTypeBinding)bind(component, view, R.layout.row_share_type);
  }
}
