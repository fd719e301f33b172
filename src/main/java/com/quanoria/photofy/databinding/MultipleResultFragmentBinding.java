/*
 * Declares the binding for the multiple-result screen, holding each view of the layout as a final
 * field, a nested binding for the included progress bar, and two bindable values: the premium flag
 * and the selected result version. Static inflate and bind factories create or attach a binding
 * for R.layout.multiple_result_fragment, and the overloads without a component pass the default
 * one. Each value is read through a plain getter, but setting it is left to the concrete binding,
 * which decides how the change reaches the views.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;
import com.quanoria.photofy.core.beforeafter.BeforeAfterLayout;
import com.quanoria.photofy.ui.result.ResultVersionSelectionState;

public abstract class MultipleResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bgAddingBGType;

  @NonNull
  public final View bgTopDivider;

  @NonNull
  public final BeforeAfterLayout clBeforeAfter;

  @NonNull
  public final FrameLayout flRow;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final ShapeableImageView ivResultCloseButton;

  @NonNull
  public final ShapeableImageView ivSaveShareImage;

  @NonNull
  public final MaterialTextView mtvBase;

  @NonNull
  public final MaterialTextView mtvV2;

  @NonNull
  public final ShapeableImageView mtvV2ProBadge;

  @NonNull
  public final MaterialTextView mtvV3;

  @NonNull
  public final ShapeableImageView mtvV3ProBadge;

  /**
   * A nested binding for the included progress bar layout rather than a view; its bindings are
   * driven from this one.
   */
  @NonNull
  public final CommonProgressbarUiBinding pbMultipleResult;

  @NonNull
  public final RecyclerView rvEnhanceType;

  @NonNull
  public final View titleBackground;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View topTitle;

  @NonNull
  public final View versionHalfDivider;

  /**
   * Null until set; the concrete binding unboxes null as false.
   */
  @Bindable
  protected Boolean mIsUserPremium;

  /**
   * The concrete binding tells the cases apart with instanceof, so a null state matches none of
   * them.
   */
  @Bindable
  protected ResultVersionSelectionState mResultVersionState;

  /**
   * Each view argument is stored unchanged in its matching field; _localFieldCount tells the base
   * class how many observable objects the subclass watches.
   */
  protected MultipleResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgAddingBGType, View bgTopDivider, BeforeAfterLayout clBeforeAfter, FrameLayout flRow,
      Guideline guidelineBottom, ShapeableImageView ivResultCloseButton,
      ShapeableImageView ivSaveShareImage, MaterialTextView mtvBase, MaterialTextView mtvV2,
      ShapeableImageView mtvV2ProBadge, MaterialTextView mtvV3, ShapeableImageView mtvV3ProBadge,
      CommonProgressbarUiBinding pbMultipleResult, RecyclerView rvEnhanceType, View titleBackground,
      View topDivider, View topTitle, View versionHalfDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgAddingBGType = bgAddingBGType;
    this.bgTopDivider = bgTopDivider;
    this.clBeforeAfter = clBeforeAfter;
    this.flRow = flRow;
    this.guidelineBottom = guidelineBottom;
    this.ivResultCloseButton = ivResultCloseButton;
    this.ivSaveShareImage = ivSaveShareImage;
    this.mtvBase = mtvBase;
    this.mtvV2 = mtvV2;
    this.mtvV2ProBadge = mtvV2ProBadge;
    this.mtvV3 = mtvV3;
    this.mtvV3ProBadge = mtvV3ProBadge;
    this.pbMultipleResult = pbMultipleResult;
    this.rvEnhanceType = rvEnhanceType;
    this.titleBackground = titleBackground;
    this.topDivider = topDivider;
    this.topTitle = topTitle;
    this.versionHalfDivider = versionHalfDivider;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static MultipleResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultipleResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultipleResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MultipleResultFragmentBinding>inflateInternal(inflater, R.layout.multiple_result_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MultipleResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MultipleResultFragmentBinding>inflateInternal(inflater, R.layout.multiple_result_fragment, null, false, component);
  }

  /**
   * The view must be the root of a multiple_result_fragment layout, because the binding is
   * resolved by that layout id.
   */
  public static MultipleResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultipleResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MultipleResultFragmentBinding)bind(component, view, R.layout.multiple_result_fragment);
  }

  @Nullable
  public Boolean getIsUserPremium() {
    return mIsUserPremium;
  }

  /**
   * The concrete binding stores the value, sets its dirty bit and schedules a rebind, so the
   * badges update on the next pass rather than at once.
   */
  public abstract void setIsUserPremium(@Nullable Boolean isUserPremium);

  @Nullable
  public ResultVersionSelectionState getResultVersionState() {
    return mResultVersionState;
  }

  /**
   * Same pattern as setIsUserPremium, but the change drives the label colors.
   */
  public abstract void setResultVersionState(
      @Nullable ResultVersionSelectionState resultVersionState);
}
