/*
 * Declares typed handles for the views of the paywall_v19_fragment layout and holds four bindable
 * values. It creates instances either by inflating that layout or by wrapping a view that is
 * already inflated. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that same layout resource. The mapped views reach the public final fields through the
 * protected constructor, which the shown subclass calls. The getters read protected backing fields
 * that the subclass setters write, so a getter returns the value from the last setter call, or the
 * Java default before any call.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * The setters are abstract. The subclass implements them together with the rebind logic, while
 * callers reach views through fields that are fixed once the constructor returns.
 */
public abstract class PaywallV19FragmentBinding extends ViewDataBinding {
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
  public final AppCompatImageButton ibFirstProduct;

  @NonNull
  public final AppCompatImageButton ibSecondProduct;

  @NonNull
  public final ShapeableImageView ivDot1;

  @NonNull
  public final ShapeableImageView ivDot2;

  @NonNull
  public final ShapeableImageView ivFeatureBackground;

  @NonNull
  public final MaterialRadioButton mrbFirstProduct;

  @NonNull
  public final MaterialRadioButton mrbSecondProduct;

  @NonNull
  public final MaterialTextView mtvFeature;

  @NonNull
  public final MaterialTextView mtvFirstProductPrice;

  @NonNull
  public final MaterialTextView mtvFirstProductTrial;

  @NonNull
  public final MaterialTextView mtvPrivacyPolicy;

  @NonNull
  public final MaterialTextView mtvRemindMe;

  @NonNull
  public final MaterialTextView mtvRestore;

  @NonNull
  public final MaterialTextView mtvSaveDiscount;

  @NonNull
  public final MaterialTextView mtvSecondProductTrial;

  @NonNull
  public final MaterialTextView mtvSecondProductTrialDays;

  @NonNull
  public final MaterialTextView mtvTerms;

  @NonNull
  public final MaterialTextView mtvTryForFree;

  @NonNull
  public final MaterialTextView mtvYearlyProductPrice;

  /**
   * This is the binding of an included layout, not a view. The subclass observes it as its only
   * local field and forwards invalidation, execution and the lifecycle owner to it.
   */
  @NonNull
  public final CommonProgressbarUiBinding pbPaywallV6;

  @NonNull
  public final SwitchMaterial switchRemindMe;

  @NonNull
  public final View viewProductTop;

  @NonNull
  public final View viewSecondProductTop;

  @NonNull
  public final View viewTopOverlay;

  @NonNull
  public final ViewPager2 vpImages;

  /**
   * An int resource id that the subclass passes unchanged to BindingAdapters.setImageRes. It stays
   * 0 until setFeatureDrawable is called.
   */
  @Bindable
  protected int mFeatureDrawable;

  /**
   * Besides callers, the subclass's checked-change listener on mrbFirstProduct also writes this
   * value, so user input can change it.
   */
  @Bindable
  protected boolean mIsFirstProductSelected;

  @Bindable
  protected boolean mIsThirdProductSelected;

  /**
   * The subclass passes this value to mtvFeature.setText as a string resource id.
   */
  @Bindable
  protected int mTitleRes;

