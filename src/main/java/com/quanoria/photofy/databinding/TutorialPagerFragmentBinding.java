/*
 * Declares the binding for the tutorial_pager_fragment layout: four view references (before/after
 * layout, gradient view, center guideline, player view) plus a bindable TutorialVO. Static inflate
 * overloads create the view tree and the binding together, while bind overloads wrap a view that
 * is already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated ones, which do the work. Subclasses supply setData.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.quanoria.photofy.R;
import com.quanoria.photofy.core.beforeafter.BeforeAfterLayout;
import com.quanoria.photofy.ui.tutorial.TutorialVO;

public abstract class TutorialPagerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BeforeAfterLayout clBeforeAfter;

  @NonNull
  public final View gradientBottomBackground;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final PlayerView playerView;

  @Bindable
  protected TutorialVO mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The four views are
   * stored once and never reassigned.
   */
  protected TutorialPagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BeforeAfterLayout clBeforeAfter, View gradientBottomBackground, Guideline guidelineCenter,
      PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBeforeAfter = clBeforeAfter;
    this.gradientBottomBackground = gradientBottomBackground;
    this.guidelineCenter = guidelineCenter;
    this.playerView = playerView;
  }

  /**
   * Each implementation decides whether setting data also schedules a rebind.
   */
  public abstract void setData(@Nullable TutorialVO data);

  @Nullable
  public TutorialVO getData() {
    // Returns the last value stored by setData, or null if none was set.
    return mData;
  }

  @NonNull
  public static TutorialPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TutorialPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is not attached to any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TutorialPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates with no parent, so the XML root's layout parameters have no
    // parent to resolve against.
    return ViewDataBinding.<TutorialPagerFragmentBinding>inflateInternal(inflater, R.layout.tutorial_pager_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TutorialPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TutorialPagerFragmentBinding>inflateInternal(inflater, R.layout.tutorial_pager_fragment, root, attachToRoot, component);
  }

  public static TutorialPagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialPagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from tutorial_pager_fragment, because the binding
    // class is chosen from that layout id.
    return (TutorialPagerFragmentBinding)bind(component, view, R.layout.tutorial_pager_fragment);
  }
}
