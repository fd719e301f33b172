/*
 * Declares the typed handle for the paywall_fragment layout. It holds one final field per view
 * with an id, six observable product values, and static factories that inflate or bind that
 * layout. Callers get an instance through inflate or bind, then push prices, durations, the save
 * discount and the selected product through the setters. PaywallFragmentBindingImpl implements
 * those setters and copies the values into the views on the next binding pass. The getters return
 * the last value a setter stored, not anything read back from the views.
 */
package com.quanoria.photofy.databinding;

import com.quanoria.photofy.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The setters are abstract and are implemented by PaywallFragmentBindingImpl, which marks dirty
 * bits and schedules a rebind. The view fields here are assigned once, in the constructor.
 */
public abstract class PaywallFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnContinue;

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
  public final MaterialTextView mtvAutoRenewal;

  @NonNull
  public final MaterialTextView mtvFirstProductDuration;

  @NonNull
  public final MaterialTextView mtvFirstProductPrice;

  @NonNull
  public final MaterialTextView mtvPaywallInfo;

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
   * Holds the binding of the included progress-bar layout rather than a View. The subclass
   * registers it as a contained binding and forwards invalidation, the lifecycle owner and
   * execution to it.
   */
  @NonNull
  public final CommonProgressbarUiBinding pbPaywall;

  @NonNull
  public final RecyclerView rvPaywall;

  @NonNull
  public final View viewProductTop;

  @NonNull
  public final View viewSecondProductTop;

  /**
   * In the shown code these fields are written only by the matching setters. Assigning one
   * directly would set no dirty bit, so the views would not refresh.
   */
  @Bindable
  protected String mFirstProductDuration;

  @Bindable
  protected String mFirstProductPrice;

  /**
   * Works two ways: besides direct calls to setIsFirstProductSelected, the first radio button's
   * inverse listener writes the user's choice back through that setter. The second product's
   * selected state is always taken as the negation of this value.
   */
  @Bindable
  protected boolean mIsFirstProductSelected;

  @Bindable
  protected String mSecondProductDuration;

  @Bindable
  protected String mSecondProductPrice;

  /**
   * Stored as a raw int; the subclass formats it with the save_discount_format string resource
   * before showing it, for example passing 20 as the format argument.
   */
  @Bindable
  protected int mSecondProductSaveDiscount;

  /**
   * _localFieldCount is the number of observed local fields the base class tracks; the subclass
   * passes 1, for pbPaywall. Each view argument is stored unchanged in its final field.
   */
  protected PaywallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, AppCompatImageView btnClose, MaterialButton btnContinue,
      View gradientBottomBackground, AppCompatImageButton ibFirstProduct,
      AppCompatImageButton ibSecondProduct, ShapeableImageView ivBackground,
      ShapeableImageView ivDot1, ShapeableImageView ivDot2, MaterialRadioButton mrbFirstProduct,
      MaterialRadioButton mrbSecondProduct, MaterialTextView mtvAutoRenewal,
      MaterialTextView mtvFirstProductDuration, MaterialTextView mtvFirstProductPrice,
      MaterialTextView mtvPaywallInfo, MaterialTextView mtvPaywallTitle,
      MaterialTextView mtvPrivacyPolicy, MaterialTextView mtvRestore,
      MaterialTextView mtvSecondProductDuration, MaterialTextView mtvSecondProductPrice,
      MaterialTextView mtvSecondProductSaveDiscount, MaterialTextView mtvTerms,
      CommonProgressbarUiBinding pbPaywall, RecyclerView rvPaywall, View viewProductTop,
      View viewSecondProductTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.gradientBottomBackground = gradientBottomBackground;
    this.ibFirstProduct = ibFirstProduct;
    this.ibSecondProduct = ibSecondProduct;
    this.ivBackground = ivBackground;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.mrbFirstProduct = mrbFirstProduct;
    this.mrbSecondProduct = mrbSecondProduct;
    this.mtvAutoRenewal = mtvAutoRenewal;
    this.mtvFirstProductDuration = mtvFirstProductDuration;
    this.mtvFirstProductPrice = mtvFirstProductPrice;
    this.mtvPaywallInfo = mtvPaywallInfo;
    this.mtvPaywallTitle = mtvPaywallTitle;
    this.mtvPrivacyPolicy = mtvPrivacyPolicy;
    this.mtvRestore = mtvRestore;
    this.mtvSecondProductDuration = mtvSecondProductDuration;
    this.mtvSecondProductPrice = mtvSecondProductPrice;
    this.mtvSecondProductSaveDiscount = mtvSecondProductSaveDiscount;
    this.mtvTerms = mtvTerms;
    this.pbPaywall = pbPaywall;
    this.rvPaywall = rvPaywall;
    this.viewProductTop = viewProductTop;
    this.viewSecondProductTop = viewSecondProductTop;
  }

  /**
   * Implementations must store the value, set the matching dirty bit and request a rebind. Null is
   * accepted and is handed to the text view on the next pass.
   */
  public abstract void setFirstProductDuration(@Nullable String firstProductDuration);

  @Nullable
  public String getFirstProductDuration() {
    return mFirstProductDuration;
  }

  public abstract void setFirstProductPrice(@Nullable String firstProductPrice);

  @Nullable
  public String getFirstProductPrice() {
    return mFirstProductPrice;
  }

  public abstract void setIsFirstProductSelected(boolean isFirstProductSelected);

  public boolean getIsFirstProductSelected() {
    return mIsFirstProductSelected;
  }

  public abstract void setSecondProductDuration(@Nullable String secondProductDuration);

  @Nullable
  public String getSecondProductDuration() {
    return mSecondProductDuration;
  }

  public abstract void setSecondProductPrice(@Nullable String secondProductPrice);

  @Nullable
  public String getSecondProductPrice() {
    return mSecondProductPrice;
  }

  public abstract void setSecondProductSaveDiscount(int secondProductSaveDiscount);

  public int getSecondProductSaveDiscount() {
    return mSecondProductSaveDiscount;
  }

  /**
   * Uses the default binding component and delegates to the overload that passes a null parent and
   * false. With no parent, the root view gets no layout params from a container.
   */
  @NonNull
  public static PaywallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent lets the inflater apply the container's layout params even when
   * attachToRoot is false.
   */
  @NonNull
  public static PaywallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaywallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the one below, which differs only in passing a null
    // root and false. Both inflate R.layout.paywall_fragment.
    return ViewDataBinding.<PaywallFragmentBinding>inflateInternal(inflater, R.layout.paywall_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PaywallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaywallFragmentBinding>inflateInternal(inflater, R.layout.paywall_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it must be the root of a paywall_fragment layout,
   * because the overload below binds against that layout id and casts the result.
   */
  public static PaywallFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaywallFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaywallFragmentBinding)bind(component, view, R.layout.paywall_fragment);
  }
}
