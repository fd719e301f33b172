/*
 * Declares typed handles to the views of the paywall_v2_fragment layout and the static entry
 * points that create them. Each inflate overload fills in DataBindingUtil's default component when
 * the caller gives none, and every path ends in ViewDataBinding.inflateInternal with this layout
 * id. bind wraps a view that was already inflated instead of inflating a new one. The constructor
 * only stores the views it is handed, so a concrete subclass must find them and pass them in.
 * pbPaywallV2 is a binding of an included layout rather than a view.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Binding of paywall_v2_fragment: the V2 paywall: the comment pager with its dots, the price text, the buy button and the legal links.
 */
public abstract class PaywallV2FragmentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView btnClose;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final MaterialTextView mtvPaywallV2PriceInfo;

  @NonNull
  public final MaterialTextView mtvPrivacyPolicy;

  @NonNull
  public final MaterialTextView mtvRestore;

  @NonNull
  public final MaterialTextView mtvTerms;

  /**
   * A nested binding for the included progress layout; reach its views through this object.
   */
  @NonNull
  public final CommonProgressbarUiBinding pbPaywallV2;

  @NonNull
  public final ViewPager2 vpComments;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks (the Impl passes 1, for
   * pbPaywallV2); the views are stored exactly as passed, with no null checks.
   */
  protected PaywallV2FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ShapeableImageView btnClose,
      MaterialButton btnStart,
      DotsIndicator dotsIndicator,
      MaterialTextView mtvPaywallV2PriceInfo,
      MaterialTextView mtvPrivacyPolicy,
      MaterialTextView mtvRestore,
      MaterialTextView mtvTerms,
      CommonProgressbarUiBinding pbPaywallV2,
      ViewPager2 vpComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnStart = btnStart;
    this.dotsIndicator = dotsIndicator;
    this.mtvPaywallV2PriceInfo = mtvPaywallV2PriceInfo;
    this.mtvPrivacyPolicy = mtvPrivacyPolicy;
    this.mtvRestore = mtvRestore;
    this.mtvTerms = mtvTerms;
    this.pbPaywallV2 = pbPaywallV2;
    this.vpComments = vpComments;
  }

  @NonNull
  public static PaywallV2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the Object overload, so the inflated layout has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaywallV2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and is the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaywallV2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaywallV2FragmentBinding>inflateInternal(inflater, com.quanoria.photofy.R.layout.paywall_v2_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PaywallV2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaywallV2FragmentBinding>inflateInternal(inflater, com.quanoria.photofy.R.layout.paywall_v2_fragment, null, false, component);
  }

  public static PaywallV2FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaywallV2FragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding registered for this layout id being of this type.
    return (PaywallV2FragmentBinding)bind(component, view, com.quanoria.photofy.R.layout.paywall_v2_fragment);
  }
}
