/*
 * Gives the force update screen a typed handle on its inflated layout, with the upgrade button as
 * a final field. The inflate overloads all end in one of the two component-taking versions, which
 * call ViewDataBinding.inflateInternal with R.layout.force_update_fragment. The overloads without
 * a component supply DataBindingUtil.getDefaultComponent(). bind wraps a view that has already
 * been inflated from that layout, and the concrete subclass fills btnUpgrade through the protected
 * constructor.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.quanoria.photofy.R;

/**
 * Base holder for the force_update_fragment layout: the views that its screen reads.
 */
public abstract class ForceUpdateFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor; the subclass passes the view mapped from R.id.btnUpgrade.
   */
  @NonNull
  public final MaterialButton btnUpgrade;

  protected ForceUpdateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpgrade = btnUpgrade;
  }

  @NonNull
  public static ForceUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForceUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, because the delegate passes a null root and attachToRoot false, so
    // no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForceUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ForceUpdateFragmentBinding>inflateInternal(inflater, R.layout.force_update_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ForceUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForceUpdateFragmentBinding>inflateInternal(inflater, R.layout.force_update_fragment, root, attachToRoot, component);
  }

  public static ForceUpdateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForceUpdateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from a force_update_fragment
    // inflation.
    return (ForceUpdateFragmentBinding)bind(component, view, R.layout.force_update_fragment);
  }
}
