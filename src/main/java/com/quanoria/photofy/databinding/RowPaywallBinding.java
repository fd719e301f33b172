/*
 * Gives typed access to the four views of the row_paywall layout and to the PaywallVO that fills
 * them. Every inflate overload ends in inflateInternal with R.layout.row_paywall, and the shorter
 * ones pass DataBindingUtil's default component. bind takes the same route through the base-class
 * bind. The model is written only through the abstract setModel, whose implementation stores it in
 * mModel and schedules a rebind, while getModel just reads that field back.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;
import com.quanoria.photofy.ui.paywall.PaywallVO;

public abstract class RowPaywallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final MaterialTextView mtvPaywallRowSubTitle;

  @NonNull
  public final MaterialTextView mtvPaywallRowTitle;

  /**
   * Protected so the implementing subclass can assign it in setModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected PaywallVO mModel;

  /**
   * The views arrive already resolved by the subclass, so this constructor only stores them, and
   * the fields stay fixed for the binding's lifetime.
   */
  protected RowPaywallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, AppCompatImageView ivIcon, MaterialTextView mtvPaywallRowSubTitle,
      MaterialTextView mtvPaywallRowTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivIcon = ivIcon;
    this.mtvPaywallRowSubTitle = mtvPaywallRowSubTitle;
    this.mtvPaywallRowTitle = mtvPaywallRowTitle;
  }

  public abstract void setModel(@Nullable PaywallVO model);

  @Nullable
  public PaywallVO getModel() {
    return mModel;
  }

  @NonNull
  public static RowPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends its layout parameters and the new row is not added to
   * it.
   */
  @NonNull
  public static RowPaywallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaywallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPaywallBinding>inflateInternal(inflater, R.layout.row_paywall, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowPaywallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false inflates the row detached and without parent layout parameters.
    return ViewDataBinding.<RowPaywallBinding>inflateInternal(inflater, R.layout.row_paywall, null, false, component);
  }

  public static RowPaywallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPaywallBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPaywallBinding)bind(component, view, R.layout.row_paywall);
  }
}
