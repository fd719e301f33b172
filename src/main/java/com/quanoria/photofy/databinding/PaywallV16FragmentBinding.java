/*
 * Wraps the views of the paywall_v16_fragment layout in one typed binding object. It holds a final
 * field for each view with an id, a nested binding for an included progress layout, and layout
 * variables with getters and abstract setters. Every static bind or inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with that layout id, which builds a concrete subclass
 * and passes the found views into the protected constructor. Callers set variables through the
 * setters, and the subclass later writes them into the views. The getters return the stored values
 * directly.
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

/**
 * Abstract because the setters and the view-updating logic live in a subclass; this type only
 * holds the view references and variable values both sides share.
 */
public abstract class PaywallV16FragmentBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor and is final, so a binding keeps pointing
   * at the same view instances for its whole lifetime.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ShapeableImageView btnCloseV6;

  @NonNull
  public final MaterialButton btnContinueV6;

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
   * A binding object for an included layout rather than a plain view; the views inside it are
   * reached through its own fields.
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

  @NonNull
  public final ViewPager2 vpImages;

  /**
   * Backing values for the layout variables. The subclass setters write them and the getters
   * return them unchanged; until a setter runs they hold the Java defaults 0, false or null.
   */
  @Bindable
  protected int mFeatureDrawable;

  @Bindable
  protected String mFirstProductPrice;

  @Bindable
  protected int mFirstProductTrialDay;

  @Bindable
  protected PaywallHeadlines mHeadlineList;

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

  @Bindable
  protected int mTitleRes;

  /**
   * Takes the views in alphabetical order of field name, not layout order, and hands the
   * component, root and count of observed local fields to ViewDataBinding before storing each
   * view.
   */
  protected PaywallV16FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ShapeableImageView btnCloseV6, MaterialButton btnContinueV6,
      DotsIndicator dotsIndicator, Guideline guidelineCenter, MaterialButton ibFirstProduct,
      MaterialButton ibSecondProduct, ShapeableImageView ivDot1,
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
    this.pbPaywallV6 = pbPaywallV6;
    this.switchTrial = switchTrial;
    this.viewProductTop = viewProductTop;
    this.viewTopOverlay = viewTopOverlay;
    this.viewTrial = viewTrial;
    this.vpImages = vpImages;
  }

  /**
   * Uses the default binding component; the view must be the root of an already inflated
   * paywall_v16_fragment layout, because the lookup is keyed on that layout id.
   */
  public static PaywallV16FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaywallV16FragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind returns a ViewDataBinding, which is cast to this type.
    return (PaywallV16FragmentBinding)bind(component, view, R.layout.paywall_v16_fragment);
  }

  /**
   * Inflates with no parent, so the root comes back detached and no parent layout parameters are
   * applied.
   */
  @NonNull
  public static PaywallV16FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root; either way the return value is the
   * binding, not the view.
   */
  @NonNull
  public static PaywallV16FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaywallV16FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding around the resulting views; the other overloads
    // reach this call or the one in the next method.
    return (PaywallV16FragmentBinding)inflateInternal(inflater, R.layout.paywall_v16_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PaywallV16FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (PaywallV16FragmentBinding)inflateInternal(inflater, R.layout.paywall_v16_fragment, null, false, component);
  }

  /**
   * Listed apart from the other setters but declared the same way; the subclass decides whether
   * storing a value also schedules a view update.
   */
  public abstract void setFeatureDrawable(int featureDrawable);

  /**
   * The getters read the fields directly, so they report the last value set even while the views
   * have not yet been updated to match.
   */
  @Nullable
  public String getFirstProductPrice() {
    return this.mFirstProductPrice;
  }

  public int getFirstProductTrialDay() {
    return this.mFirstProductTrialDay;
  }

  @Nullable
  public PaywallHeadlines getHeadlineList() {
    return this.mHeadlineList;
  }

  public boolean getIsFirstProductSelected() {
    return this.mIsFirstProductSelected;
  }

  public boolean getIsFreeTrialEnabled() {
    return this.mIsFreeTrialEnabled;
  }

  public boolean getIsThirdProductSelected() {
    return this.mIsThirdProductSelected;
  }

  @Nullable
  public String getSecondProductPrice() {
    return this.mSecondProductPrice;
  }

  public boolean getShouldShowYearlyTrial() {
    return this.mShouldShowYearlyTrial;
  }

  public int getFeatureDrawable() {
    return this.mFeatureDrawable;
  }

  public int getTitleRes() {
    return this.mTitleRes;
  }

  /**
   * Whether a setter call marks views for rebinding depends on the subclass implementation, not on
   * this declaration.
   */
  public abstract void setFirstProductPrice(@Nullable String firstProductPrice);

  public abstract void setFirstProductTrialDay(int firstProductTrialDay);

  public abstract void setHeadlineList(@Nullable PaywallHeadlines headlineList);

  public abstract void setIsFirstProductSelected(boolean isFirstProductSelected);

  public abstract void setIsFreeTrialEnabled(boolean isFreeTrialEnabled);

  public abstract void setIsThirdProductSelected(boolean isThirdProductSelected);

  public abstract void setSecondProductPrice(@Nullable String secondProductPrice);

  public abstract void setShouldShowYearlyTrial(boolean shouldShowYearlyTrial);

  public abstract void setTitleRes(int titleRes);
}
