/*
 * Declares the typed view holder for the after_paywall_fragment layout: one final field per view
 * the layout names, plus static factories that either inflate the layout or bind a view that is
 * already inflated. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.after_paywall_fragment. When the caller gives no component, the factory uses
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the fields by passing the
 * located views into the protected constructor.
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
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;

/**
 * The class is abstract so the data-binding runtime can return a subclass made for this layout.
 * Every field is final and is assigned once in the constructor, so a caller may keep a reference
 * to any of them for as long as it holds the binding.
 */
public abstract class AfterPaywallFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ShapeableImageView btnClose;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final ShapeableImageView ivBackground;

  @NonNull
  public final ShapeableImageView ivDot1;

  @NonNull
  public final ShapeableImageView ivDot2;

  @NonNull
  public final ShapeableImageView ivFirstFeatureTick;

  @NonNull
  public final ShapeableImageView ivSecondFeatureTick;

  @NonNull
  public final ShapeableImageView ivThirdFeatureTick;

  @NonNull
  public final MaterialTextView mtvAfterPaywallPriceInfo;

  @NonNull
  public final MaterialTextView mtvAfterPaywallTitle;

  @NonNull
  public final MaterialTextView mtvFirstFeatureInfo;

  @NonNull
  public final MaterialTextView mtvFirstFeatureTitle;

  @NonNull
  public final MaterialTextView mtvPrivacyPolicy;

  @NonNull
  public final MaterialTextView mtvProCount;

  @NonNull
  public final MaterialTextView mtvProInfo;

  @NonNull
  public final MaterialTextView mtvRestore;

  @NonNull
  public final MaterialTextView mtvSecondFeatureInfo;

  @NonNull
  public final MaterialTextView mtvSecondFeatureTitle;

  @NonNull
  public final MaterialTextView mtvTerms;

  @NonNull
  public final MaterialTextView mtvThirdFeatureInfo;

  @NonNull
  public final MaterialTextView mtvThirdFeatureTitle;

  /**
   * This is not a view but the nested binding of the included progress-bar layout. Its own views
   * are reached through this object rather than through fields here.
   */
  @NonNull
  public final CommonProgressbarUiBinding pbAfterPaywall;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  /**
   * This field, bottomLine and the viewTop and viewBottom fields are typed only as View, so
   * widget-specific calls on them need a cast.
   */
  @NonNull
  public final View viewBackgroundFirstFeature;

  @NonNull
  public final View viewBackgroundSecondFeature;

  @NonNull
  public final View viewBackgroundThirdFeature;

  @NonNull
  public final View viewBottomFirstFeature;

  @NonNull
  public final View viewBottomSecondFeature;

  @NonNull
  public final View viewBottomThirdFeature;

  @NonNull
  public final View viewTopFirstFeature;

  @NonNull
  public final View viewTopSecondFeature;

  @NonNull
  public final View viewTopThirdFeature;

  /**
   * Parameters come in the same alphabetical order as the fields, not in the layout's index order.
   * _localFieldCount is the number of observable slots the base class reserves.
   */
  protected AfterPaywallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ShapeableImageView btnClose, MaterialButton btnStart,
      ShapeableImageView ivBackground, ShapeableImageView ivDot1, ShapeableImageView ivDot2,
      ShapeableImageView ivFirstFeatureTick, ShapeableImageView ivSecondFeatureTick,
      ShapeableImageView ivThirdFeatureTick, MaterialTextView mtvAfterPaywallPriceInfo,
      MaterialTextView mtvAfterPaywallTitle, MaterialTextView mtvFirstFeatureInfo,
      MaterialTextView mtvFirstFeatureTitle, MaterialTextView mtvPrivacyPolicy,
      MaterialTextView mtvProCount, MaterialTextView mtvProInfo, MaterialTextView mtvRestore,
      MaterialTextView mtvSecondFeatureInfo, MaterialTextView mtvSecondFeatureTitle,
      MaterialTextView mtvTerms, MaterialTextView mtvThirdFeatureInfo,
      MaterialTextView mtvThirdFeatureTitle, CommonProgressbarUiBinding pbAfterPaywall,
      ShapeableImageView shapeableImageView, View viewBackgroundFirstFeature,
      View viewBackgroundSecondFeature, View viewBackgroundThirdFeature,
      View viewBottomFirstFeature, View viewBottomSecondFeature, View viewBottomThirdFeature,
      View viewTopFirstFeature, View viewTopSecondFeature, View viewTopThirdFeature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.btnClose = btnClose;
    this.btnStart = btnStart;
    this.ivBackground = ivBackground;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivFirstFeatureTick = ivFirstFeatureTick;
    this.ivSecondFeatureTick = ivSecondFeatureTick;
    this.ivThirdFeatureTick = ivThirdFeatureTick;
    this.mtvAfterPaywallPriceInfo = mtvAfterPaywallPriceInfo;
    this.mtvAfterPaywallTitle = mtvAfterPaywallTitle;
    this.mtvFirstFeatureInfo = mtvFirstFeatureInfo;
    this.mtvFirstFeatureTitle = mtvFirstFeatureTitle;
    this.mtvPrivacyPolicy = mtvPrivacyPolicy;
    this.mtvProCount = mtvProCount;
    this.mtvProInfo = mtvProInfo;
    this.mtvRestore = mtvRestore;
    this.mtvSecondFeatureInfo = mtvSecondFeatureInfo;
    this.mtvSecondFeatureTitle = mtvSecondFeatureTitle;
    this.mtvTerms = mtvTerms;
    this.mtvThirdFeatureInfo = mtvThirdFeatureInfo;
    this.mtvThirdFeatureTitle = mtvThirdFeatureTitle;
    this.pbAfterPaywall = pbAfterPaywall;
    this.shapeableImageView = shapeableImageView;
    this.viewBackgroundFirstFeature = viewBackgroundFirstFeature;
    this.viewBackgroundSecondFeature = viewBackgroundSecondFeature;
    this.viewBackgroundThirdFeature = viewBackgroundThirdFeature;
    this.viewBottomFirstFeature = viewBottomFirstFeature;
    this.viewBottomSecondFeature = viewBottomSecondFeature;
    this.viewBottomThirdFeature = viewBottomThirdFeature;
    this.viewTopFirstFeature = viewTopFirstFeature;
    this.viewTopSecondFeature = viewTopSecondFeature;
    this.viewTopThirdFeature = viewTopThirdFeature;
  }

  @NonNull
  public static AfterPaywallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned binding's root to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root argument only supplies layout params for the inflated root element. With attachToRoot
   * false, adding the root to the parent is left to the caller.
   */
  @NonNull
  public static AfterPaywallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} to use the default component.
   */
  @NonNull
  @Deprecated
  public static AfterPaywallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. The layout id fixes which XML is inflated, and the type
    // argument casts the binding that inflateInternal returns.
    return ViewDataBinding.<AfterPaywallFragmentBinding>inflateInternal(inflater, R.layout.after_paywall_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AfterPaywallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with root null and attachToRoot false, so layout params
    // on the root element are not resolved against any parent.
    return ViewDataBinding.<AfterPaywallFragmentBinding>inflateInternal(inflater, R.layout.after_paywall_fragment, null, false, component);
  }

  /**
   * The view must be the root of an already inflated after_paywall_fragment, because this layout
   * id is what the lookup uses.
   */
  public static AfterPaywallFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * Use {@link #bind(View)} to use the default component.
   */
  @Deprecated
  public static AfterPaywallFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding. The cast holds because the layout id
    // selects this layout's binding class.
    return (AfterPaywallFragmentBinding)bind(component, view, R.layout.after_paywall_fragment);
  }
}
