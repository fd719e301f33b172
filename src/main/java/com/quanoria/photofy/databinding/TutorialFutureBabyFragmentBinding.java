/*
 * Holds the tutorial_future_baby_fragment views that a screen reads (a divider view, two buttons,
 * the info text, the tab indicator and the pager) plus the TutorialFutureBabyVO page data. Every
 * inflate and bind overload ends in a ViewDataBinding call that is given
 * R.layout.tutorial_future_baby_fragment. The shorter overloads only add DataBindingUtil's default
 * component. A subclass implements setData, and getData returns mData as that subclass stored it.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;
import com.quanoria.photofy.ui.tutorial.TutorialFutureBabyVO;

/**
 * Base holder for the tutorial_future_baby_fragment layout: the views that its screen reads.
 */
public abstract class TutorialFutureBabyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialTextView mtvTutorialInfo;

  @NonNull
  public final TabLayout tbForIndicator;

  @NonNull
  public final ViewPager2 vpIntro;

  /**
   * Page data. It stays null until setData is called. TutorialFutureBabyFragmentBindingImpl reads
   * it when it binds the info text.
   */
  @Bindable
  protected TutorialFutureBabyVO mData;

  /**
   * Each view argument goes into the public final field of the same name. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected TutorialFutureBabyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine,
      MaterialButton btnContinue,
      MaterialButton btnNext,
      MaterialTextView mtvTutorialInfo,
      TabLayout tbForIndicator,
      ViewPager2 vpIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.btnContinue = btnContinue;
    this.btnNext = btnNext;
    this.mtvTutorialInfo = mtvTutorialInfo;
    this.tbForIndicator = tbForIndicator;
    this.vpIntro = vpIntro;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x1 and requests a rebind. The view changes on
   * the next binding pass.
   */
  public abstract void setData(@Nullable TutorialFutureBabyVO data);

  @Nullable
  public TutorialFutureBabyVO getData() {
    return mData;
  }

  @NonNull
  public static TutorialFutureBabyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TutorialFutureBabyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component. The view is inflated with
    // no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TutorialFutureBabyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TutorialFutureBabyFragmentBinding>inflateInternal(inflater, R.layout.tutorial_future_baby_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TutorialFutureBabyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. root and attachToRoot pass straight through to the inflation.
    return ViewDataBinding.<TutorialFutureBabyFragmentBinding>inflateInternal(inflater, R.layout.tutorial_future_baby_fragment, root, attachToRoot, component);
  }

  public static TutorialFutureBabyFragmentBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component. The two-argument form resolves the binding against
    // R.layout.tutorial_future_baby_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialFutureBabyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding's bind is cast to this base type.
    return (TutorialFutureBabyFragmentBinding)bind(component, view, R.layout.tutorial_future_baby_fragment);
  }
}
