/*
 * Gives typed access to a tutorial pager page's image and media3 PlayerView, and offers static
 * ways to obtain a binding for tutorial_aging_pager_fragment. The overloads without a component
 * add DataBindingUtil's default component and forward to the overloads that call inflateInternal.
 * bind wraps a view that has already been inflated. The two view fields are set once, in the
 * constructor a subclass calls, and then stay fixed.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import com.quanoria.photofy.R;

/**
 * Base holder for the tutorial_aging_pager_fragment layout: the views that its screen reads.
 */
public abstract class TutorialAgingPagerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTutorial;

  @NonNull
  public final PlayerView playerView;

  /**
   * Stores the image view and the player view that the subclass located; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected TutorialAgingPagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTutorial,
      PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTutorial = ivTutorial;
    this.playerView = playerView;
  }

  @NonNull
  public static TutorialAgingPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TutorialAgingPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TutorialAgingPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<TutorialAgingPagerFragmentBinding>inflateInternal(inflater, R.layout.tutorial_aging_pager_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TutorialAgingPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parented inflate paths end here, inflating tutorial_aging_pager_fragment through
    // inflateInternal.
    return ViewDataBinding.<TutorialAgingPagerFragmentBinding>inflateInternal(inflater, R.layout.tutorial_aging_pager_fragment, root, attachToRoot, component);
  }

  public static TutorialAgingPagerFragmentBinding bind(@NonNull View view) {
    // Binds an existing tutorial_aging_pager_fragment view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialAgingPagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast to this class.
    return (TutorialAgingPagerFragmentBinding)bind(component, view, R.layout.tutorial_aging_pager_fragment);
  }
}