  /**
   * _localFieldCount tells the base class how many observable slots to track, and the subclass
   * passes 1. Each view argument arrives already cast from the subclass's mapped bindings array.
   */
  protected PaywallV19FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ShapeableImageView btnCloseV6, MaterialButton btnContinueV6,
      DotsIndicator dotsIndicator, Guideline guidelineCenter, AppCompatImageButton ibFirstProduct,
      AppCompatImageButton ibSecondProduct, ShapeableImageView ivDot1, ShapeableImageView ivDot2,
      ShapeableImageView ivFeatureBackground, MaterialRadioButton mrbFirstProduct,
      MaterialRadioButton mrbSecondProduct, MaterialTextView mtvFeature,
      MaterialTextView mtvFirstProductPrice, MaterialTextView mtvFirstProductTrial,
      MaterialTextView mtvPrivacyPolicy, MaterialTextView mtvRemindMe, MaterialTextView mtvRestore,
      MaterialTextView mtvSaveDiscount, MaterialTextView mtvSecondProductTrial,
      MaterialTextView mtvSecondProductTrialDays, MaterialTextView mtvTerms,
      MaterialTextView mtvTryForFree, MaterialTextView mtvYearlyProductPrice,
      CommonProgressbarUiBinding pbPaywallV6, SwitchMaterial switchRemindMe, View viewProductTop,
      View viewSecondProductTop, View viewTopOverlay, ViewPager2 vpImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.btnCloseV6 = btnCloseV6;
    this.btnContinueV6 = btnContinueV6;
    this.dotsIndicator = dotsIndicator;
    this.guidelineCenter = guidelineCenter;
    this.ibFirstProduct = ibFirstProduct;
    this.ibSecondProduct = ibSecondProduct;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivFeatureBackground = ivFeatureBackground;
    this.mrbFirstProduct = mrbFirstProduct;
    this.mrbSecondProduct = mrbSecondProduct;
    this.mtvFeature = mtvFeature;
    this.mtvFirstProductPrice = mtvFirstProductPrice;
    this.mtvFirstProductTrial = mtvFirstProductTrial;
    this.mtvPrivacyPolicy = mtvPrivacyPolicy;
    this.mtvRemindMe = mtvRemindMe;
    this.mtvRestore = mtvRestore;
    this.mtvSaveDiscount = mtvSaveDiscount;
    this.mtvSecondProductTrial = mtvSecondProductTrial;
    this.mtvSecondProductTrialDays = mtvSecondProductTrialDays;
    this.mtvTerms = mtvTerms;
    this.mtvTryForFree = mtvTryForFree;
    this.mtvYearlyProductPrice = mtvYearlyProductPrice;
    this.pbPaywallV6 = pbPaywallV6;
    this.switchRemindMe = switchRemindMe;
    this.viewProductTop = viewProductTop;
    this.viewSecondProductTop = viewSecondProductTop;
    this.viewTopOverlay = viewTopOverlay;
    this.vpImages = vpImages;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x10 and requests a rebind, so the image changes
   * on the next binding pass, not right away.
   */
  public abstract void setFeatureDrawable(int featureDrawable);

  /**
   * Reads the stored field without running pending bindings. The result can therefore be ahead of
   * what the views currently show.
   */
  public int getFeatureDrawable() {
    return mFeatureDrawable;
  }

  /**
   * Besides storing the value, the subclass's implementation sets bit 0x2, which drives both
   * product backgrounds, both icons and both radio buttons.
   */
  public abstract void setIsFirstProductSelected(boolean isFirstProductSelected);

  public boolean getIsFirstProductSelected() {
    return mIsFirstProductSelected;
  }

  public abstract void setIsThirdProductSelected(boolean isThirdProductSelected);

  public boolean getIsThirdProductSelected() {
    return mIsThirdProductSelected;
  }

  /**
   * The subclass implementation sets bit 0x4, so on the next pass only the mtvFeature text is
   * refreshed unless other bits are set too.
   */
  public abstract void setTitleRes(int titleRes);

  public int getTitleRes() {
    return mTitleRes;
  }

  /**
   * Uses the default component; the layout is inflated with no parent and is not attached to
   * anything.
   */
  @NonNull
  public static PaywallV19FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the parent used while inflating, and attachToRoot decides whether the new view
   * is added to root.
   */
  @NonNull
  public static PaywallV19FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to data binding, which uses it to look up binding adapter instances
   * for this inflation.
   */
  @NonNull
  @Deprecated
  public static PaywallV19FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaywallV19FragmentBinding>inflateInternal(inflater, R.layout.paywall_v19_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PaywallV19FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaywallV19FragmentBinding>inflateInternal(inflater, R.layout.paywall_v19_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, instead of inflating a new tree.
   */
  public static PaywallV19FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaywallV19FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id on the given view, and the
    // result is cast to this type.
    return (PaywallV19FragmentBinding)bind(component, view, R.layout.paywall_v19_fragment);
  }
}
