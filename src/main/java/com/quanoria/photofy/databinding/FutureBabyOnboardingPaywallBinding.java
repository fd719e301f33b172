/*
 * Gives typed access to the views of the future_baby_onboarding_paywall layout. It also declares
 * ten bindable variables of int, String, boolean and PaywallHeadlines types, and a subclass
 * implements their setters. Each getter returns the value that subclass last stored. Nothing in
 * this class reacts to the values, so what a variable changes on screen depends on the subclass.
 * The included progress bar comes as a nested CommonProgressbarUiBinding rather than as a view.
 * The inflate overloads create the tree from the layout and the bind overloads wrap an existing
 * one, passing DataBindingUtil's default component when none is given.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;
import com.quanoria.photofy.ui.paywall.PaywallHeadlines;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class FutureBabyOnboardingPaywallBinding extends ViewDataBinding {
  /**
   * Held as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ShapeableImageView btnCloseV6;

  @NonNull
  public final MaterialButton btnContinueV6;

  /**
   * Only stored here; nothing in this class connects it to vpImages.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final MaterialButton ibFirstProduct;

  @NonNull
  public final MaterialButton ibSecondProduct;

  @NonNull
  public final ShapeableImageView ivDot1;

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
  public final MaterialTextView mtvCancelAnytime;

  @NonNull
  public final MaterialTextView mtvEnhanceColorizeFeature;

  @NonNull
  public final MaterialTextView mtvFeature;

  @NonNull
  public final MaterialTextView mtvFirstProductDuration;

  @NonNull
  public final MaterialTextView mtvFirstProductPerWeek;

  @NonNull
  public final MaterialTextView mtvFirstProductPrice;

  @NonNull
  public final MaterialTextView mtvPrivacyPolicy;

  @NonNull
  public final MaterialTextView mtvRemoveDailyLimitsFeature;

  @NonNull
  public final MaterialTextView mtvSaveDiscount;

  @NonNull
  public final MaterialTextView mtvSecondProductDuration;

  @NonNull
  public final MaterialTextView mtvSecondProductPerWeek;

  @NonNull
  public final MaterialTextView mtvTerms;

  @NonNull
  public final MaterialTextView mtvTrialText;

  /**
   * A nested binding object for an included layout, not a View, so its views are reached through
   * it.
   */
  @NonNull
  public final CommonProgressbarUiBinding pbPaywallV6;

  @NonNull
  public final SwitchCompat switchTrial;

  @NonNull
  public final View viewProductTop;

  @NonNull
  public final View viewTopOverlay;

  @NonNull
  public final View viewTrial;

  /**
   * No adapter is attached in this class.
   */
  @NonNull
  public final ViewPager2 vpImages;

  /**
   * Kept as an int rather than a Drawable object, and 0 until setFeatureDrawable runs.
   */
  @Bindable
  protected int mFeatureDrawable;

  /**
   * Null until setFirstProductPrice runs, and the setter also accepts null.
   */
  @Bindable
  protected String mFirstProductPrice;

  @Bindable
  protected int mFirstProductTrialDay;

  /**
   * This and the other boolean fields start false until their setters run.
   */
  @Bindable
  protected boolean mIsFirstProductSelected;

  @Bindable
  protected boolean mIsFreeTrialEnabled;

  @Bindable
  protected boolean mIsThirdProductSelected;

  @Bindable
  protected String mSecondProductPrice;

  @Bindable
  protected boolean mShouldShowYearlyTrial;

  /**
   * An int like mFeatureDrawable, 0 until set.
   */
  @Bindable
  protected int mTitleRes;

  /**
   * Null until setHeadlineList runs; the setter accepts null.
   */
  @Bindable
  protected PaywallHeadlines mHeadlineList;

  /**
   * Fifteen of the arguments are MaterialTextView and several others share a type, so swapping two
   * would still compile. The subclass must pass them in exactly this order.
   */
  protected FutureBabyOnboardingPaywallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, ShapeableImageView btnCloseV6,
      MaterialButton btnContinueV6, DotsIndicator dotsIndicator, Guideline guidelineCenter,
      MaterialButton ibFirstProduct, MaterialButton ibSecondProduct, ShapeableImageView ivDot1,
      ShapeableImageView ivFeatureBackground, MaterialRadioButton mrbFirstProduct,
      MaterialRadioButton mrbSecondProduct, MaterialTextView mtvAdFreeExperienceFeature,
      MaterialTextView mtvAutoRenewal, MaterialTextView mtvCancelAnytime,
      MaterialTextView mtvEnhanceColorizeFeature, MaterialTextView mtvFeature,
      MaterialTextView mtvFirstProductDuration, MaterialTextView mtvFirstProductPerWeek,
      MaterialTextView mtvFirstProductPrice, MaterialTextView mtvPrivacyPolicy,
      MaterialTextView mtvRemoveDailyLimitsFeature, MaterialTextView mtvSaveDiscount,
      MaterialTextView mtvSecondProductDuration, MaterialTextView mtvSecondProductPerWeek,
      MaterialTextView mtvTerms, MaterialTextView mtvTrialText, CommonProgressbarUiBinding pbPaywallV6,
      SwitchCompat switchTrial, View viewProductTop, View viewTopOverlay, View viewTrial,
      ViewPager2 vpImages) {
    // The local field count is passed on to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.btnCloseV6 = btnCloseV6;
    this.btnContinueV6 = btnContinueV6;
    this.dotsIndicator = dotsIndicator;
    this.guidelineCenter = guidelineCenter;
    this.ibFirstProduct = ibFirstProduct;
    this.ibSecondProduct = ibSecondProduct;
    this.ivDot1 = ivDot1;
    this.ivFeatureBackground = ivFeatureBackground;
    this.mrbFirstProduct = mrbFirstProduct;
    this.mrbSecondProduct = mrbSecondProduct;
    this.mtvAdFreeExperienceFeature = mtvAdFreeExperienceFeature;
    this.mtvAutoRenewal = mtvAutoRenewal;
    this.mtvCancelAnytime = mtvCancelAnytime;
    this.mtvEnhanceColorizeFeature = mtvEnhanceColorizeFeature;
    this.mtvFeature = mtvFeature;
    this.mtvFirstProductDuration = mtvFirstProductDuration;
    this.mtvFirstProductPerWeek = mtvFirstProductPerWeek;
    this.mtvFirstProductPrice = mtvFirstProductPrice;
    this.mtvPrivacyPolicy = mtvPrivacyPolicy;
    this.mtvRemoveDailyLimitsFeature = mtvRemoveDailyLimitsFeature;
    this.mtvSaveDiscount = mtvSaveDiscount;
    this.mtvSecondProductDuration = mtvSecondProductDuration;
    this.mtvSecondProductPerWeek = mtvSecondProductPerWeek;
    this.mtvTerms = mtvTerms;
    this.mtvTrialText = mtvTrialText;
    // The nested binding is stored as given; its views are not copied into fields here.
    this.pbPaywallV6 = pbPaywallV6;
    this.switchTrial = switchTrial;
    this.viewProductTop = viewProductTop;
    this.viewTopOverlay = viewTopOverlay;
    this.viewTrial = viewTrial;
    this.vpImages = vpImages;
  }

  /**
   * Each abstract setter leaves storing the value, and any rebind, to the subclass.
   */
  public abstract void setFeatureDrawable(int featureDrawable);

  public int getFeatureDrawable() {
    return mFeatureDrawable;
  }

  public abstract void setFirstProductPrice(@Nullable String firstProductPrice);

  @Nullable
  public String getFirstProductPrice() {
    return mFirstProductPrice;
  }

  /**
   * Because this is an int, a trial day count of 0 cannot be told apart from a value that was
   * never set.
   */
  public abstract void setFirstProductTrialDay(int firstProductTrialDay);

  public int getFirstProductTrialDay() {
    return mFirstProductTrialDay;
  }

  public abstract void setIsFirstProductSelected(boolean isFirstProductSelected);

  /**
   * Boolean getters use the get prefix rather than is, which keeps the whole name
   * isFirstProductSelected after the prefix.
   */
  public boolean getIsFirstProductSelected() {
    return mIsFirstProductSelected;
  }

  public abstract void setIsFreeTrialEnabled(boolean isFreeTrialEnabled);

  public boolean getIsFreeTrialEnabled() {
    return mIsFreeTrialEnabled;
  }

  public abstract void setIsThirdProductSelected(boolean isThirdProductSelected);

  public boolean getIsThirdProductSelected() {
    return mIsThirdProductSelected;
  }

  public abstract void setSecondProductPrice(@Nullable String secondProductPrice);

  /**
   * Null if it was never set or was set to null.
   */
  @Nullable
  public String getSecondProductPrice() {
    return mSecondProductPrice;
  }

  public abstract void setShouldShowYearlyTrial(boolean shouldShowYearlyTrial);

  public boolean getShouldShowYearlyTrial() {
    return mShouldShowYearlyTrial;
  }

  public abstract void setTitleRes(int titleRes);

  public int getTitleRes() {
    return mTitleRes;
  }

  public abstract void setHeadlineList(@Nullable PaywallHeadlines headlineList);

  @Nullable
  public PaywallHeadlines getHeadlineList() {
    // Returns the reference as stored, with no copy made here.
    return mHeadlineList;
  }

  /**
   * With attachToRoot true the tree is added to root. With false, root only lends layout
   * parameters.
   */
  @NonNull
  public static FutureBabyOnboardingPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as an untyped Object, and the other overloads pass
   * the default component into them.
   */
  @Deprecated
  @NonNull
  public static FutureBabyOnboardingPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FutureBabyOnboardingPaywallBinding>inflateInternal(inflater, R.layout.future_baby_onboarding_paywall, root, attachToRoot, component);
  }

  @NonNull
  public static FutureBabyOnboardingPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FutureBabyOnboardingPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached.
    return ViewDataBinding.<FutureBabyOnboardingPaywallBinding>inflateInternal(inflater, R.layout.future_baby_onboarding_paywall, null, false, component);
  }

  /**
   * Wraps a tree inflated elsewhere instead of inflating a new one.
   */
  public static FutureBabyOnboardingPaywallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FutureBabyOnboardingPaywallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from future_baby_onboarding_paywall.
    return (FutureBabyOnboardingPaywallBinding)bind(component, view, R.layout.future_baby_onboarding_paywall);
  }
}
