/*
 * Declares the binding for the common progress bar layout, exposing its ConstraintLayout root as a
 * public field so callers can reach it without casting getRoot(). Overloads without a component
 * argument forward with DataBindingUtil.getDefaultComponent(). The deprecated overload they reach
 * calls inflateInternal or bind with R.layout.common_progressbar_ui.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.R;

/**
 * Binding for common_progressbar_ui, the progress overlay that screens include. The layout
 * declares no variables; its root is the overlay that screens show and hide.
 */
public abstract class CommonProgressbarUiBinding extends ViewDataBinding {
  /**
   * The subclass fills this field from slot 0, so it is the same view that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout clProgressbarRoot;

  /**
   * Stores the root view given by the subclass after ViewDataBinding is set up.
   */
  protected CommonProgressbarUiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clProgressbarRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProgressbarRoot = clProgressbarRoot;
  }

  @NonNull
  public static CommonProgressbarUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonProgressbarUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params even without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonProgressbarUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonProgressbarUiBinding>inflateInternal(inflater, R.layout.common_progressbar_ui, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonProgressbarUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root still has to be added to a container.
    return ViewDataBinding.<CommonProgressbarUiBinding>inflateInternal(inflater, R.layout.common_progressbar_ui, null, false, component);
  }

  public static CommonProgressbarUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonProgressbarUiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be this layout's root.
    return (CommonProgressbarUiBinding)bind(component, view, R.layout.common_progressbar_ui);
  }
}
