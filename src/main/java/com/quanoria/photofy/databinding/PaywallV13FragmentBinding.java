/*
 * Binds the paywall_v13_fragment layout to code. Each view the layout gives an id is held in a
 * final field, and nine bindable variables are held in protected fields that plain getters read.
 * The variables cover prices, trial days, headlines, the selection state and resources. The
 * setters are abstract, so the subclass decides which values reach the views and when a rebind
 * runs. Every inflate and bind entry point ends in ViewDataBinding.inflateInternal or bind with
 * this one layout id, and fills in the default component when the caller gives none.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;
import com.quanoria.photofy.ui.paywall.PaywallHeadlines;

/**
 * Abstract so that the concrete subclass supplies the dirty-flag tracking and the executeBindings
 * pass that push variable values into the views.
 */
public abstract class PaywallV13FragmentBinding extends ViewDataBinding {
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
  public final ShapeableImageView ivBackground;

  @NonNull
  public final ShapeableImageView ivDot1;

  @NonNull
  public final ShapeableImageView ivGetProBadge;

  @NonNull
  public final MaterialRadioButton mrbFirstProduct;

  @NonNull
  public final MaterialRadioButton mrbSecondProduct;

  @NonNull
  public final MaterialTextView mtvAccessTitle;

  @NonNull
  public final MaterialTextView mtvAutoRenewal;

  @NonNull
  public final MaterialTextView mtvCancelAnytime;

  @NonNull
  public final MaterialTextView mtvFirstProductDuration;

  @NonNull
  public final MaterialTextView mtvFirstProductPerWeek;

  @NonNull
  public final MaterialTextView mtvFirstProductPrice;

  @NonNull
  public final MaterialTextView mtvGetTitle;

  @NonNull
  public final MaterialTextView mtvPrivacyPolicy;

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
   * A binding object for the included progress bar layout, not a view. Its own views are reached
   * through it, and the subclass keeps it in step by forwarding invalidation, the lifecycle owner
   * and binding passes.
   */
  @NonNull
  public final CommonProgressbarUiBinding pbPaywallV6;

  @NonNull
  public final RecyclerView rvFeatures;

  @NonNull
  public final SwitchCompat switchTrial;

  @NonNull
  public final View viewProductTop;

  @NonNull
  public final View viewTopOverlay;

  @NonNull
  public final View viewTrial;

  /**
   * The bindable variables start as 0, false or null and change only through the subclass setters.
   * Each getter below returns whatever was last stored, with no conversion.
   */
  @Bindable
  protected int mFeatureDrawable;

  @Bindable
  protected String mFirstProductPrice;

  @Bindable
  protected int mFirstProductTrialDay;

  @Bindable
  protected PaywallHeadlines mHeadlineList;

