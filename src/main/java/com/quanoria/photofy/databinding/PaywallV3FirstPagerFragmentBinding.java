/*
 * Abstract binding for paywall_v3_first_pager_fragment that has no view fields, only the root kept
 * by ViewDataBinding. The inflate overloads reduce to two calls of ViewDataBinding.inflateInternal
 * with this layout id. One call uses the caller's parent and attach flag, and the other uses no
 * parent and no attaching. bind wraps a view that already exists, and DataBindingUtil's default
 * component is used wherever the caller gives none.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of paywall_v3_first_pager_fragment: the intro page of the V3 paywall pager; it holds no views the code reads.
 */
public abstract class PaywallV3FirstPagerFragmentBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the concrete subclass passes a local field count of 0.
   */
  protected PaywallV3FirstPagerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PaywallV3FirstPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the Object overload, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaywallV3FirstPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaywallV3FirstPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaywallV3FirstPagerFragmentBinding>inflateInternal(inflater, com.quanoria.photofy.R.layout.paywall_v3_first_pager_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PaywallV3FirstPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaywallV3FirstPagerFragmentBinding>inflateInternal(inflater, com.quanoria.photofy.R.layout.paywall_v3_first_pager_fragment, null, false, component);
  }

  public static PaywallV3FirstPagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaywallV3FirstPagerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding registered for this layout id being of this type.
    return (PaywallV3FirstPagerFragmentBinding)bind(component, view, com.quanoria.photofy.R.layout.paywall_v3_first_pager_fragment);
  }
}
