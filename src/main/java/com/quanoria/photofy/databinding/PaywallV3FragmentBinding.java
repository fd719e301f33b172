/*
 * Declares a typed handle to the inflated paywall layout. It holds final references to its views
 * and to an included progress bar binding, plus six bindable product values. The setters are
 * abstract, so the subclass decides how a new value reaches the views. The getters here only
 * return the last stored value. The inflate and bind overloads that take no component pass the
 * default binding component to the deprecated overloads, which hand this layout's resource id to
 * the data binding library.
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
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class PaywallV3FragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ShapeableImageView btnCloseV3;

  @NonNull
  public final MaterialButton btnContinueV3;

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
  public final ShapeableImageView ivStars;

  @NonNull
  public final MaterialRadioButton mrbFirstProduct;

  @NonNull
  public final MaterialRadioButton mrbSecondProduct;

  @NonNull
  public final MaterialTextView mtvContinueV3;

  @NonNull
  public final MaterialTextView mtvFirstProductDuration;

  @NonNull
  public final MaterialTextView mtvFirstProductPrice;

  @NonNull
  public final MaterialTextView mtvFirstProductTrial;

  @NonNull
  public final MaterialTextView mtvFirstProductWeekTrialInfo;

  @NonNull
  public final MaterialTextView mtvFreeTrialInfo;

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
  public final MaterialTextView mtvTerms;

  /**
   * A nested binding for an included layout rather than a View; the subclass tracks it as its only
   * observed field and runs its binding pass after its own.
   */
  @NonNull
  public final CommonProgressbarUiBinding pbPaywallV3;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewProductTop;

  @NonNull
  public final View viewSecondProductTop;

  @NonNull
  public final ViewPager2 vpComments;

  /**
   * Bindable backing values are protected so the subclass setters can assign them while the
   * getters read them directly; the strings may be null, and the int and boolean read 0 and false
   * until a setter runs.
   */
  @Bindable
  protected String mFirstProductDuration;

  @Bindable
  protected String mFirstProductPrice;

  @Bindable
  protected boolean mIsFirstProductSelected;

  @Bindable
  protected String mSecondProductDuration;

  @Bindable
  protected String mSecondProductPrice;

  /**
   * Kept as an int and turned into text only when the subclass formats it through a string
   * resource, so the getter returns the number, not the shown text.
   */
  @Bindable
  protected int mSecondProductSaveDiscount;

  /**
   * _localFieldCount sizes the base class's set of observed fields; the subclass passes 1, for the
   * included progress bar binding, and each view argument must arrive in this exact parameter
   * order.
   */
  protected PaywallV3FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ShapeableImageView btnCloseV3, MaterialButton btnContinueV3,
      DotsIndicator dotsIndicator, View gradientBottomBackground, AppCompatImageButton ibFirstProduct,
      AppCompatImageButton ibSecondProduct, ShapeableImageView ivBackground,
      ShapeableImageView ivDot1, ShapeableImageView ivDot2, ShapeableImageView ivStars,
      MaterialRadioButton mrbFirstProduct, MaterialRadioButton mrbSecondProduct,
      MaterialTextView mtvContinueV3, MaterialTextView mtvFirstProductDuration,
      MaterialTextView mtvFirstProductPrice, MaterialTextView mtvFirstProductTrial,
      MaterialTextView mtvFirstProductWeekTrialInfo, MaterialTextView mtvFreeTrialInfo,
      MaterialTextView mtvPaywallTitle, MaterialTextView mtvPrivacyPolicy,
      MaterialTextView mtvRestore, MaterialTextView mtvSecondProductDuration,
      MaterialTextView mtvSecondProductPrice, MaterialTextView mtvSecondProductSaveDiscount,
      MaterialTextView mtvTerms, CommonProgressbarUiBinding pbPaywallV3, View viewDivider,
      View viewProductTop, View viewSecondProductTop, ViewPager2 vpComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.btnCloseV3 = btnCloseV3;
    this.btnContinueV3 = btnContinueV3;
    this.dotsIndicator = dotsIndicator;
    this.gradientBottomBackground = gradientBottomBackground;
    this.ibFirstProduct = ibFirstProduct;
    this.ibSecondProduct = ibSecondProduct;
    this.ivBackground = ivBackground;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivStars = ivStars;
    this.mrbFirstProduct = mrbFirstProduct;
    this.mrbSecondProduct = mrbSecondProduct;
    this.mtvContinueV3 = mtvContinueV3;
    this.mtvFirstProductDuration = mtvFirstProductDuration;
    this.mtvFirstProductPrice = mtvFirstProductPrice;
    this.mtvFirstProductTrial = mtvFirstProductTrial;
    this.mtvFirstProductWeekTrialInfo = mtvFirstProductWeekTrialInfo;
    this.mtvFreeTrialInfo = mtvFreeTrialInfo;
    this.mtvPaywallTitle = mtvPaywallTitle;
    this.mtvPrivacyPolicy = mtvPrivacyPolicy;
    this.mtvRestore = mtvRestore;
    this.mtvSecondProductDuration = mtvSecondProductDuration;
    this.mtvSecondProductPrice = mtvSecondProductPrice;
    this.mtvSecondProductSaveDiscount = mtvSecondProductSaveDiscount;
    this.mtvTerms = mtvTerms;
    this.pbPaywallV3 = pbPaywallV3;
    this.viewDivider = viewDivider;
    this.viewProductTop = viewProductTop;
    this.viewSecondProductTop = viewSecondProductTop;
    this.vpComments = vpComments;
  }

  /**
   * Each implementation stores the value, marks its dirty bit and requests a rebind, so the views
   * change on a later binding pass rather than within the call.
   */
  public abstract void setSecondProductPrice(@Nullable String secondProductPrice);

  public abstract void setFirstProductDuration(@Nullable String firstProductDuration);

  public abstract void setSecondProductSaveDiscount(int secondProductSaveDiscount);

  public abstract void setSecondProductDuration(@Nullable String secondProductDuration);

  /**
   * Drives both radio buttons and both product backgrounds at once; the second product's state is
   * the negation of this flag, so no separate field exists for it.
   */
  public abstract void setIsFirstProductSelected(boolean isFirstProductSelected);

  public abstract void setFirstProductPrice(@Nullable String firstProductPrice);

  @Nullable
  public String getSecondProductPrice() {
    return mSecondProductPrice;
  }

  @Nullable
  public String getFirstProductDuration() {
    return mFirstProductDuration;
  }

  /**
   * Returns the raw number; for example, after setSecondProductSaveDiscount(30) this returns 30
   * even though the view shows it through a format string.
   */
  public int getSecondProductSaveDiscount() {
    return mSecondProductSaveDiscount;
  }

  @Nullable
  public String getSecondProductDuration() {
    return mSecondProductDuration;
  }

  /**
   * May also reflect a user tap, since checking the first radio button writes its state back
   * through setIsFirstProductSelected.
   */
  public boolean getIsFirstProductSelected() {
    return mIsFirstProductSelected;
  }

  @Nullable
  public String getFirstProductPrice() {
    return mFirstProductPrice;
  }

  @NonNull
  public static PaywallV3FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaywallV3FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PaywallV3FragmentBinding bind(@NonNull View view) {
    // Expects a view that is the root of an already inflated paywall_v3_fragment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaywallV3FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets inflateInternal both inflate the views and create the binding registered
    // for this layout; the type argument only fixes the return type.
    return ViewDataBinding.<PaywallV3FragmentBinding>inflateInternal(inflater, R.layout.paywall_v3_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PaywallV3FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attaching.
    return ViewDataBinding.<PaywallV3FragmentBinding>inflateInternal(inflater, R.layout.paywall_v3_fragment, null, false, component);
  }

  @Deprecated
  public static PaywallV3FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding registered for this layout id is of this type.
    return (PaywallV3FragmentBinding)bind(component, view, R.layout.paywall_v3_fragment);
  }
}
