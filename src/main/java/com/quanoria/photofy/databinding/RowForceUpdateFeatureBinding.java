/*
 * Typed access to the row_force_update_feature layout: its root ConstraintLayout, one text view
 * and a bindable ForceUpdateFeature whose setter a subclass implements to schedule a rebind. The
 * static inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind with
 * R.layout.row_force_update_feature, using DataBindingUtil's default component when none is given.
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
import com.quanoria.photofy.ui.forceupdate.ForceUpdateFeature;

public abstract class RowForceUpdateFeatureBinding extends ViewDataBinding {
  /**
   * The subclass fills this field from slot 0, which is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final MaterialTextView mtvFeatureText;

  /**
   * Read through getModel and changed only through setModel, so the rebind gets scheduled.
   */
  @Bindable
  protected ForceUpdateFeature mModel;

  protected RowForceUpdateFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, MaterialTextView mtvFeatureText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.mtvFeatureText = mtvFeatureText;
  }

  public abstract void setModel(@Nullable ForceUpdateFeature model);

  @Nullable
  public ForceUpdateFeature getModel() {
    return mModel;
  }

  @NonNull
  public static RowForceUpdateFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and otherwise works like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowForceUpdateFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowForceUpdateFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowForceUpdateFeatureBinding>inflateInternal(inflater, R.layout.row_force_update_feature, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowForceUpdateFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back unattached.
    return ViewDataBinding.<RowForceUpdateFeatureBinding>inflateInternal(inflater, R.layout.row_force_update_feature, null, false, component);
  }

  public static RowForceUpdateFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowForceUpdateFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated row_force_update_feature view and casts the result to this type.
    return (RowForceUpdateFeatureBinding)bind(component, view, R.layout.row_force_update_feature);
  }
}
