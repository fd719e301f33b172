/*
 * Declares the view fields and the Feature variable of the row_home_feature layout, plus the
 * static entry points that inflate it or attach to an existing view. Every inflate and bind
 * overload ends in a ViewDataBinding call for that layout. Overloads without a component pass
 * DataBindingUtil's default component. Setting the Feature is left to the concrete subclass, which
 * must keep mData current so that getData returns the last value set.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;
import com.quanoria.photofy.core.beforeafter.BeforeAfterLayout;
import com.quanoria.photofy.ui.feature.Feature;

public abstract class RowHomeFeatureBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views found in the inflated
   * layout and is never reassigned.
   */
  @NonNull
  public final BeforeAfterLayout clBeforeAfter;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final MaterialTextView mtvHomeFeaturePro;

  @NonNull
  public final MaterialTextView mtvHomeFeatureSubTitle;

  @NonNull
  public final MaterialTextView mtvHomeFeatureTitle;

  @NonNull
  public final MaterialTextView mtvUse;

  @NonNull
  public final View viewBottom;

  /**
   * Holds the last Feature passed to setData. It is null until then, and getData returns it as is.
   */
  @Bindable
  protected Feature mData;

  protected RowHomeFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BeforeAfterLayout clBeforeAfter, ConstraintLayout clRoot, MaterialTextView mtvHomeFeaturePro,
      MaterialTextView mtvHomeFeatureSubTitle, MaterialTextView mtvHomeFeatureTitle,
      MaterialTextView mtvUse, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBeforeAfter = clBeforeAfter;
    this.clRoot = clRoot;
    this.mtvHomeFeaturePro = mtvHomeFeaturePro;
    this.mtvHomeFeatureSubTitle = mtvHomeFeatureSubTitle;
    this.mtvHomeFeatureTitle = mtvHomeFeatureTitle;
    this.mtvUse = mtvUse;
    this.viewBottom = viewBottom;
  }

  /**
   * In RowHomeFeatureBindingImpl this stores the value, marks it dirty and requests a rebind. The
   * views change on the next binding pass, not inside this call.
   */
  public abstract void setData(@Nullable Feature data);

  @Nullable
  public Feature getData() {
    return mData;
  }

  @NonNull
  public static RowHomeFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowHomeFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; the binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHomeFeatureBinding>inflateInternal(inflater, R.layout.row_home_feature, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowHomeFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowHomeFeatureBinding>inflateInternal(inflater, R.layout.row_home_feature, null, false, component);
  }

  public static RowHomeFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeFeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from row_home_feature instead of inflating a new one.
    return (RowHomeFeatureBinding)bind(component, view, R.layout.row_home_feature);
  }
}
