/*
 * Exposes the views of the paywall_v5_fragment layout as final, non-null fields, and offers static
 * factories that either inflate that layout or bind a view already inflated from it. The factories
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads call ViewDataBinding's bind or inflateInternal with
 * R.layout.paywall_v5_fragment and cast the result to this type. A subclass locates the views and
 * passes them into the protected constructor, so the fields stay fixed for the binding's lifetime.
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

public abstract class PaywallV5FragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ShapeableImageView btnClose;

  @NonNull
  public final MaterialButton btnNotNow;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final View gradientBottomBackground;

  @NonNull
  public final ShapeableImageView ivBackground;

  @NonNull
  public final ShapeableImageView ivDot1;

  @NonNull
  public final ShapeableImageView ivDot2;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final MaterialTextView mtvAdFreeExperienceFeature;

  @NonNull
  public final MaterialTextView mtvAdvancedAIModelFeature;

  @NonNull
  public final MaterialTextView mtvEnhanceColorizeFeature;

  @NonNull
  public final MaterialTextView mtvPaywallV5PriceInfo;

  @NonNull
  public final MaterialTextView mtvPaywallV5Title;

  @NonNull
  public final MaterialTextView mtvPrivacyPolicy;

  @NonNull
  public final MaterialTextView mtvRemoveDailyLimitsFeature;

  @NonNull
  public final MaterialTextView mtvRestore;

  @NonNull
  public final MaterialTextView mtvTerms;

  /**
   * Holds the binding of the included progress bar layout rather than a plain view, so the views
   * inside that include are reached through its own fields.
   */
  @NonNull
  public final CommonProgressbarUiBinding pbPaywallV5;

  /**
   * Receives views that the subclass has already found and stores each one as-is. _localFieldCount
   * goes to ViewDataBinding to size the slots it keeps for observed fields.
   */
  protected PaywallV5FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ShapeableImageView btnClose, MaterialButton btnNotNow,
      MaterialButton btnStart, View gradientBottomBackground, ShapeableImageView ivBackground,
      ShapeableImageView ivDot1, ShapeableImageView ivDot2, ShapeableImageView ivIcon,
      MaterialTextView mtvAdFreeExperienceFeature, MaterialTextView mtvAdvancedAIModelFeature,
      MaterialTextView mtvEnhanceColorizeFeature, MaterialTextView mtvPaywallV5PriceInfo,
      MaterialTextView mtvPaywallV5Title, MaterialTextView mtvPrivacyPolicy,
      MaterialTextView mtvRemoveDailyLimitsFeature, MaterialTextView mtvRestore,
      MaterialTextView mtvTerms, CommonProgressbarUiBinding pbPaywallV5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.btnClose = btnClose;
    this.btnNotNow = btnNotNow;
    this.btnStart = btnStart;
    this.gradientBottomBackground = gradientBottomBackground;
    this.ivBackground = ivBackground;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivIcon = ivIcon;
    this.mtvAdFreeExperienceFeature = mtvAdFreeExperienceFeature;
    this.mtvAdvancedAIModelFeature = mtvAdvancedAIModelFeature;
    this.mtvEnhanceColorizeFeature = mtvEnhanceColorizeFeature;
    this.mtvPaywallV5PriceInfo = mtvPaywallV5PriceInfo;
    this.mtvPaywallV5Title = mtvPaywallV5Title;
    this.mtvPrivacyPolicy = mtvPrivacyPolicy;
    this.mtvRemoveDailyLimitsFeature = mtvRemoveDailyLimitsFeature;
    this.mtvRestore = mtvRestore;
    this.mtvTerms = mtvTerms;
    this.pbPaywallV5 = pbPaywallV5;
  }

  /**
   * Binds an existing view with DataBindingUtil's default component. The view should be the root
   * of paywall_v5_fragment, because the deprecated overload binds against that layout id.
   */
  public static PaywallV5FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaywallV5FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaywallV5FragmentBinding)bind(component, view, R.layout.paywall_v5_fragment);
  }

  @NonNull
  public static PaywallV5FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view stays detached.
   * With true, LayoutInflater also adds it to root.
   */
  @NonNull
  public static PaywallV5FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaywallV5FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PaywallV5FragmentBinding)inflateInternal(inflater, R.layout.paywall_v5_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view takes no layout parameters from a
   * container.
   */
  @Deprecated
  @NonNull
  public static PaywallV5FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PaywallV5FragmentBinding)inflateInternal(inflater, R.layout.paywall_v5_fragment, null, false, component);
  }
}
