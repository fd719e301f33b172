/*
 * Declares the typed view references and the bindable state for the paywall dialog layout, and
 * leaves every setter abstract so a concrete subclass decides how each change reaches the views.
 * The static inflate and bind methods all pass R.layout.paywall_dialog_fragment to
 * ViewDataBinding. They use DataBindingUtil's default component unless the caller supplies one.
 * The getters only return the protected fields, which the subclass setters write before requesting
 * a rebind. A getter therefore returns the last value set, not necessarily what the view shows
 * before the pending rebind runs.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;

public abstract class PaywallDialogFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the object the subclass
   * pulls out of its bindings array.
   */
  @NonNull
  public final ShapeableImageView btnClose;

  @NonNull
  public final MaterialButton btnStart;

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
  public final MaterialRadioButton mrbFirstProduct;

  @NonNull
  public final MaterialRadioButton mrbSecondProduct;

  @NonNull
  public final MaterialTextView mtvAdFreeExperienceFeature;

  @NonNull
  public final MaterialTextView mtvAdvancedAIModelFeature;

  @NonNull
  public final MaterialTextView mtvFirstProductDuration;

  @NonNull
  public final MaterialTextView mtvFirstProductPrice;

  @NonNull
  public final MaterialTextView mtvPaywallDialogInfo;

  @NonNull
  public final MaterialTextView mtvPaywallDialogTitle;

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
  public final MaterialTextView mtvTerms;

  @NonNull
  public final View viewProductTop;

  @NonNull
  public final View viewSecondProductTop;

  /**
   * Bindable state: each field backs one getter and setter pair, and the subclass setter stores
   * the value, marks it dirty and requests a rebind.
   */
  @Bindable
  protected boolean mIsFirstProductSelected;

  /**
   * Integer passed as the format argument of product_trial_days_format when the second product's
   * trial text is built.
   */
  @Bindable
  protected int mSecondProductTrialDay;

  @Bindable
  protected String mFirstProductPrice;

  @Bindable
  protected String mSecondProductPrice;

  @Bindable
  protected String mFirstProductDuration;

  /**
   * Integer passed as the format argument of product_save_discount_format when the subclass
   * rebinds.
   */
  @Bindable
  protected int mSecondProductSaveDiscount;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0. Many parameters
   * share a type, so the argument order must match the order the subclass passes its bindings
   * array entries in; a swap would still compile but would wire the wrong view to a field.
   */
  protected PaywallDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView btnClose, MaterialButton btnStart, View gradientBottomBackground,
      AppCompatImageButton ibFirstProduct, AppCompatImageButton ibSecondProduct,
      ShapeableImageView ivBackground, ShapeableImageView ivDot1, ShapeableImageView ivDot2,
      MaterialRadioButton mrbFirstProduct, MaterialRadioButton mrbSecondProduct,
      MaterialTextView mtvAdFreeExperienceFeature, MaterialTextView mtvAdvancedAIModelFeature,
      MaterialTextView mtvFirstProductDuration, MaterialTextView mtvFirstProductPrice,
      MaterialTextView mtvPaywallDialogInfo, MaterialTextView mtvPaywallDialogTitle,
      MaterialTextView mtvPrivacyPolicy, MaterialTextView mtvRemoveDailyLimitsFeature,
      MaterialTextView mtvRestore, MaterialTextView mtvSecondProductDuration,
      MaterialTextView mtvSecondProductPrice, MaterialTextView mtvSecondProductSaveDiscount,
      MaterialTextView mtvSecondProductTrial, MaterialTextView mtvTerms, View viewProductTop,
      View viewSecondProductTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnStart = btnStart;
    this.gradientBottomBackground = gradientBottomBackground;
    this.ibFirstProduct = ibFirstProduct;
    this.ibSecondProduct = ibSecondProduct;
    this.ivBackground = ivBackground;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.mrbFirstProduct = mrbFirstProduct;
    this.mrbSecondProduct = mrbSecondProduct;
    this.mtvAdFreeExperienceFeature = mtvAdFreeExperienceFeature;
    this.mtvAdvancedAIModelFeature = mtvAdvancedAIModelFeature;
    this.mtvFirstProductDuration = mtvFirstProductDuration;
    this.mtvFirstProductPrice = mtvFirstProductPrice;
    this.mtvPaywallDialogInfo = mtvPaywallDialogInfo;
    this.mtvPaywallDialogTitle = mtvPaywallDialogTitle;
    this.mtvPrivacyPolicy = mtvPrivacyPolicy;
    this.mtvRemoveDailyLimitsFeature = mtvRemoveDailyLimitsFeature;
    this.mtvRestore = mtvRestore;
    this.mtvSecondProductDuration = mtvSecondProductDuration;
    this.mtvSecondProductPrice = mtvSecondProductPrice;
    this.mtvSecondProductSaveDiscount = mtvSecondProductSaveDiscount;
    this.mtvSecondProductTrial = mtvSecondProductTrial;
    this.mtvTerms = mtvTerms;
    this.viewProductTop = viewProductTop;
    this.viewSecondProductTop = viewSecondProductTop;
  }

  /**
   * The implementation stores the flag, marks it dirty and requests a rebind, which updates both
   * product backgrounds and both radio buttons.
   */
  public abstract void setIsFirstProductSelected(boolean isFirstProductSelected);

  public boolean getIsFirstProductSelected() {
    return mIsFirstProductSelected;
  }

  public abstract void setSecondProductTrialDay(int secondProductTrialDay);

  public int getSecondProductTrialDay() {
    return mSecondProductTrialDay;
  }

  public abstract void setFirstProductPrice(@Nullable String firstProductPrice);

  @Nullable
  public String getFirstProductPrice() {
    return mFirstProductPrice;
  }

  public abstract void setSecondProductPrice(@Nullable String secondProductPrice);

  @Nullable
  public String getSecondProductPrice() {
    return mSecondProductPrice;
  }

  public abstract void setFirstProductDuration(@Nullable String firstProductDuration);

  @Nullable
  public String getFirstProductDuration() {
    return mFirstProductDuration;
  }

  public abstract void setSecondProductSaveDiscount(int secondProductSaveDiscount);

  public int getSecondProductSaveDiscount() {
    return mSecondProductSaveDiscount;
  }

  @NonNull
  public static PaywallDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default DataBindingComponent, so the returned root is not
    // attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaywallDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true with a non-null root adds the inflated view to
    // root, while false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaywallDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.paywall_dialog_fragment through DataBindingUtil and
    // returns the binding typed as this class.
    return ViewDataBinding.<PaywallDialogFragmentBinding>inflateInternal(inflater, R.layout.paywall_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PaywallDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and attachToRoot false.
    return ViewDataBinding.<PaywallDialogFragmentBinding>inflateInternal(inflater, R.layout.paywall_dialog_fragment, null, false, component);
  }

  public static PaywallDialogFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated paywall dialog view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaywallDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with the layout id and casts the returned binding to
    // this class.
    return (PaywallDialogFragmentBinding)bind(component, view, R.layout.paywall_dialog_fragment);
  }
}
