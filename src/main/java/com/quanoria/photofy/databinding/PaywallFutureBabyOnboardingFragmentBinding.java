/*
 * Gives typed access to the views of the future-baby onboarding paywall layout and holds the
 * values bound into it: product prices, which product is selected, the free-trial state, the
 * headline texts, a title resource and a feature image resource. Each view and nested binding is
 * handed in once through the constructor and stored in a public final field. The bindable state
 * lives in protected fields that subclasses set through the abstract setters, while the concrete
 * getters only read those fields back. The static inflate and bind methods are the entry points:
 * they inflate or attach to the paywall layout and return the binding for it.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;
import com.quanoria.photofy.ui.paywall.PaywallHeadlines;

/**
 * Subclasses must implement every setter. The getters return whatever a setter last stored, even
 * before the next binding pass has written it to the views.
 */
public abstract class PaywallFutureBabyOnboardingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ShapeableImageView btnCloseV6;

  @NonNull
  public final MaterialButton btnContinueV6;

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
   * A nested binding for the included progress bar layout, not a plain View; the implementation
   * forwards invalidation, pending-binding checks and the lifecycle owner to it.
   */
  @NonNull
  public final CommonProgressbarUiBinding pbPaywallV6;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final SwitchCompat switchTrial;

  @NonNull
  public final View viewProductTop;

  @NonNull
  public final View viewTopOverlay;

  @NonNull
  public final View viewTrial;

  /**
   * An image resource id that the implementation passes to the image adapter for
   * ivFeatureBackground; it stays 0 until a value is set.
   */
  @Bindable
  protected int mFeatureDrawable;

  @Bindable
  protected String mFirstProductPrice;

  @Bindable
  protected boolean mIsFreeTrialEnabled;

  /**
   * Stored by its setter, but the binding pass takes the second product's selected state from the
   * negation of mIsFirstProductSelected and does not read this field.
   */
  @Bindable
  protected boolean mIsThirdProductSelected;

  @Bindable
  protected String mSecondProductPrice;

  @Bindable
  protected boolean mShouldShowYearlyTrial;

  /**
   * Driven both ways: setting it updates both product buttons and radio buttons, and checking
   * mrbFirstProduct writes the new checked state back into it.
   */
  @Bindable
  protected boolean mIsFirstProductSelected;

  /**
   * When null, the binding pass leaves all three feature description texts null.
   */
  @Bindable
  protected PaywallHeadlines mHeadlineList;

  @Bindable
  protected int mFirstProductTrialDay;

  /**
   * Passed to TextView.setText(int) on every full binding pass, so it must hold a valid string
   * resource id before the first pass runs; the default 0 is not a resource.
   */
  @Bindable
  protected int mTitleRes;

  protected PaywallFutureBabyOnboardingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, ShapeableImageView btnCloseV6,
      MaterialButton btnContinueV6, MaterialButton ibFirstProduct, MaterialButton ibSecondProduct,
      ShapeableImageView ivDot1, ShapeableImageView ivFeatureBackground,
      MaterialRadioButton mrbFirstProduct, MaterialRadioButton mrbSecondProduct,
      MaterialTextView mtvAdFreeExperienceFeature, MaterialTextView mtvAutoRenewal,
      MaterialTextView mtvCancelAnytime, MaterialTextView mtvEnhanceColorizeFeature,
      MaterialTextView mtvFeature, MaterialTextView mtvFirstProductDuration,
      MaterialTextView mtvFirstProductPerWeek, MaterialTextView mtvFirstProductPrice,
      MaterialTextView mtvPrivacyPolicy, MaterialTextView mtvRemoveDailyLimitsFeature,
      MaterialTextView mtvSaveDiscount, MaterialTextView mtvSecondProductDuration,
      MaterialTextView mtvSecondProductPerWeek, MaterialTextView mtvTerms,
      MaterialTextView mtvTrialText, CommonProgressbarUiBinding pbPaywallV6, PlayerView playerView,
      SwitchCompat switchTrial, View viewProductTop, View viewTopOverlay, View viewTrial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.btnCloseV6 = btnCloseV6;
    this.btnContinueV6 = btnContinueV6;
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
    this.pbPaywallV6 = pbPaywallV6;
    this.playerView = playerView;
    this.switchTrial = switchTrial;
    this.viewProductTop = viewProductTop;
    this.viewTopOverlay = viewTopOverlay;
    this.viewTrial = viewTrial;
  }

  /**
   * Implementations that take part in binding mark a change, notify observers and schedule a
   * rebind; the value reaches ivFeatureBackground on the next pass.
   */
  public abstract void setFeatureDrawable(int featureDrawable);

  public int getFeatureDrawable() {
    return mFeatureDrawable;
  }

  /**
   * The implementation only stores this value; it does not schedule a rebind.
   */
  public abstract void setFirstProductPrice(@Nullable String firstProductPrice);

  @Nullable
  public String getFirstProductPrice() {
    return mFirstProductPrice;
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

  @Nullable
  public String getSecondProductPrice() {
    return mSecondProductPrice;
  }

  public abstract void setShouldShowYearlyTrial(boolean shouldShowYearlyTrial);

  public boolean getShouldShowYearlyTrial() {
    return mShouldShowYearlyTrial;
  }

  /**
   * Changing this also flips the second product's shown state, because the binding pass derives
   * that state as the opposite of this value.
   */
  public abstract void setIsFirstProductSelected(boolean isFirstProductSelected);

  public boolean getIsFirstProductSelected() {
    return mIsFirstProductSelected;
  }

  /**
   * Null is allowed; the three feature texts are then cleared on the next pass.
   */
  public abstract void setHeadlineList(@Nullable PaywallHeadlines headlineList);

  @Nullable
  public PaywallHeadlines getHeadlineList() {
    return mHeadlineList;
  }

  public abstract void setFirstProductTrialDay(int firstProductTrialDay);

  public int getFirstProductTrialDay() {
    return mFirstProductTrialDay;
  }

  public abstract void setTitleRes(int titleRes);

  public int getTitleRes() {
    return mTitleRes;
  }

  /**
   * Uses the process-wide default binding component and does not attach to any parent.
   */
  @NonNull
  public static PaywallFutureBabyOnboardingFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate: with a root and attachToRoot false,
   * the root only provides layout parameters.
   */
  @NonNull
  public static PaywallFutureBabyOnboardingFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the paywall layout and builds the binding for the inflated root, with
   * component used for any binding adapters that need one.
   */
  @NonNull
  @Deprecated
  public static PaywallFutureBabyOnboardingFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PaywallFutureBabyOnboardingFragmentBinding>inflateInternal(inflater, R.layout.paywall_future_baby_onboarding_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PaywallFutureBabyOnboardingFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root means no parent layout parameters are applied to the inflated root view.
    return ViewDataBinding.<PaywallFutureBabyOnboardingFragmentBinding>inflateInternal(inflater, R.layout.paywall_future_baby_onboarding_fragment, null, false, component);
  }

  /**
   * For a view tree that was already inflated from the paywall layout; it builds the binding
   * around the existing views rather than inflating new ones.
   */
  public static PaywallFutureBabyOnboardingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaywallFutureBabyOnboardingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding chosen by the
    // layout id.
    return (PaywallFutureBabyOnboardingFragmentBinding)bind(component, view, R.layout.paywall_future_baby_onboarding_fragment);
  }
}
