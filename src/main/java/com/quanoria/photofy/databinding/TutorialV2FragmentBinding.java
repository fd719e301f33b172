/*
 * Holds the three tutorial_v2_fragment views a screen reads: the next button, the tab indicator
 * and the pager. It has no data variable. Every inflate and bind overload ends in a
 * ViewDataBinding call that is given R.layout.tutorial_v2_fragment. The shorter overloads only add
 * DataBindingUtil's default component, so the layout id appears only in the two-argument bind and
 * the deprecated inflate forms.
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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.quanoria.photofy.R;

/**
 * Base holder for the tutorial_v2_fragment layout: the views that its screen reads.
 */
public abstract class TutorialV2FragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TabLayout tbForIndicator;

  @NonNull
  public final ViewPager2 vpIntro;

  /**
   * Each view argument goes into the public final field of the same name. _localFieldCount goes to
   * ViewDataBinding unchanged; TutorialV2FragmentBindingImpl passes 0.
   */
  protected TutorialV2FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext,
      TabLayout tbForIndicator,
      ViewPager2 vpIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.tbForIndicator = tbForIndicator;
    this.vpIntro = vpIntro;
  }

  @NonNull
  public static TutorialV2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TutorialV2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component. The view is inflated with
    // no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TutorialV2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied.
    return ViewDataBinding.<TutorialV2FragmentBinding>inflateInternal(inflater, R.layout.tutorial_v2_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TutorialV2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TutorialV2FragmentBinding>inflateInternal(inflater, R.layout.tutorial_v2_fragment, root, attachToRoot, component);
  }

  public static TutorialV2FragmentBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component. The two-argument form resolves the binding against
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialV2FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding's bind is cast to this base type.
    return (TutorialV2FragmentBinding)bind(component, view, R.layout.tutorial_v2_fragment);
  }
}
