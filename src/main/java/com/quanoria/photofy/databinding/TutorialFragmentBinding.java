/*
 * Holds the tutorial_fragment views that a screen reads (two buttons, the info text, the tab
 * indicator and the pager) plus the TutorialVO page data, and gives the static ways to get a
 * binding. Every inflate and bind overload ends in a ViewDataBinding call that is given
 * R.layout.tutorial_fragment. The shorter overloads only add DataBindingUtil's default component.
 * A subclass implements setData, which stores into mData, and getData returns that value.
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
import com.quanoria.photofy.ui.tutorial.TutorialVO;

/**
 * Base holder for the tutorial_fragment layout: the views that its screen reads.
 */
public abstract class TutorialFragmentBinding extends ViewDataBinding {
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
   * Current page data. It stays null until setData is called, and the subclass's binding pass
   * reads it to fill the info text.
   */
  @Bindable
  protected TutorialVO mData;

  /**
   * Each view argument goes into the public final field of the same name. _localFieldCount is
   * passed to ViewDataBinding unchanged and tells it how many observable fields the subclass
   * tracks; TutorialFragmentBindingImpl passes 0.
   */
  protected TutorialFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue,
      MaterialButton btnNext,
      MaterialTextView mtvTutorialInfo,
      TabLayout tbForIndicator,
      ViewPager2 vpIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnNext = btnNext;
    this.mtvTutorialInfo = mtvTutorialInfo;
    this.tbForIndicator = tbForIndicator;
    this.vpIntro = vpIntro;
  }

  /**
   * The subclass stores the value, marks the binding dirty and schedules a rebind, so the text
   * changes on the next pass and not during this call.
   */
  public abstract void setData(@Nullable TutorialVO data);

  @Nullable
  public TutorialVO getData() {
    return mData;
  }

  @NonNull
  public static TutorialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TutorialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component. The view is inflated
    // without a parent, so it is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TutorialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent's layout params are applied to the
    // inflated root.
    return ViewDataBinding.<TutorialFragmentBinding>inflateInternal(inflater, R.layout.tutorial_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TutorialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TutorialFragmentBinding>inflateInternal(inflater, R.layout.tutorial_fragment, root, attachToRoot, component);
  }

  public static TutorialFragmentBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component. The two-argument form looks the binding up against
    // R.layout.tutorial_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Gives the layout id so ViewDataBinding can resolve the binding for this view, and casts the
    // result to this base type.
    return (TutorialFragmentBinding)bind(component, view, R.layout.tutorial_fragment);
  }
}
