/*
 * Declares the binding for the tutorial_remove_object_fragment screen. It holds seven view
 * references (a bottom line view, continue and next buttons, title and info text views, a tab
 * layout for the page indicator and a ViewPager2) plus a bindable TutorialFutureBabyVO. Static
 * inflate overloads create the views and the binding together, and bind wraps an already inflated
 * view. The overloads without a component argument forward DataBindingUtil's default component to
 * the deprecated overloads, which call into ViewDataBinding.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;
import com.quanoria.photofy.ui.tutorial.TutorialFutureBabyVO;

public abstract class TutorialRemoveObjectFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * The implementation fills this text view from data's tutorialInfo each time it rebinds.
   */
  @NonNull
  public final MaterialTextView mtvTutorialInfo;

  /**
   * Filled from data's tutorialTitle in the same rebind pass as the info text.
   */
  @NonNull
  public final MaterialTextView mtvTutorialTitle;

  /**
   * Only held here; this binding writes nothing into the tab layout or the pager below.
   */
  @NonNull
  public final TabLayout tbForIndicator;

  @NonNull
  public final ViewPager2 vpIntro;

  /**
   * The last value given to setData, which may be null. getData returns this same reference.
   */
  @Bindable
  protected TutorialFutureBabyVO mData;

  /**
   * The views arrive already cast by the implementation and stay fixed for the binding's lifetime.
   */
  protected TutorialRemoveObjectFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, MaterialButton btnContinue, MaterialButton btnNext,
      MaterialTextView mtvTutorialInfo, MaterialTextView mtvTutorialTitle,
      TabLayout tbForIndicator, ViewPager2 vpIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.btnContinue = btnContinue;
    this.btnNext = btnNext;
    this.mtvTutorialInfo = mtvTutorialInfo;
    this.mtvTutorialTitle = mtvTutorialTitle;
    this.tbForIndicator = tbForIndicator;
    this.vpIntro = vpIntro;
  }

  /**
   * The implementation also marks data dirty and schedules a rebind, so a new value reaches the
   * text views.
   */
  public abstract void setData(@Nullable TutorialFutureBabyVO data);

  @Nullable
  public TutorialFutureBabyVO getData() {
    return mData;
  }

  @NonNull
  public static TutorialRemoveObjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is the parent used for layout parameters; the view is added to it only if attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TutorialRemoveObjectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TutorialRemoveObjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean no parent is used and nothing is attached.
    return ViewDataBinding.<TutorialRemoveObjectFragmentBinding>inflateInternal(inflater, R.layout.tutorial_remove_object_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TutorialRemoveObjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All public inflate paths end here with the layout id tutorial_remove_object_fragment.
    return ViewDataBinding.<TutorialRemoveObjectFragmentBinding>inflateInternal(inflater, R.layout.tutorial_remove_object_fragment, root, attachToRoot, component);
  }

  public static TutorialRemoveObjectFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialRemoveObjectFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view came from tutorial_remove_object_fragment.
    return (TutorialRemoveObjectFragmentBinding)bind(component, view, R.layout.tutorial_remove_object_fragment);
  }
}
