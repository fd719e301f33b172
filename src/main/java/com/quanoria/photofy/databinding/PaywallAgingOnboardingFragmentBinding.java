/*
 * Binds the paywall onboarding layout to typed view references and a set of bindable values that a
 * data-binding implementation applies to those views. The static inflate and bind methods all end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * paywall_aging_onboarding_fragment layout. When the caller passes no component, DataBindingUtil's
 * default component is used. The constructor stores each view handed over by the subclass once, so
 * the public fields are final and point at the same views for the binding's life. Values reach the
 * screen only through the abstract setters, and the subclass decides which of them mark views
 * dirty and schedule a rebind; the getters just return the last stored value.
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
import com.quanoria.photofy.ui.paywall.PaywallHeadlines;

public abstract class PaywallAgingOnboardingFragmentBinding extends ViewDataBinding {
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
   * This is the nested binding of an included layout rather than a View, so that layout's own
   * views, variables and lifecycle are reached through this object.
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
   * Holds a drawable resource id; the implementation hands it to BindingAdapters.setImageRes for
   * ivFeatureBackground whenever it changes.
   */
  @Bindable
  protected int mFeatureDrawable;

  /**
   * Stored and returned only: the implementation's executeBindings reads none of
   * mFirstProductPrice, mFirstProductTrialDay, mIsThirdProductSelected, mSecondProductPrice or
   * mShouldShowYearlyTrial.
   */
  @Bindable
  protected String mFirstProductPrice;

  @Bindable
  protected int mFirstProductTrialDay;

  /**
   * May be null; the implementation then sets the three feature description texts to null rather
   * than leaving them unchanged.
   */
  @Bindable
  protected PaywallHeadlines mHeadlineList;

  /**
   * Drives both product rows at once: true selects the first button and radio, false selects the
   * second pair, so the two rows never show the same state.
   */
  @Bindable
  protected boolean mIsFirstProductSelected;

  /**
   * The implementation passes this to BindingAdapters.setVisibleOrGone for mtvTrialText.
   */
  @Bindable
  protected boolean mIsFreeTrialEnabled;

  @Bindable
  protected boolean mIsThirdProductSelected;

  @Bindable
  protected String mSecondProductPrice;

  @Bindable
  protected boolean mShouldShowYearlyTrial;

  /**
   * A string resource id applied with TextView.setText(int) to mtvFeature, so 0 or an unknown id
   * makes that call throw Resources.NotFoundException during binding.
   */
  @Bindable
  protected int mTitleRes;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track; the
   * implementation passes 1, for pbPaywallV6. Views arrive already cast, in the same order as the
   * fields.
   */
  protected PaywallAgingOnboardingFragmentBinding(Object _bindingComponent, View _root,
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
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static PaywallAgingOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout params for the inflated root, and attachToRoot true also adds the
   * inflated view to root.
   */
  @NonNull
  public static PaywallAgingOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaywallAgingOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every inflate overload produces this layout whatever
    // component is passed.
    return ViewDataBinding.<PaywallAgingOnboardingFragmentBinding>inflateInternal(inflater, com.quanoria.photofy.R.layout.paywall_aging_onboarding_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PaywallAgingOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaywallAgingOnboardingFragmentBinding>inflateInternal(inflater, com.quanoria.photofy.R.layout.paywall_aging_onboarding_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static PaywallAgingOnboardingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaywallAgingOnboardingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PaywallAgingOnboardingFragmentBinding)bind(component, view, com.quanoria.photofy.R.layout.paywall_aging_onboarding_fragment);
  }

  /**
   * The setters are abstract so the implementation can pair storing a value with its dirty-flag
   * bookkeeping; none of the getters below starts any binding.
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

  public abstract void setFirstProductTrialDay(int firstProductTrialDay);

  public int getFirstProductTrialDay() {
    return mFirstProductTrialDay;
  }

  public abstract void setHeadlineList(@Nullable PaywallHeadlines headlineList);

  @Nullable
  public PaywallHeadlines getHeadlineList() {
    return mHeadlineList;
  }

  public abstract void setIsFirstProductSelected(boolean isFirstProductSelected);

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
}
