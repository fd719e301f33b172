/*
 * Holds the close ImageView and the RecyclerView of select_feature_fragment and provides the
 * factories that create or attach the binding. Inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and bind overloads end in the inherited
 * bind for an existing view. Overloads without a component pass DataBindingUtil's default. A
 * subclass maps the two views and passes them to the protected constructor, where they stay fixed
 * for the binding's life.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.R;

/**
 * Exposes the views of select_feature_fragment. This layout declares no variables, so there are no getters or
 * setters.
 */
public abstract class SelectFeatureFragmentBinding extends ViewDataBinding {
  /**
   * Final; a subclass sets it once from its mapped views.
   */
  @NonNull
  public final android.widget.ImageView ivSelectFeatureClose;

  /**
   * The list this binding exposes; its adapter and layout manager are not set here.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSelectFeature;

  protected SelectFeatureFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSelectFeatureClose,
      androidx.recyclerview.widget.RecyclerView rvSelectFeature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectFeatureClose = ivSelectFeatureClose;
    this.rvSelectFeature = rvSelectFeature;
  }

  @NonNull
  public static SelectFeatureFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectFeatureFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot picks between adding the view to root and only using root for layout params.
    return ViewDataBinding.<SelectFeatureFragmentBinding>inflateInternal(inflater, R.layout.select_feature_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SelectFeatureFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectFeatureFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SelectFeatureFragmentBinding>inflateInternal(inflater, R.layout.select_feature_fragment, null, false, component);
  }

  public static SelectFeatureFragmentBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectFeatureFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from select_feature_fragment.
    return (SelectFeatureFragmentBinding)bind(component, view, R.layout.select_feature_fragment);
  }
}
