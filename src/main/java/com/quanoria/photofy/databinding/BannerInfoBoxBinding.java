/*
 * Exposes the six views of the banner info box layout as final typed fields. It also offers static
 * ways to create the binding, either by inflating the layout or by binding a view tree already
 * inflated from it. Overloads without a component use DataBindingUtil's default component; those
 * that take a component are marked deprecated.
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

public abstract class BannerInfoBoxBinding extends ViewDataBinding {
  @NonNull
  public final View bgBottomGradient;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing, but it is exposed
   * here like the rest.
   */
  @NonNull
  public final Guideline glTop;

  @NonNull
  public final ShapeableImageView ivAging;

  @NonNull
  public final ShapeableImageView ivRightArrowButton;

  @NonNull
  public final MaterialTextView mtvBadgeDesc;

  @NonNull
  public final MaterialTextView mtvBadgeTitle;

  /**
   * Stores the handles the subclass has located; _localFieldCount is passed through unchanged to
   * the base class.
   */
  protected BannerInfoBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgBottomGradient, Guideline glTop, ShapeableImageView ivAging,
      ShapeableImageView ivRightArrowButton, MaterialTextView mtvBadgeDesc,
      MaterialTextView mtvBadgeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBottomGradient = bgBottomGradient;
    this.glTop = glTop;
    this.ivAging = ivAging;
    this.ivRightArrowButton = ivRightArrowButton;
    this.mtvBadgeDesc = mtvBadgeDesc;
    this.mtvBadgeTitle = mtvBadgeTitle;
  }

  @NonNull
  public static BannerInfoBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerInfoBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates banner_info_box through the runtime, which returns the binding for that layout id.
    return ViewDataBinding.<BannerInfoBoxBinding>inflateInternal(inflater, R.layout.banner_info_box, root, attachToRoot, component);
  }

  @NonNull
  public static BannerInfoBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerInfoBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container supplies layout parameters.
    return ViewDataBinding.<BannerInfoBoxBinding>inflateInternal(inflater, R.layout.banner_info_box, null, false, component);
  }

  public static BannerInfoBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerInfoBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view tree came from banner_info_box.
    return (BannerInfoBoxBinding)bind(component, view, R.layout.banner_info_box);
  }
}
