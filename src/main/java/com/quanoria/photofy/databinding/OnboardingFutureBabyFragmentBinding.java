/*
 * Gives typed access to the views of the onboarding_future_baby_fragment layout, and builds or
 * attaches that layout through static factories. Its five view fields have the same names, types
 * and order as the onboard_v2 binding, but every factory here is tied to
 * onboarding_future_baby_fragment. The inflate overloads create a new tree and bind wraps an
 * existing one. All of them go through ViewDataBinding helpers, which construct the concrete
 * subclass that fills these fields.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;

/**
 * Base holder for the onboarding_future_baby_fragment layout: the views that its screen reads.
 */
public abstract class OnboardingFutureBabyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout clRow;

  @NonNull
  public final MaterialTextView mtvOnboardBottomInfo;

  @NonNull
  public final MaterialTextView mtvOnboardTitle;

  @NonNull
  public final PlayerView playerView;

  /**
   * The views arrive already resolved and cast by the subclass. This constructor only forwards the
   * component, root and observed-field count, then stores each reference in a final field.
   */
  protected OnboardingFutureBabyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext,
      ConstraintLayout clRow,
      MaterialTextView mtvOnboardBottomInfo,
      MaterialTextView mtvOnboardTitle,
      PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clRow = clRow;
    this.mtvOnboardBottomInfo = mtvOnboardBottomInfo;
    this.mtvOnboardTitle = mtvOnboardTitle;
    this.playerView = playerView;
  }

  @NonNull
  public static OnboardingFutureBabyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. Whether the view joins root depends only on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboardingFutureBabyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with no parent, so the tree is returned detached and
    // without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingFutureBabyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnboardingFutureBabyFragmentBinding>inflateInternal(inflater, R.layout.onboarding_future_baby_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static OnboardingFutureBabyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with this layout, so callers always receive
    // this layout's binding type.
    return ViewDataBinding.<OnboardingFutureBabyFragmentBinding>inflateInternal(inflater, R.layout.onboarding_future_baby_fragment, root, attachToRoot, component);
  }

  public static OnboardingFutureBabyFragmentBinding bind(@NonNull View view) {
    // Uses the default component. view must be the root view of an onboarding_future_baby_fragment
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingFutureBabyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout passed to the helper selects this layout's binding, and the cast narrows the
    // general return type.
    return (OnboardingFutureBabyFragmentBinding)bind(component, view, R.layout.onboarding_future_baby_fragment);
  }
}
