/*
 * Declares the binding for the tutorial_remove_object_pager_fragment page. It holds six view
 * references (bottom line, before/after layout, gradient view, center guideline, image view and
 * player view) plus a bindable TutorialFutureBabyVO. inflate overloads build the view tree and the
 * binding in one call, and bind overloads wrap an existing view. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which reach
 * ViewDataBinding with this layout's id.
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

public abstract class TutorialRemoveObjectPagerFragmentBinding extends ViewDataBinding {
  /**
   * Holds the bottom line view, which the pager fragment's layout also lists among its ids.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final BeforeAfterLayout clBeforeAfter;

  @NonNull
  public final View gradientBottomBackground;

  @NonNull
  public final Guideline guidelineCenter;

  /**
   * The image view and the player view are separate references, so both can sit in the page at
   * once.
   */
  @NonNull
  public final ShapeableImageView ivTutorial;

  @NonNull
  public final PlayerView playerView;

  /**
   * Stores the value from setData, which may be null; getData returns the same reference.
   */
  @Bindable
  protected TutorialFutureBabyVO mData;

  /**
   * The implementation passes its casts in this parameter order, which differs from its slot
   * numbering.
   */
  protected TutorialRemoveObjectPagerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, BeforeAfterLayout clBeforeAfter,
      View gradientBottomBackground, Guideline guidelineCenter, ShapeableImageView ivTutorial,
      PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.clBeforeAfter = clBeforeAfter;
    this.gradientBottomBackground = gradientBottomBackground;
    this.guidelineCenter = guidelineCenter;
    this.ivTutorial = ivTutorial;
    this.playerView = playerView;
  }

  /**
   * The implementation only stores the value here; it schedules no rebind.
   */
  public abstract void setData(@Nullable TutorialFutureBabyVO data);

  @Nullable
  public TutorialFutureBabyVO getData() {
    return mData;
  }

  @NonNull
  public static TutorialRemoveObjectPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TutorialRemoveObjectPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TutorialRemoveObjectPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean no parent is used and the view is not attached.
    return ViewDataBinding.<TutorialRemoveObjectPagerFragmentBinding>inflateInternal(inflater, R.layout.tutorial_remove_object_pager_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TutorialRemoveObjectPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each public inflate overload ends here with the layout id
    // tutorial_remove_object_pager_fragment.
    return ViewDataBinding.<TutorialRemoveObjectPagerFragmentBinding>inflateInternal(inflater, R.layout.tutorial_remove_object_pager_fragment, root, attachToRoot, component);
  }

  public static TutorialRemoveObjectPagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialRemoveObjectPagerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from tutorial_remove_object_pager_fragment.
    return (TutorialRemoveObjectPagerFragmentBinding)bind(component, view, R.layout.tutorial_remove_object_pager_fragment);
  }
}
