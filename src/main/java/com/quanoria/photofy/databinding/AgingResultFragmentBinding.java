/*
 * Declares the typed view references for the aging result layout and the static factories that
 * create them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.aging_result_fragment. Each bind overload casts what the library's bind returns for the
 * same layout id, so the concrete subclass that the data binding mapper chooses supplies the
 * instance. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(),
 * so callers normally use those.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.R;

/**
 * Exposes the views of aging_result_fragment. This layout declares no variables, so there are no getters or
 * setters.
 */
public abstract class AgingResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView cvPlayerView;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivRegenerate;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivResultCloseButton;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivSaveVideo;

  /**
   * A nested binding for the included progress-bar layout, not a View; its views are reached
   * through its own fields.
   */
  @NonNull
  public final com.quanoria.photofy.databinding.CommonProgressbarUiBinding pbOnlyAfterResult;

  /**
   * Media3 player surface; nothing in this binding attaches a player to it.
   */
  @NonNull
  public final androidx.media3.ui.PlayerView playerView;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView thumbnail;

  /**
   * Receives every view already resolved by the subclass; _localFieldCount is the number of
   * observed fields the subclass tracks and is passed through to ViewDataBinding.
   */
  protected AgingResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView cvPlayerView,
      com.google.android.material.imageview.ShapeableImageView ivRegenerate,
      com.google.android.material.imageview.ShapeableImageView ivResultCloseButton,
      com.google.android.material.imageview.ShapeableImageView ivSaveVideo,
      com.quanoria.photofy.databinding.CommonProgressbarUiBinding pbOnlyAfterResult,
      androidx.media3.ui.PlayerView playerView,
      com.google.android.material.imageview.ShapeableImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPlayerView = cvPlayerView;
    this.ivRegenerate = ivRegenerate;
    this.ivResultCloseButton = ivResultCloseButton;
    this.ivSaveVideo = ivSaveVideo;
    this.pbOnlyAfterResult = pbOnlyAfterResult;
    this.playerView = playerView;
    this.thumbnail = thumbnail;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params, as with LayoutInflater.
   */
  @NonNull
  public static AgingResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed on for binding adapters and may be null.
   */
  @Deprecated
  @NonNull
  public static AgingResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgingResultFragmentBinding>inflateInternal(inflater, R.layout.aging_result_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from a container until it is
   * added somewhere.
   */
  @NonNull
  public static AgingResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgingResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AgingResultFragmentBinding>inflateInternal(inflater, R.layout.aging_result_fragment, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from aging_result_fragment; the view passed in must be the
   * root of that layout.
   */
  public static AgingResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgingResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.aging_result_fragment, which maps to
    // a subclass of this type.
    return (AgingResultFragmentBinding)bind(component, view, R.layout.aging_result_fragment);
  }
}
