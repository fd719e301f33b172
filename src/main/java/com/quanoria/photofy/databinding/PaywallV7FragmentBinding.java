/*
 * Declares the view holder and variable store for the paywall_v7_fragment layout: one final field
 * per identified view, six bindable values for two products' prices, duration, selection, discount
 * and trial days, and static inflate and bind entry points. The constructor only stores the views
 * it is handed. Setting a variable goes through abstract setters that a concrete subclass
 * implements, while the getters here just return the protected fields. Every inflate and bind path
 * ends in the ViewDataBinding internals with the same layout id, using the DataBindingUtil default
 * component when the caller passes none.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;

/**
 * Extends ViewDataBinding, which supplies the dirty tracking and rebind scheduling that subclasses
 * drive; the constructor is protected, so instances come from the static factories through a
 * subclass.
 */
public abstract class PaywallV7FragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ShapeableImageView btnCloseV6;

  @NonNull
  public final MaterialButton btnContinueV6;

  @NonNull
  public final AppCompatImageButton ibFirstProduct;

  @NonNull
  public final AppCompatImageButton ibSecondProduct;

  @NonNull
  public final ShapeableImageView ivDot1;

  @NonNull
  public final ShapeableImageView ivDot2;

  @NonNull
  public final ShapeableImageView ivDot3;

  @NonNull
  public final ShapeableImageView ivFeatureBackground;

  @NonNull
  public final MaterialRadioButton mrbFirstProduct;

  @NonNull
  public final MaterialRadioButton mrbSecondProduct;

  @NonNull
  public final MaterialTextView mtvAdFreeExperienceFeature;

  @NonNull
  public final MaterialTextView mtvAutoRenewal;

  @NonNull
  public final MaterialTextView mtvEnhanceColorizeFeature;

  @NonNull
  public final MaterialTextView mtvFeature;

  @NonNull
  public final MaterialTextView mtvFirstProductDuration;

  @NonNull
  public final MaterialTextView mtvFirstProductPrice;

  @NonNull
  public final MaterialTextView mtvPrivacyPolicy;

  @NonNull
  public final MaterialTextView mtvRemoveDailyLimitsFeature;

  @NonNull
  public final MaterialTextView mtvRestore;

  @NonNull
  public final MaterialTextView mtvSecondProductDuration;

  @NonNull
  public final MaterialTextView mtvSecondProductPrice;

  @NonNull
  public final MaterialTextView mtvSecondProductSaveDiscount;

  @NonNull
  public final MaterialTextView mtvSecondProductTrial;

  @NonNull
  public final MaterialTextView mtvSubscriptions;

  @NonNull
  public final MaterialTextView mtvTerms;

  /**
   * Typed as a binding rather than a view, so the progress bar's own views are reached through
   * this nested binding object.
   */
  @NonNull
  public final CommonProgressbarUiBinding pbPaywallV6;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final View viewProductTop;

  @NonNull
  public final View viewSecondProductTop;

  @NonNull
  public final View viewTopOverlay;

  /**
   * These fields hold whatever a subclass setter last stored; before any set they keep Java
   * defaults: null for the strings, false for the selection flag and 0 for the discount and trial
   * day.
   */
  @Bindable
  protected String mFirstProductDuration;

  @Bindable
  protected String mFirstProductPrice;

  @Bindable
  protected boolean mIsFirstProductSelected;

  @Bindable
  protected String mSecondProductPrice;

  @Bindable
  protected int mSecondProductSaveDiscount;

  @Bindable
  protected int mSecondProductTrialDay;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments are assigned
   * positionally to the fields of the same name with no checks, so callers must pass them in the
   * declared order.
   */
  protected PaywallV7FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ShapeableImageView btnCloseV6, MaterialButton btnContinueV6,
      AppCompatImageButton ibFirstProduct, AppCompatImageButton ibSecondProduct,
      ShapeableImageView ivDot1, ShapeableImageView ivDot2, ShapeableImageView ivDot3,
      ShapeableImageView ivFeatureBackground, MaterialRadioButton mrbFirstProduct,
      MaterialRadioButton mrbSecondProduct, MaterialTextView mtvAdFreeExperienceFeature,
      MaterialTextView mtvAutoRenewal, MaterialTextView mtvEnhanceColorizeFeature,
      MaterialTextView mtvFeature, MaterialTextView mtvFirstProductDuration,
      MaterialTextView mtvFirstProductPrice, MaterialTextView mtvPrivacyPolicy,
      MaterialTextView mtvRemoveDailyLimitsFeature, MaterialTextView mtvRestore,
      MaterialTextView mtvSecondProductDuration, MaterialTextView mtvSecondProductPrice,
      MaterialTextView mtvSecondProductSaveDiscount, MaterialTextView mtvSecondProductTrial,
      MaterialTextView mtvSubscriptions, MaterialTextView mtvTerms,
      CommonProgressbarUiBinding pbPaywallV6, PlayerView playerView, View viewProductTop,
      View viewSecondProductTop, View viewTopOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.btnCloseV6 = btnCloseV6;
    this.btnContinueV6 = btnContinueV6;
    this.ibFirstProduct = ibFirstProduct;
    this.ibSecondProduct = ibSecondProduct;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivDot3 = ivDot3;
    this.ivFeatureBackground = ivFeatureBackground;
    this.mrbFirstProduct = mrbFirstProduct;
    this.mrbSecondProduct = mrbSecondProduct;
    this.mtvAdFreeExperienceFeature = mtvAdFreeExperienceFeature;
    this.mtvAutoRenewal = mtvAutoRenewal;
    this.mtvEnhanceColorizeFeature = mtvEnhanceColorizeFeature;
    this.mtvFeature = mtvFeature;
    this.mtvFirstProductDuration = mtvFirstProductDuration;
    this.mtvFirstProductPrice = mtvFirstProductPrice;
    this.mtvPrivacyPolicy = mtvPrivacyPolicy;
    this.mtvRemoveDailyLimitsFeature = mtvRemoveDailyLimitsFeature;
    this.mtvRestore = mtvRestore;
    this.mtvSecondProductDuration = mtvSecondProductDuration;
    this.mtvSecondProductPrice = mtvSecondProductPrice;
    this.mtvSecondProductSaveDiscount = mtvSecondProductSaveDiscount;
    this.mtvSecondProductTrial = mtvSecondProductTrial;
    this.mtvSubscriptions = mtvSubscriptions;
    this.mtvTerms = mtvTerms;
    this.pbPaywallV6 = pbPaywallV6;
    this.playerView = playerView;
    this.viewProductTop = viewProductTop;
    this.viewSecondProductTop = viewSecondProductTop;
    this.viewTopOverlay = viewTopOverlay;
  }

  /**
   * Abstract so the subclass can both store the value and schedule a rebind; the getter below
   * reads the stored field directly and reflects the new value as soon as the setter assigns it.
   */
  public abstract void setFirstProductDuration(@Nullable String firstProductDuration);

  @Nullable
  public String getFirstProductDuration() {
    return mFirstProductDuration;
  }

  public abstract void setFirstProductPrice(@Nullable String firstProductPrice);

  @Nullable
  public String getFirstProductPrice() {
    return mFirstProductPrice;
  }

  public abstract void setIsFirstProductSelected(boolean isFirstProductSelected);

  public boolean getIsFirstProductSelected() {
    return mIsFirstProductSelected;
  }

  public abstract void setSecondProductPrice(@Nullable String secondProductPrice);

  @Nullable
  public String getSecondProductPrice() {
    return mSecondProductPrice;
  }

  public abstract void setSecondProductSaveDiscount(int secondProductSaveDiscount);

  public int getSecondProductSaveDiscount() {
    return mSecondProductSaveDiscount;
  }

  public abstract void setSecondProductTrialDay(int secondProductTrialDay);

  public int getSecondProductTrialDay() {
    return mSecondProductTrialDay;
  }

  @NonNull
  public static PaywallV7FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest overload: it reaches the two-argument form at the end of this group with the
    // default component, so the view is inflated with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaywallV7FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the inflated root can take layout parameters from it; attachToParent decides
    // whether it is also added as a child.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaywallV7FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflation goes through inflateInternal with R.layout.paywall_v7_fragment; the type
    // argument fixes the return type, so callers get this abstract type whatever concrete subclass
    // is built.
    return ViewDataBinding.<PaywallV7FragmentBinding>inflateInternal(inflater, R.layout.paywall_v7_fragment, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static PaywallV7FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking form with parent null and attachToParent false, so the view comes
    // back detached.
    return ViewDataBinding.<PaywallV7FragmentBinding>inflateInternal(inflater, R.layout.paywall_v7_fragment, null, false, component);
  }

  public static PaywallV7FragmentBinding bind(@NonNull View view) {
    // For a view already inflated from paywall_v7_fragment; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaywallV7FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the static ViewDataBinding bind with this layout id; the cast assumes the
    // binding found or created for the view is of this type.
    return (PaywallV7FragmentBinding)bind(component, view, R.layout.paywall_v7_fragment);
  }
}
