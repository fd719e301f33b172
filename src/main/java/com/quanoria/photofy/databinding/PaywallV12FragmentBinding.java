/*
 * Wraps the views of the paywall_v12_fragment layout in one object and carries the values that
 * layout binds to. The static inflate and bind methods are the entry points, and every overload
 * reaches ViewDataBinding with the same layout id. The overloads without a component argument fill
 * in DataBindingUtil's default component. The constructor receives each view already found in the
 * layout and keeps it in a final field, so callers reach views without lookups. The nine bindable
 * values sit in protected fields that abstract setters write and plain getters read back.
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
import com.quanoria.photofy.ui.paywall.PaywallHeadlines;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Because the class is abstract, any instance is a subclass, and that subclass implements the
 * setters and decides how a new value reaches the views.
 */
public abstract class PaywallV12FragmentBinding extends ViewDataBinding {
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
   * Unlike its neighbours, this field holds a binding of its own, CommonProgressbarUiBinding, so
   * the progress views are reached through that object rather than directly.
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
   * These fields hold the values the layout reads. An int left unset stays 0, and a String or
   * PaywallHeadlines stays null until its setter runs.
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
  protected String mSecondProductPrice;

  @Bindable
  protected int mSecondProductSaveDiscount;

  @Bindable
  protected boolean mShouldShowYearlyTrial;

  @Bindable
  protected int mTitleRes;

  /**
   * Each view parameter is stored unchanged in the field of the same name. Many neighbouring
   * parameters share a type, such as the long MaterialTextView run, so passing two of them in
   * swapped order still compiles but wires the wrong view.
   */
  protected PaywallV12FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    // The binding component, root view and _localFieldCount go to ViewDataBinding first, which
    // keeps its own record of observed fields.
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
   * The subclass both stores the value in mFeatureDrawable and refreshes the views. The matching
   * getter returns only what was stored, so it reads 0 before any call.
   */
  public abstract void setFeatureDrawable(int featureDrawable);

  public int getFeatureDrawable() {
    return mFeatureDrawable;
  }

  /**
   * Null is accepted, and the getter below then returns null as well.
   */
  public abstract void setFirstProductPrice(@Nullable String FirstProductPrice);

  @Nullable
  public String getFirstProductPrice() {
    return mFirstProductPrice;
  }

  public abstract void setFirstProductTrialDay(int FirstProductTrialDay);

  public int getFirstProductTrialDay() {
    return mFirstProductTrialDay;
  }

  public abstract void setHeadlineList(@Nullable PaywallHeadlines HeadlineList);

  @Nullable
  public PaywallHeadlines getHeadlineList() {
    return mHeadlineList;
  }

  /**
   * The getter keeps the Is prefix of the variable name, so callers use getIsFirstProductSelected
   * exactly.
   */
  public abstract void setIsFirstProductSelected(boolean IsFirstProductSelected);

  public boolean getIsFirstProductSelected() {
    return mIsFirstProductSelected;
  }

  public abstract void setSecondProductPrice(@Nullable String SecondProductPrice);

  @Nullable
  public String getSecondProductPrice() {
    return mSecondProductPrice;
  }

  public abstract void setSecondProductSaveDiscount(int SecondProductSaveDiscount);

  public int getSecondProductSaveDiscount() {
    return mSecondProductSaveDiscount;
  }

  public abstract void setShouldShowYearlyTrial(boolean ShouldShowYearlyTrial);

  public boolean getShouldShowYearlyTrial() {
    return mShouldShowYearlyTrial;
  }

  public abstract void setTitleRes(int TitleRes);

  public int getTitleRes() {
    return mTitleRes;
  }

  /**
   * Calls the two-argument overload with the default component, and that overload passes a null
   * parent and attachToRoot false. The returned root is therefore attached nowhere, and the caller
   * must add it to a parent.
   */
  @NonNull
  public static PaywallV12FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters. When it is true, the
   * inflated view is added to that parent.
   */
  @NonNull
  public static PaywallV12FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaywallV12FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads end here in inflateInternal with
    // R.layout.paywall_v12_fragment, so this class always fixes the layout id.
    return ViewDataBinding.<PaywallV12FragmentBinding>inflateInternal(inflater, R.layout.paywall_v12_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PaywallV12FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument path with root null and attachToRoot false.
    return ViewDataBinding.<PaywallV12FragmentBinding>inflateInternal(inflater, R.layout.paywall_v12_fragment, null, false, component);
  }

  /**
   * Used for a view already inflated from this layout, for example a fragment's root view. It
   * attaches a binding to that view using the default component.
   */
  public static PaywallV12FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaywallV12FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the inherited bind is cast to this type, and the cast holds only if the view
    // came from paywall_v12_fragment.
    return (PaywallV12FragmentBinding)bind(component, view, R.layout.paywall_v12_fragment);
  }
}
