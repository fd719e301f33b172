/*
 * Gives typed access to three views of the row_paywall_v13_feature layout, namely the feature
 * icon, title and info text, plus the PaywallV13Features they show. The static inflate and bind
 * overloads all resolve to that layout id, and the shorter ones fill in DataBindingUtil's default
 * component. The model is written through the abstract setModel, and getModel returns the stored
 * mModel, which is null until one is set.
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
import com.quanoria.photofy.ui.paywall.PaywallV13Features;

public abstract class RowPaywallV13FeatureBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivFeatureIcon;

  @NonNull
  public final MaterialTextView mtvFeatureInfo;

  @NonNull
  public final MaterialTextView mtvFeatureTitle;

  @Bindable
  protected PaywallV13Features mModel;

  /**
   * Unlike the paywall row, no root ConstraintLayout is exposed here; the implementing subclass
   * keeps the root privately.
   */
  protected RowPaywallV13FeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivFeatureIcon, MaterialTextView mtvFeatureInfo,
      MaterialTextView mtvFeatureTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFeatureIcon = ivFeatureIcon;
    this.mtvFeatureInfo = mtvFeatureInfo;
    this.mtvFeatureTitle = mtvFeatureTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views change
   * only once pending bindings run.
   */
  public abstract void setModel(@Nullable PaywallV13Features model);

  @Nullable
  public PaywallV13Features getModel() {
    return mModel;
  }

  @NonNull
  public static RowPaywallV13FeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPaywallV13FeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaywallV13FeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads are the ones taking an explicit component; the rest delegate to
    // them.
    return ViewDataBinding.<RowPaywallV13FeatureBinding>inflateInternal(inflater, R.layout.row_paywall_v13_feature, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowPaywallV13FeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPaywallV13FeatureBinding>inflateInternal(inflater, R.layout.row_paywall_v13_feature, null, false, component);
  }

  public static RowPaywallV13FeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPaywallV13FeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a row_paywall_v13_feature layout.
    return (RowPaywallV13FeatureBinding)bind(component, view, R.layout.row_paywall_v13_feature);
  }
}
