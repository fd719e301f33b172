/*
 * Gives typed access to the free-usage info box layout, exposing its premium button as the one
 * view field. Overloads without a component argument use DataBindingUtil's default component and
 * delegate to deprecated twins. Those twins pass the layout id to ViewDataBinding's inflate and
 * bind helpers and cast the result.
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
 * Binding for processing_free_info_box, the box that offers premium to free users while a photo is processed.
 */
public abstract class ProcessingFreeInfoBoxBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass maps to btnPremium; it cannot be
   * reassigned.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnPremium;

  /**
   * The subclass passes zero local fields, since this layout observes nothing.
   */
  protected ProcessingFreeInfoBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnPremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPremium = btnPremium;
  }

  @NonNull
  public static ProcessingFreeInfoBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the box is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProcessingFreeInfoBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProcessingFreeInfoBoxBinding>inflateInternal(inflater, R.layout.processing_free_info_box, root, attachToRoot, component);
  }

  @NonNull
  public static ProcessingFreeInfoBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProcessingFreeInfoBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the box comes back detached.
    return ViewDataBinding.<ProcessingFreeInfoBoxBinding>inflateInternal(inflater, R.layout.processing_free_info_box, null, false, component);
  }

  public static ProcessingFreeInfoBoxBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProcessingFreeInfoBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProcessingFreeInfoBoxBinding)bind(component, view, R.layout.processing_free_info_box);
  }
}
