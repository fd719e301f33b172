/*
 * Holds the tutorial_future_baby_pager_fragment views (a BeforeAfterLayout, a gradient background
 * view, a centre guideline, a shapeable image and a media player view) plus the
 * TutorialFutureBabyVO page data. Every inflate and bind overload ends in a ViewDataBinding call
 * that is given R.layout.tutorial_future_baby_pager_fragment. The shorter overloads only add
 * DataBindingUtil's default component. A subclass implements setData, and getData returns mData as
 * stored.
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
import com.google.android.material.imageview.ShapeableImageView;

import com.quanoria.photofy.R;
import com.quanoria.photofy.core.beforeafter.BeforeAfterLayout;
import com.quanoria.photofy.ui.tutorial.TutorialFutureBabyVO;

/**
 * Abstract, so it is never built directly. The static methods get an instance through
 * ViewDataBinding and cast it to this type.
 */
public abstract class TutorialFutureBabyPagerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BeforeAfterLayout clBeforeAfter;

  @NonNull
  public final View gradientBottomBackground;

  /**
   * A ConstraintLayout guideline draws nothing. It is exposed like the other views so callers can
   * read or move it.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ShapeableImageView ivTutorial;

  @NonNull
  public final PlayerView playerView;

  /**
   * Bindable page data. It stays null until setData is called.
   */
  @Bindable
  protected TutorialFutureBabyVO mData;

  /**
   * Each view argument goes into the public final field of the same name. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected TutorialFutureBabyPagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BeforeAfterLayout clBeforeAfter,
      View gradientBottomBackground,
      Guideline guidelineCenter,
      ShapeableImageView ivTutorial,
      PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBeforeAfter = clBeforeAfter;
    this.gradientBottomBackground = gradientBottomBackground;
    this.guidelineCenter = guidelineCenter;
    this.ivTutorial = ivTutorial;
    this.playerView = playerView;
  }

  public abstract void setData(@Nullable TutorialFutureBabyVO data);

  @Nullable
  public TutorialFutureBabyVO getData() {
    return mData;
  }

  @NonNull
  public static TutorialFutureBabyPagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and keeps the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialFutureBabyPagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. root and attachToRoot pass straight through.
    return ViewDataBinding.<TutorialFutureBabyPagerFragmentBinding>inflateInternal(inflater, R.layout.tutorial_future_baby_pager_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TutorialFutureBabyPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialFutureBabyPagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means the inflated view has no parent and gets no parent
    // layout params.
    return ViewDataBinding.<TutorialFutureBabyPagerFragmentBinding>inflateInternal(inflater, R.layout.tutorial_future_baby_pager_fragment, null, false, component);
  }

  public static TutorialFutureBabyPagerFragmentBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component. The two-argument form resolves the binding for
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialFutureBabyPagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding's bind is cast to this base type.
    return (TutorialFutureBabyPagerFragmentBinding)bind(component, view, R.layout.tutorial_future_baby_pager_fragment);
  }
}