  /**
   * Also written from the view side: the subclass's inverse listener copies the first product
   * radio button's checked state back into this field through the setter.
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
   * Receives the views already located in the inflated tree, in a fixed parameter order that the
   * subclass must match when it casts its binding slots. _localFieldCount is how many observed
   * objects the base class tracks; the subclass passes 1, for the included progress bar binding.
   */
  protected PaywallV13FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ShapeableImageView btnCloseV6, MaterialButton btnContinueV6,
      MaterialButton ibFirstProduct, MaterialButton ibSecondProduct, ShapeableImageView ivBackground,
      ShapeableImageView ivDot1, ShapeableImageView ivGetProBadge,
      MaterialRadioButton mrbFirstProduct, MaterialRadioButton mrbSecondProduct,
      MaterialTextView mtvAccessTitle, MaterialTextView mtvAutoRenewal,
      MaterialTextView mtvCancelAnytime, MaterialTextView mtvFirstProductDuration,
      MaterialTextView mtvFirstProductPerWeek, MaterialTextView mtvFirstProductPrice,
      MaterialTextView mtvGetTitle, MaterialTextView mtvPrivacyPolicy,
      MaterialTextView mtvSaveDiscount, MaterialTextView mtvSecondProductDuration,
      MaterialTextView mtvSecondProductPerWeek, MaterialTextView mtvTerms,
      MaterialTextView mtvTrialText, CommonProgressbarUiBinding pbPaywallV6,
      RecyclerView rvFeatures, SwitchCompat switchTrial, View viewProductTop, View viewTopOverlay,
      View viewTrial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.btnCloseV6 = btnCloseV6;
    this.btnContinueV6 = btnContinueV6;
    this.ibFirstProduct = ibFirstProduct;
    this.ibSecondProduct = ibSecondProduct;
    this.ivBackground = ivBackground;
    this.ivDot1 = ivDot1;
    this.ivGetProBadge = ivGetProBadge;
    this.mrbFirstProduct = mrbFirstProduct;
    this.mrbSecondProduct = mrbSecondProduct;
    this.mtvAccessTitle = mtvAccessTitle;
    this.mtvAutoRenewal = mtvAutoRenewal;
    this.mtvCancelAnytime = mtvCancelAnytime;
    this.mtvFirstProductDuration = mtvFirstProductDuration;
    this.mtvFirstProductPerWeek = mtvFirstProductPerWeek;
    this.mtvFirstProductPrice = mtvFirstProductPrice;
    this.mtvGetTitle = mtvGetTitle;
    this.mtvPrivacyPolicy = mtvPrivacyPolicy;
    this.mtvSaveDiscount = mtvSaveDiscount;
    this.mtvSecondProductDuration = mtvSecondProductDuration;
    this.mtvSecondProductPerWeek = mtvSecondProductPerWeek;
    this.mtvTerms = mtvTerms;
    this.mtvTrialText = mtvTrialText;
    this.pbPaywallV6 = pbPaywallV6;
    this.rvFeatures = rvFeatures;
    this.switchTrial = switchTrial;
    this.viewProductTop = viewProductTop;
    this.viewTopOverlay = viewTopOverlay;
    this.viewTrial = viewTrial;
  }

  @NonNull
  public static PaywallV13FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the overload it reaches passes a null root and attachToRoot
    // false, so the caller must add the returned root view somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaywallV13FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, a non-null root with attachToRoot true adds the inflated tree to
    // root. With false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaywallV13FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type, so callers never see the concrete subclass.
    return ViewDataBinding.<PaywallV13FragmentBinding>inflateInternal(inflater, R.layout.paywall_v13_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PaywallV13FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form, but always detached: null root, no attach.
    return ViewDataBinding.<PaywallV13FragmentBinding>inflateInternal(inflater, R.layout.paywall_v13_fragment, null, false, component);
  }

  /**
   * For a view already inflated from paywall_v13_fragment; returns the binding for that root,
   * using the default component.
   */
  public static PaywallV13FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaywallV13FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against this layout id and casts the result back to this abstract type.
    return (PaywallV13FragmentBinding)bind(component, view, R.layout.paywall_v13_fragment);
  }

  public int getFeatureDrawable() {
    return mFeatureDrawable;
  }

  /**
   * The value is only held here; views that use it are driven by the subclass's executeBindings.
   */
  public abstract void setFeatureDrawable(int featureDrawable);

  @Nullable
  public String getFirstProductPrice() {
    return mFirstProductPrice;
  }

  public abstract void setFirstProductPrice(@Nullable String firstProductPrice);

  public int getFirstProductTrialDay() {
    return mFirstProductTrialDay;
  }

  public abstract void setFirstProductTrialDay(int firstProductTrialDay);

  @Nullable
  public PaywallHeadlines getHeadlineList() {
    return mHeadlineList;
  }

  public abstract void setHeadlineList(@Nullable PaywallHeadlines headlineList);

  /**
   * Returns the last value stored, whether code set it or the user checked the first product radio
   * button.
   */
  public boolean getIsFirstProductSelected() {
    return mIsFirstProductSelected;
  }

  /**
   * The subclass implements this setter as the one that marks a dirty bit, notifies property
   * listeners under id 33 and requests a rebind. The other setters in this type only store their
   * value.
   */
  public abstract void setIsFirstProductSelected(boolean isFirstProductSelected);

  @Nullable
  public String getSecondProductPrice() {
    return mSecondProductPrice;
  }

  public abstract void setSecondProductPrice(@Nullable String secondProductPrice);

  /**
   * An int as stored by the caller; nothing here limits its range.
   */
  public int getSecondProductSaveDiscount() {
    return mSecondProductSaveDiscount;
  }

  public abstract void setSecondProductSaveDiscount(int secondProductSaveDiscount);

  public boolean getShouldShowYearlyTrial() {
    return mShouldShowYearlyTrial;
  }

  public abstract void setShouldShowYearlyTrial(boolean shouldShowYearlyTrial);

  public int getTitleRes() {
    return mTitleRes;
  }

  public abstract void setTitleRes(int titleRes);
}
