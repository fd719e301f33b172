/*
 * Holds typed references to the views of the offer_paywall_fragment layout and gives static entry
 * points that either inflate that layout or attach to a view tree inflated elsewhere. Each inflate
 * or bind overload without a component argument passes DataBindingUtil's default component to the
 * deprecated overload that takes one. That overload calls into ViewDataBinding with the
 * offer_paywall_fragment layout id. The concrete subclass fills every field through the protected
 * constructor, so the fields are set once and never change.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of offer_paywall_fragment: the discounted offer paywall: the discount, the price text, the buy button and the legal links.
 */
public abstract class OfferPaywallFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView btnClose;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final MaterialTextView mtvOfferDiscount;

  @NonNull
  public final MaterialTextView mtvPaywallPriceInfo;

  @NonNull
  public final MaterialTextView mtvPrivacyPolicy;

  @NonNull
  public final MaterialTextView mtvRestore;

  @NonNull
  public final MaterialTextView mtvTerms;

  /**
   * This is the binding of the included progress layout, not a plain view. The subclass counts it
   * as its one local field and passes invalidation, the lifecycle owner and binding passes on to
   * it.
   */
  @NonNull
  public final CommonProgressbarUiBinding pbOfferPaywall;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks. The offer
   * paywall subclass passes 1, for the included progress binding.
   */
  protected OfferPaywallFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ShapeableImageView btnClose,
      MaterialButton btnStart,
      MaterialTextView mtvOfferDiscount,
      MaterialTextView mtvPaywallPriceInfo,
      MaterialTextView mtvPrivacyPolicy,
      MaterialTextView mtvRestore,
      MaterialTextView mtvTerms,
      CommonProgressbarUiBinding pbOfferPaywall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnStart = btnStart;
    this.mtvOfferDiscount = mtvOfferDiscount;
    this.mtvPaywallPriceInfo = mtvPaywallPriceInfo;
    this.mtvPrivacyPolicy = mtvPrivacyPolicy;
    this.mtvRestore = mtvRestore;
    this.mtvTerms = mtvTerms;
    this.pbOfferPaywall = pbOfferPaywall;
  }

  @NonNull
  public static OfferPaywallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferPaywallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferPaywallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the inflated
    // view is not added to it. With true, the view is added to root.
    return ViewDataBinding.<OfferPaywallFragmentBinding>inflateInternal(inflater, com.quanoria.photofy.R.layout.offer_paywall_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OfferPaywallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root view gets no parent layout parameters and
    // stays detached.
    return ViewDataBinding.<OfferPaywallFragmentBinding>inflateInternal(inflater, com.quanoria.photofy.R.layout.offer_paywall_fragment, null, false, component);
  }

  public static OfferPaywallFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferPaywallFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to views that were already inflated. The layout id decides which binding type is
    // created, and that is what makes the cast to this class hold.
    return (OfferPaywallFragmentBinding)bind(component, view, com.quanoria.photofy.R.layout.offer_paywall_fragment);
  }
}
