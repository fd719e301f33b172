/*
 * Binding for the result_fragment layout, exposing its views as final fields that the constructor
 * assigns once. pbResult is not a view but the nested binding of an included progress-bar layout,
 * so its views are reached through it. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view that is
 * already inflated, and the forms without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;
import com.quanoria.photofy.core.beforeafter.BeforeAfterLayout;

@SuppressWarnings("unchecked")
public abstract class ResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bgAddingBGType;

  @NonNull
  public final View bgTopDivider;

  /**
   * A BeforeAfterLayout from the app's own core package rather than a platform view.
   */
  @NonNull
  public final BeforeAfterLayout clBeforeAfter;

  @NonNull
  public final FrameLayout flRow;

  /**
   * A Guideline is a ConstraintLayout positioning helper that draws nothing, kept here so its
   * position can be read or changed in code.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final ShapeableImageView ivResultCloseButton;

  @NonNull
  public final ShapeableImageView ivSaveShareImage;

  @NonNull
  public final MaterialTextView mtvResultTitle;

  /**
   * Nested binding for the included progress layout; it has its own inflate and rebind cycle,
   * which the concrete subclass drives.
   */
  @NonNull
  public final CommonProgressbarUiBinding pbResult;

  @NonNull
  public final RecyclerView rvEnhanceType;

  @NonNull
  public final View topDivider;

  /**
   * Parameters arrive in alphabetical field order, not in the order the views sit in the layout;
   * _localFieldCount sizes ViewDataBinding's observed-field table.
   */
  protected ResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgAddingBGType, View bgTopDivider, BeforeAfterLayout clBeforeAfter, FrameLayout flRow,
      Guideline guidelineBottom, ShapeableImageView ivResultCloseButton,
      ShapeableImageView ivSaveShareImage, MaterialTextView mtvResultTitle,
      CommonProgressbarUiBinding pbResult, RecyclerView rvEnhanceType, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgAddingBGType = bgAddingBGType;
    this.bgTopDivider = bgTopDivider;
    this.clBeforeAfter = clBeforeAfter;
    this.flRow = flRow;
    this.guidelineBottom = guidelineBottom;
    this.ivResultCloseButton = ivResultCloseButton;
    this.ivSaveShareImage = ivSaveShareImage;
    this.mtvResultTitle = mtvResultTitle;
    this.pbResult = pbResult;
    this.rvEnhanceType = rvEnhanceType;
    this.topDivider = topDivider;
  }

  @NonNull
  public static ResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ResultFragmentBinding>inflateInternal(inflater, R.layout.result_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach return a detached root view, for example when a dialog or
    // fragment attaches it later.
    return ViewDataBinding.<ResultFragmentBinding>inflateInternal(inflater, R.layout.result_fragment, null, false, component);
  }

  public static ResultFragmentBinding bind(@NonNull View view) {
    // Lets an already-inflated result_fragment view be wrapped without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from result_fragment; bind looks the binding up by
    // that layout id.
    return (ResultFragmentBinding)bind(component, view, R.layout.result_fragment);
  }
}
