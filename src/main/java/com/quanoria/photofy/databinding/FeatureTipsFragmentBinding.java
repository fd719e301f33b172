/*
 * Declares the done button and back icon of the feature tips screen and the bindable FeatureTips
 * value that fills its texts and images. It also provides static helpers that inflate or bind the
 * feature_tips_fragment layout. setData is abstract so the subclass can flag the change and
 * schedule a rebind, while getData only returns the stored field. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.quanoria.photofy.R;
import com.quanoria.photofy.ui.featuretips.FeatureTips;

/**
 * Base holder for the feature_tips_fragment layout: the views that its screen reads.
 */
public abstract class FeatureTipsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final ImageView ivBack;

  /**
   * Written by the subclass's setData, which also sets dirty bit 0x1. A direct write sets no bit
   * and leaves the views stale.
   */
  @Bindable
  protected FeatureTips mData;

  /**
   * The subclass passes slot 2 for the button and slot 1 for the icon, in this parameter order.
   */
  protected FeatureTipsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDone,
      ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.ivBack = ivBack;
  }

  /**
   * A null value is allowed: the subclass then clears both texts and all four images on the next
   * pass.
   */
  public abstract void setData(@Nullable FeatureTips data);

  @Nullable
  public FeatureTips getData() {
    return mData;
  }

  @NonNull
  public static FeatureTipsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeatureTipsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeatureTipsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the root view.
    return ViewDataBinding.<FeatureTipsFragmentBinding>inflateInternal(inflater, R.layout.feature_tips_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FeatureTipsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeatureTipsFragmentBinding>inflateInternal(inflater, R.layout.feature_tips_fragment, root, attachToRoot, component);
  }

  public static FeatureTipsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureTipsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this layout's binding for the given view.
    return (FeatureTipsFragmentBinding)bind(component, view, R.layout.feature_tips_fragment);
  }
}
