/*
 * Typed holder for the home_fragment view tree, exposing the try-it-now text, the media3
 * PlayerView and the feature list. The subclass fills these final fields through the protected
 * constructor after mapping views by id. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated versions. Those call
 * ViewDataBinding.inflateInternal with R.layout.home_fragment. bind wraps a view that already has
 * this layout.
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
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;

/**
 * Base holder for the home_fragment layout: the views that its screen reads.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvTryItNow;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RecyclerView rvHomeFeatureList;

  /**
   * The parameter order is text, player, list, which differs from the subclass's slot order, so
   * arguments must be matched by type, not by slot number.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvTryItNow,
      PlayerView playerView,
      RecyclerView rvHomeFeatureList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvTryItNow = mtvTryItNow;
    this.playerView = playerView;
    this.rvHomeFeatureList = rvHomeFeatureList;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, with a null root and attachToRoot false.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view must come from home_fragment.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
