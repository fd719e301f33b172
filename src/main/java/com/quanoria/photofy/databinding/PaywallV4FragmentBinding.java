/*
 * Holds typed references to every view of the paywall_v4_fragment layout, along with six bindable
 * values that describe two products and which one is selected. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which inflates or binds the views and returns a concrete
 * subclass. That subclass implements the six abstract setters and pushes the values into the
 * views. The getters only read the protected fields back, so all writes go through the setters,
 * which can schedule a rebinding pass.
 */
package com.quanoria.photofy.databinding;

import com.quanoria.photofy.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Abstract base for the paywall layout binding; callers work with this type, while value storage
 * and view updates live in the implementing subclass.
 */
public abstract class PaywallV4FragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ShapeableImageView btnCloseV4;

  @NonNull
  public final MaterialButton btnContinueV4;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final View gradientBottomBackground;

  @NonNull
  public final AppCompatImageButton ibFirstProduct;

  @NonNull
  public final AppCompatImageButton ibSecondProduct;

  @NonNull
  public final ShapeableImageView ivBackground;

  @NonNull
  public final ShapeableImageView ivDot1;

  @NonNull
  public final ShapeableImageView ivDot2;

  @NonNull
  public final ShapeableImageView ivDot3;

  @NonNull
  public final ShapeableImageView ivStars;

  @NonNull
  public final MaterialRadioButton mrbFirstProduct;

  @NonNull
  public final MaterialRadioButton mrbSecondProduct;

  @NonNull
  public final MaterialTextView mtvAutoRenewal;

  @NonNull
  public final MaterialTextView mtvFirstProductDuration;

  @NonNull
  public final MaterialTextView mtvFirstProductPrice;

  @NonNull
  public final MaterialTextView mtvPaywallTitle;

  @NonNull
  public final MaterialTextView mtvPrivacyPolicy;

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
   * This is not a view but the nested binding of an included layout; its pending bindings are run
   * as part of this binding's passes.
   */
  @NonNull
  public final CommonProgressbarUiBinding pbPaywallV4;

  @NonNull
  public final View viewProductTop;

  @NonNull
  public final View viewSecondProductTop;

  @NonNull
  public final ViewPager2 vpComments;

  /**
   * Each bindable field keeps the last value given to its setter and starts as null, false or 0
   * until a setter runs.
   */
  @Bindable
  protected String mFirstProductDuration;

  @Bindable
  protected String mFirstProductPrice;

  /**
   * One flag drives the selection of both products; the second product's selected state is always
   * derived as its negation.
   */
  @Bindable
  protected boolean mIsFirstProductSelected;

  @Bindable
  protected String mSecondProductPrice;

  @Bindable
  protected int mSecondProductSaveDiscount;

  @Bindable
  protected int mSecondProductTrialDay;

  /**
   * Receives the views in the order the subclass picked them out of its mapped array; each one is
   * stored in a final field, so the references never change after construction.
   */
  protected PaywallV4FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ShapeableImageView btnCloseV4, MaterialButton btnContinueV4,
      DotsIndicator dotsIndicator, View gradientBottomBackground,
      AppCompatImageButton ibFirstProduct, AppCompatImageButton ibSecondProduct,
      ShapeableImageView ivBackground, ShapeableImageView ivDot1, ShapeableImageView ivDot2,
      ShapeableImageView ivDot3, ShapeableImageView ivStars, MaterialRadioButton mrbFirstProduct,
      MaterialRadioButton mrbSecondProduct, MaterialTextView mtvAutoRenewal,
      MaterialTextView mtvFirstProductDuration, MaterialTextView mtvFirstProductPrice,
      MaterialTextView mtvPaywallTitle, MaterialTextView mtvPrivacyPolicy,
      MaterialTextView mtvRestore, MaterialTextView mtvSecondProductDuration,
      MaterialTextView mtvSecondProductPrice, MaterialTextView mtvSecondProductSaveDiscount,
      MaterialTextView mtvSecondProductTrial, MaterialTextView mtvSubscriptions,
      MaterialTextView mtvTerms, CommonProgressbarUiBinding pbPaywallV4, View viewProductTop,
      View viewSecondProductTop, ViewPager2 vpComments) {
    // The super call stores the binding component, the root view and the count of observed local
    // fields, which is 1 in the implementing subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.btnCloseV4 = btnCloseV4;
    this.btnContinueV4 = btnContinueV4;
    this.dotsIndicator = dotsIndicator;
    this.gradientBottomBackground = gradientBottomBackground;
    this.ibFirstProduct = ibFirstProduct;
    this.ibSecondProduct = ibSecondProduct;
    this.ivBackground = ivBackground;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivDot3 = ivDot3;
    this.ivStars = ivStars;
    this.mrbFirstProduct = mrbFirstProduct;
    this.mrbSecondProduct = mrbSecondProduct;
    this.mtvAutoRenewal = mtvAutoRenewal;
    this.mtvFirstProductDuration = mtvFirstProductDuration;
    this.mtvFirstProductPrice = mtvFirstProductPrice;
    this.mtvPaywallTitle = mtvPaywallTitle;
    this.mtvPrivacyPolicy = mtvPrivacyPolicy;
    this.mtvRestore = mtvRestore;
    this.mtvSecondProductDuration = mtvSecondProductDuration;
    this.mtvSecondProductPrice = mtvSecondProductPrice;
    this.mtvSecondProductSaveDiscount = mtvSecondProductSaveDiscount;
    this.mtvSecondProductTrial = mtvSecondProductTrial;
    this.mtvSubscriptions = mtvSubscriptions;
    this.mtvTerms = mtvTerms;
    this.pbPaywallV4 = pbPaywallV4;
    this.viewProductTop = viewProductTop;
    this.viewSecondProductTop = viewSecondProductTop;
    this.vpComments = vpComments;
  }

  /**
   * Setters only record the value and request a rebind; the views change on the next binding pass,
   * not during the call.
   */
  public abstract void setSecondProductPrice(@Nullable String secondProductPrice);

  public abstract void setFirstProductDuration(@Nullable String firstProductDuration);

  /**
   * The discount and trial-day values are ints that the subclass formats through string resources
   * instead of showing them directly.
   */
  public abstract void setSecondProductSaveDiscount(int secondProductSaveDiscount);

  /**
   * A true value marks the first product as selected and false marks the second; there is no state
   * in which neither is selected.
   */
  public abstract void setIsFirstProductSelected(boolean isFirstProductSelected);

  public abstract void setFirstProductPrice(@Nullable String firstProductPrice);

  public abstract void setSecondProductTrialDay(int secondProductTrialDay);

  /**
   * Getters only return the stored field and trigger no binding; the String getters return null
   * until their setter has been called.
   */
  @Nullable
  public String getFirstProductDuration() {
    return mFirstProductDuration;
  }

  @Nullable
  public String getFirstProductPrice() {
    return mFirstProductPrice;
  }

  public boolean getIsFirstProductSelected() {
    return mIsFirstProductSelected;
  }

  @Nullable
  public String getSecondProductPrice() {
    return mSecondProductPrice;
  }

  public int getSecondProductSaveDiscount() {
    return mSecondProductSaveDiscount;
  }

  public int getSecondProductTrialDay() {
    return mSecondProductTrialDay;
  }

  @NonNull
  public static PaywallV4FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaywallV4FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaywallV4FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to inflateInternal, which inflates the layout and builds the matching
    // binding object, cast here to this type.
    return ViewDataBinding.<PaywallV4FragmentBinding>inflateInternal(inflater, R.layout.paywall_v4_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PaywallV4FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mirror the single-argument overload, but with an
    // explicit component.
    return ViewDataBinding.<PaywallV4FragmentBinding>inflateInternal(inflater, R.layout.paywall_v4_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static PaywallV4FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaywallV4FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a paywall_v4_fragment layout, since bind
    // returns the general ViewDataBinding type.
    return (PaywallV4FragmentBinding)bind(component, view, R.layout.paywall_v4_fragment);
  }
}
