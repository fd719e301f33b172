/*
 * Binding for the result_paywall_fragment layout, exposing its views as final fields assigned once
 * by the constructor. Two of them are nested bindings rather than views: paywallDialog for an
 * included paywall layout and pbResultPaywall for an included progress-bar layout. The inflate
 * overloads all resolve to ViewDataBinding.inflateInternal with this layout id. The bind overloads
 * wrap a view that is already inflated, and the forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;

@SuppressWarnings("unchecked")
public abstract class ResultPaywallFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bgTopDivider;

  /**
   * The four gl fields are ConstraintLayout guidelines; they draw nothing and only act as anchors
   * for other views.
   */
  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  /**
   * Separate from the close, save and share image views that follow.
   */
  @NonNull
  public final ShapeableImageView ivResult;

  @NonNull
  public final ShapeableImageView ivResultCloseButton;

  @NonNull
  public final ShapeableImageView ivSaveImage;

  @NonNull
  public final ShapeableImageView ivShareImage;

  @NonNull
  public final MaterialTextView mtvResultTitle;

  /**
   * Nested binding of the included paywall layout, so its views are reached through this field and
   * not by lookup in this layout.
   */
  @NonNull
  public final PaywallDialogFragmentBinding paywallDialog;

  /**
   * Nested binding of the included progress layout, typed the same as the progress field in
   * ResultFragmentBinding.
   */
  @NonNull
  public final CommonProgressbarUiBinding pbResultPaywall;

  @NonNull
  public final View topDivider;

  /**
   * Parameters follow alphabetical field order; _localFieldCount is passed on to ViewDataBinding
   * to size its observed-field table.
   */
  protected ResultPaywallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgTopDivider, Guideline glBottom, Guideline glEnd, Guideline glStart, Guideline glTop,
      ShapeableImageView ivResult, ShapeableImageView ivResultCloseButton,
      ShapeableImageView ivSaveImage, ShapeableImageView ivShareImage,
      MaterialTextView mtvResultTitle, PaywallDialogFragmentBinding paywallDialog,
      CommonProgressbarUiBinding pbResultPaywall, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTopDivider = bgTopDivider;
    this.glBottom = glBottom;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.ivResult = ivResult;
    this.ivResultCloseButton = ivResultCloseButton;
    this.ivSaveImage = ivSaveImage;
    this.ivShareImage = ivShareImage;
    this.mtvResultTitle = mtvResultTitle;
    this.paywallDialog = paywallDialog;
    this.pbResultPaywall = pbResultPaywall;
    this.topDivider = topDivider;
  }

  @NonNull
  public static ResultPaywallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResultPaywallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ResultPaywallFragmentBinding>inflateInternal(inflater, R.layout.result_paywall_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ResultPaywallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResultPaywallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach leave the root detached with no parent layout parameters.
    return ViewDataBinding.<ResultPaywallFragmentBinding>inflateInternal(inflater, R.layout.result_paywall_fragment, null, false, component);
  }

  public static ResultPaywallFragmentBinding bind(@NonNull View view) {
    // Wraps an existing result_paywall_fragment view without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultPaywallFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from result_paywall_fragment, since bind
    // resolves the binding by that layout id.
    return (ResultPaywallFragmentBinding)bind(component, view, R.layout.result_paywall_fragment);
  }
}
