/*
 * Declares the view holder for the after_paywall_v2_fragment layout: it exposes the views the
 * layout names as final fields and offers static factories that inflate that layout or bind an
 * existing view to it. Every factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.after_paywall_v2_fragment. When no component is given, the
 * factory uses DataBindingUtil.getDefaultComponent(). The protected constructor sets each field
 * once, from views that a subclass for this layout locates.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;

/**
 * The class is abstract so the runtime can supply a subclass made for this layout. Callers obtain
 * instances through inflate or bind, not by construction.
 */
public abstract class AfterPaywallV2FragmentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView btnClose;

  @NonNull
  public final MaterialButton btnReminder;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final ShapeableImageView ivBackground;

  @NonNull
  public final ShapeableImageView ivBar;

  @NonNull
  public final ShapeableImageView ivDot1;

  @NonNull
  public final ShapeableImageView ivDot2;

  @NonNull
  public final ShapeableImageView ivLock;

  @NonNull
  public final ShapeableImageView ivNotify;

  @NonNull
  public final ShapeableImageView ivStar;

  @NonNull
  public final MaterialTextView mtvAfterPaywallV2Title;

  @NonNull
  public final MaterialTextView mtvDay5;

  @NonNull
  public final MaterialTextView mtvDay5Info;

  @NonNull
  public final MaterialTextView mtvDay7;

  @NonNull
  public final MaterialTextView mtvDay7Info;

  @NonNull
  public final MaterialTextView mtvPaywallPriceInfo;

  @NonNull
  public final MaterialTextView mtvPrivacyPolicy;

  @NonNull
  public final MaterialTextView mtvRestore;

  @NonNull
  public final MaterialTextView mtvTerms;

  @NonNull
  public final MaterialTextView mtvToday;

  @NonNull
  public final MaterialTextView mtvTodayInfo;

  /**
   * This is the nested binding of the included progress-bar layout, not a view. Its views are
   * reached through this object.
   */
  @NonNull
  public final CommonProgressbarUiBinding pbAfterPaywallV2;

  /**
   * Typed as SwitchMaterial, so its checked state and listeners are available here without a cast.
   */
  @NonNull
  public final SwitchMaterial switchReminder;

  @NonNull
  public final View viewBottomDivider;

  @NonNull
  public final View viewBottomInfo;

  /**
   * Arguments follow the alphabetical order of the fields. _localFieldCount tells the base class
   * how many observable slots to reserve.
   */
  protected AfterPaywallV2FragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView btnClose, MaterialButton btnReminder,
      MaterialButton btnStart, ShapeableImageView ivBackground, ShapeableImageView ivBar,
      ShapeableImageView ivDot1, ShapeableImageView ivDot2, ShapeableImageView ivLock,
      ShapeableImageView ivNotify, ShapeableImageView ivStar, MaterialTextView mtvAfterPaywallV2Title,
      MaterialTextView mtvDay5, MaterialTextView mtvDay5Info, MaterialTextView mtvDay7,
      MaterialTextView mtvDay7Info, MaterialTextView mtvPaywallPriceInfo,
      MaterialTextView mtvPrivacyPolicy, MaterialTextView mtvRestore, MaterialTextView mtvTerms,
      MaterialTextView mtvToday, MaterialTextView mtvTodayInfo,
      CommonProgressbarUiBinding pbAfterPaywallV2, SwitchMaterial switchReminder,
      View viewBottomDivider, View viewBottomInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnReminder = btnReminder;
    this.btnStart = btnStart;
    this.ivBackground = ivBackground;
    this.ivBar = ivBar;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivLock = ivLock;
    this.ivNotify = ivNotify;
    this.ivStar = ivStar;
    this.mtvAfterPaywallV2Title = mtvAfterPaywallV2Title;
    this.mtvDay5 = mtvDay5;
    this.mtvDay5Info = mtvDay5Info;
    this.mtvDay7 = mtvDay7;
    this.mtvDay7Info = mtvDay7Info;
    this.mtvPaywallPriceInfo = mtvPaywallPriceInfo;
    this.mtvPrivacyPolicy = mtvPrivacyPolicy;
    this.mtvRestore = mtvRestore;
    this.mtvTerms = mtvTerms;
    this.mtvToday = mtvToday;
    this.mtvTodayInfo = mtvTodayInfo;
    this.pbAfterPaywallV2 = pbAfterPaywallV2;
    this.switchReminder = switchReminder;
    this.viewBottomDivider = viewBottomDivider;
    this.viewBottomInfo = viewBottomInfo;
  }

  @NonNull
  public static AfterPaywallV2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller decides where the returned root is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root only supplies layout params for the inflated root element. The element is attached to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static AfterPaywallV2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} to use the default component.
   */
  @NonNull
  @Deprecated
  public static AfterPaywallV2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here. The layout id chooses the XML, and the type argument types
    // the binding that inflateInternal returns.
    return ViewDataBinding.<AfterPaywallV2FragmentBinding>inflateInternal(inflater, R.layout.after_paywall_v2_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AfterPaywallV2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<AfterPaywallV2FragmentBinding>inflateInternal(inflater, R.layout.after_paywall_v2_fragment, null, false, component);
  }

  /**
   * Expects the root view of an already inflated after_paywall_v2_fragment.
   */
  public static AfterPaywallV2FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * Use {@link #bind(View)} to use the default component.
   */
  @Deprecated
  public static AfterPaywallV2FragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed on selects this layout's binding class.
    return (AfterPaywallV2FragmentBinding)bind(component, view, R.layout.after_paywall_v2_fragment);
  }
}
