/*
 * Holds the single PlayerView of tutorial_v2_pager_fragment plus the TutorialV2VO page data, and
 * gives the static ways to get a binding. Every inflate and bind overload ends in a
 * ViewDataBinding call that is given R.layout.tutorial_v2_pager_fragment. The shorter overloads
 * only add DataBindingUtil's default component. A subclass implements setData, and getData returns
 * mData as that subclass stored it.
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
import androidx.media3.ui.PlayerView;
import com.quanoria.photofy.R;
import com.quanoria.photofy.ui.tutorial.TutorialV2VO;

/**
 * Base holder for the tutorial_v2_pager_fragment layout: the views that its screen reads.
 */
public abstract class TutorialV2PagerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView playerView;

  /**
   * Page data. It stays null until setData is called. getData returns it as stored, and no view is
   * filled from it.
   */
  @Bindable
  protected TutorialV2VO mData;

  /**
   * The PlayerView goes into the public final field. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected TutorialV2PagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
  }

  /**
   * TutorialV2PagerFragmentBindingImpl only stores the value and schedules no rebind.
   */
  public abstract void setData(@Nullable TutorialV2VO data);

  @Nullable
  public TutorialV2VO getData() {
    return mData;
  }

  @NonNull
  public static TutorialV2PagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TutorialV2PagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TutorialV2PagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the view is not attached and gets no parent layout
    // params.
    return ViewDataBinding.<TutorialV2PagerFragmentBinding>inflateInternal(inflater, R.layout.tutorial_v2_pager_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TutorialV2PagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TutorialV2PagerFragmentBinding>inflateInternal(inflater, R.layout.tutorial_v2_pager_fragment, root, attachToRoot, component);
  }

  public static TutorialV2PagerFragmentBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component. The two-argument form resolves the binding against
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialV2PagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding's bind is cast to this base type.
    return (TutorialV2PagerFragmentBinding)bind(component, view, R.layout.tutorial_v2_pager_fragment);
  }
}
