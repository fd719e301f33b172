/*
 * Declares the views and bindable variables of the paywall_v6_fragment layout, including two
 * product rows, an image pager with a dots indicator, and rows of feature and legal text. The
 * protected constructor stores each view once in a final field, and the included progress bar
 * arrives as its own binding. Nine @Bindable variables hold the data the layout reads: two prices
 * as strings, trial days and a discount as ints, two boolean flags, two further int values, and a
 * PaywallHeadlines object. The setters are abstract, so a concrete subclass must implement them,
 * while the getters here only return the stored field. The static factories forward in the same
 * way as the other bindings: overloads without a component use DataBindingUtil's default component
 * and call the deprecated ones, which inflate or bind R.layout.paywall_v6_fragment.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;
import com.quanoria.photofy.ui.paywall.PaywallHeadlines;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class PaywallV6FragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ShapeableImageView btnCloseV6;

  @NonNull
  public final MaterialButton btnContinueV6;

  @NonNull
  public final DotsIndicator dotsIndicator;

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
  public final MaterialTextView mtvContinueV6;

  @NonNull
  public final MaterialTextView mtvEnhanceColorizeFeature;

  @NonNull
  public final MaterialTextView mtvFeature;

  @NonNull
  public final MaterialTextView mtvFirstProductDuration;

  @NonNull
  public final MaterialTextView mtvFirstProductPrice;

  @NonNull
  public final MaterialTextView mtvFirstProductTrial;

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
  public final MaterialTextView mtvStartMyFreeTrial;

  @NonNull
  public final MaterialTextView mtvSubscriptions;

  @NonNull
  public final MaterialTextView mtvTerms;

  /**
   * Holds the binding of the included progress bar layout rather than a plain view.
   */
  @NonNull
  public final CommonProgressbarUiBinding pbPaywallV6;

  @NonNull
  public final View viewProductTop;

  @NonNull
  public final View viewSecondProductTop;

  @NonNull
  public final View viewTopOverlay;

  @NonNull
  public final ViewPager2 vpImages;

  /**
   * The bindable fields are protected so the subclass setters can write them. Before any setter
   * runs, the getters return Java defaults: 0, false or null.
   */
  @Bindable
  protected int mFeatureDrawable;

  /**
   * Both prices are kept as ready-made strings, and this class does no parsing or formatting of
   * them.
   */
  @Bindable
  protected String mFirstProductPrice;

  @Bindable
  protected int mFirstProductTrialDay;

  /**
   * May be null; getHeadlineList returns null until a value is stored.
   */
  @Bindable
  protected PaywallHeadlines mHeadlineList;

  /**
   * One boolean covers both product rows, so this variable can express only one of the two as
   * selected at a time.
   */
  @Bindable
  protected boolean mIsFirstProductSelected;

  @Bindable
  protected String mSecondProductPrice;

  @Bindable
  protected int mSecondProductSaveDiscount;

  @Bindable
  protected boolean mShouldShowYearlyTrial;

  @Bindable
  protected int mTitleRes;

  /**
   * Stores each argument unchanged. Many parameters share a type, so a subclass that passes views
   * in the wrong order would still compile but fill the wrong fields.
   */
  protected PaywallV6FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ShapeableImageView btnCloseV6, MaterialButton btnContinueV6,
      DotsIndicator dotsIndicator, AppCompatImageButton ibFirstProduct,
      AppCompatImageButton ibSecondProduct, ShapeableImageView ivDot1, ShapeableImageView ivDot2,
      ShapeableImageView ivDot3, ShapeableImageView ivFeatureBackground,
      MaterialRadioButton mrbFirstProduct, MaterialRadioButton mrbSecondProduct,
      MaterialTextView mtvAdFreeExperienceFeature, MaterialTextView mtvAutoRenewal,
      MaterialTextView mtvContinueV6, MaterialTextView mtvEnhanceColorizeFeature,
      MaterialTextView mtvFeature, MaterialTextView mtvFirstProductDuration,
      MaterialTextView mtvFirstProductPrice, MaterialTextView mtvFirstProductTrial,
      MaterialTextView mtvPrivacyPolicy, MaterialTextView mtvRemoveDailyLimitsFeature,
      MaterialTextView mtvRestore, MaterialTextView mtvSecondProductDuration,
      MaterialTextView mtvSecondProductPrice, MaterialTextView mtvSecondProductSaveDiscount,
      MaterialTextView mtvSecondProductTrial, MaterialTextView mtvStartMyFreeTrial,
      MaterialTextView mtvSubscriptions, MaterialTextView mtvTerms,
      CommonProgressbarUiBinding pbPaywallV6, View viewProductTop, View viewSecondProductTop,
      View viewTopOverlay, ViewPager2 vpImages) {
    // _localFieldCount sizes the slots ViewDataBinding keeps for observed fields, such as the
    // included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.btnCloseV6 = btnCloseV6;
    this.btnContinueV6 = btnContinueV6;
    this.dotsIndicator = dotsIndicator;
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
    this.mtvContinueV6 = mtvContinueV6;
    this.mtvEnhanceColorizeFeature = mtvEnhanceColorizeFeature;
    this.mtvFeature = mtvFeature;
    this.mtvFirstProductDuration = mtvFirstProductDuration;
    this.mtvFirstProductPrice = mtvFirstProductPrice;
    this.mtvFirstProductTrial = mtvFirstProductTrial;
    this.mtvPrivacyPolicy = mtvPrivacyPolicy;
    this.mtvRemoveDailyLimitsFeature = mtvRemoveDailyLimitsFeature;
    this.mtvRestore = mtvRestore;
    this.mtvSecondProductDuration = mtvSecondProductDuration;
    this.mtvSecondProductPrice = mtvSecondProductPrice;
    this.mtvSecondProductSaveDiscount = mtvSecondProductSaveDiscount;
    this.mtvSecondProductTrial = mtvSecondProductTrial;
    this.mtvStartMyFreeTrial = mtvStartMyFreeTrial;
    this.mtvSubscriptions = mtvSubscriptions;
    this.mtvTerms = mtvTerms;
    this.pbPaywallV6 = pbPaywallV6;
    this.viewProductTop = viewProductTop;
    this.viewSecondProductTop = viewSecondProductTop;
    this.viewTopOverlay = viewTopOverlay;
    this.vpImages = vpImages;
  }

  /**
   * Binds an existing paywall_v6_fragment root view using DataBindingUtil's default component.
   */
  public static PaywallV6FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaywallV6FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaywallV6FragmentBinding)bind(component, view, R.layout.paywall_v6_fragment);
  }

  @NonNull
  public static PaywallV6FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, LayoutInflater also
   * adds the new view to root.
   */
  @NonNull
  public static PaywallV6FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaywallV6FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PaywallV6FragmentBinding)inflateInternal(inflater, R.layout.paywall_v6_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the root view takes no layout parameters
   * from a container.
   */
  @Deprecated
  @NonNull
  public static PaywallV6FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PaywallV6FragmentBinding)inflateInternal(inflater, R.layout.paywall_v6_fragment, null, false, component);
  }

  /**
   * Abstract, so the subclass decides how storing this value reaches the views.
   */
  public abstract void setFeatureDrawable(int featureDrawable);

  /**
   * Returns the stored field only and reads nothing back from the views.
   */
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

  /**
   * Accepts null, which getHeadlineList then returns.
   */
  public abstract void setHeadlineList(@Nullable PaywallHeadlines headlineList);

  @Nullable
  public PaywallHeadlines getHeadlineList() {
    return mHeadlineList;
  }

  /**
   * Passing false records that the first product is not the selected one, since a single flag
   * serves both rows.
   */
  public abstract void setIsFirstProductSelected(boolean isFirstProductSelected);

  public boolean getIsFirstProductSelected() {
    return mIsFirstProductSelected;
  }

  public abstract void setSecondProductPrice(@Nullable String secondProductPrice);

  @Nullable
  public String getSecondProductPrice() {
    return mSecondProductPrice;
  }

  /**
   * Stored as a plain int, and this class applies no range check to it.
   */
  public abstract void setSecondProductSaveDiscount(int secondProductSaveDiscount);

  public int getSecondProductSaveDiscount() {
    return mSecondProductSaveDiscount;
  }

  /**
   * Paired with getShouldShowYearlyTrial, which returns false until a value is stored.
   */
  public abstract void setShouldShowYearlyTrial(boolean shouldShowYearlyTrial);

  public boolean getShouldShowYearlyTrial() {
    return mShouldShowYearlyTrial;
  }

  /**
   * getTitleRes returns 0 until a value has been stored.
   */
  public abstract void setTitleRes(int titleRes);

  public int getTitleRes() {
    return mTitleRes;
  }
}
