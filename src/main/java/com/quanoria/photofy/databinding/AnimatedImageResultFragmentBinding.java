/*
 * Declares the typed view handles for the animated image result layout and the static entry points
 * that create them. Each handle is final and set once by the constructor, which a concrete
 * subclass calls with views it has already located. The inflate overloads inflate the layout
 * through the data binding runtime, and the bind overloads attach to a view tree that already
 * exists. Overloads without a component argument pass the default component from DataBindingUtil.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;

public abstract class AnimatedImageResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bgTopDivider;

  @NonNull
  public final ConstraintLayout clBase;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clRow;

  @NonNull
  public final MaterialCardView cvPlayerView;

  @NonNull
  public final ShapeableImageView ivResultCloseButton;

  @NonNull
  public final ShapeableImageView ivResultVoice;

  @NonNull
  public final ShapeableImageView ivSaveShareImage;

  @NonNull
  public final MaterialTextView mtvRecommendTitle;

  @NonNull
  public final MaterialTextView mtvResultTitle;

  /**
   * Holds the included layout's own binding rather than a plain view, so the views inside the
   * include are reached through it.
   */
  @NonNull
  public final CommonProgressbarUiBinding pbOnlyAfterResult;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RecyclerView rvAnimateTypeList;

  @NonNull
  public final ShapeableImageView thumbnail;

  @NonNull
  public final View topDivider;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; every
   * other argument is stored in the field of the same name.
   */
  protected AnimatedImageResultFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgTopDivider, ConstraintLayout clBase, ConstraintLayout clRoot,
      ConstraintLayout clRow, MaterialCardView cvPlayerView, ShapeableImageView ivResultCloseButton,
      ShapeableImageView ivResultVoice, ShapeableImageView ivSaveShareImage,
      MaterialTextView mtvRecommendTitle, MaterialTextView mtvResultTitle,
      CommonProgressbarUiBinding pbOnlyAfterResult, PlayerView playerView,
      RecyclerView rvAnimateTypeList, ShapeableImageView thumbnail, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTopDivider = bgTopDivider;
    this.clBase = clBase;
    this.clRoot = clRoot;
    this.clRow = clRow;
    this.cvPlayerView = cvPlayerView;
    this.ivResultCloseButton = ivResultCloseButton;
    this.ivResultVoice = ivResultVoice;
    this.ivSaveShareImage = ivSaveShareImage;
    this.mtvRecommendTitle = mtvRecommendTitle;
    this.mtvResultTitle = mtvResultTitle;
    this.pbOnlyAfterResult = pbOnlyAfterResult;
    this.playerView = playerView;
    this.rvAnimateTypeList = rvAnimateTypeList;
    this.thumbnail = thumbnail;
    this.topDivider = topDivider;
  }

  @NonNull
  public static AnimatedImageResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, when attachToRoot is false the root only supplies layout parameters
    // and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnimatedImageResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is passed unchanged to the runtime, which creates the binding
    // for this layout id.
    return ViewDataBinding.<AnimatedImageResultFragmentBinding>inflateInternal(inflater, R.layout.animated_image_result_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AnimatedImageResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnimatedImageResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container supplies layout parameters to the root.
    return ViewDataBinding.<AnimatedImageResultFragmentBinding>inflateInternal(inflater, R.layout.animated_image_result_fragment, null, false, component);
  }

  public static AnimatedImageResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnimatedImageResultFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree was inflated from this layout, since the lookup is made by
    // this layout id.
    return (AnimatedImageResultFragmentBinding)bind(component, view, R.layout.animated_image_result_fragment);
  }
}
