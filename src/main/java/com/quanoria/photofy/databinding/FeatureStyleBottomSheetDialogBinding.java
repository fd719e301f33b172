/*
 * Holds final references to the continue button, the close icon and the style list of the feature
 * style bottom sheet. It also offers static helpers that inflate or bind that layout. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those pass R.layout.feature_style_bottom_sheet_dialog to inflateInternal or bind. The
 * protected constructor is called by the Impl subclass with views cast from its bindings array.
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
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.quanoria.photofy.R;

/**
 * Base holder for the feature_style_bottom_sheet_dialog layout: the views that its screen reads.
 */
public abstract class FeatureStyleBottomSheetDialogBinding extends ViewDataBinding {
  /**
   * Filled from slot 3 of the subclass's bindings array.
   */
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ImageView ivCloseBottomSheet;

  /**
   * Filled from slot 2; no adapter or layout manager is set on it in this class.
   */
  @NonNull
  public final RecyclerView rvFeatureStyle;

  /**
   * The subclass passes slots 3, 1 and 2 in this parameter order, so reordering here would give
   * fields the wrong views.
   */
  protected FeatureStyleBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue,
      ImageView ivCloseBottomSheet,
      RecyclerView rvFeatureStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ivCloseBottomSheet = ivCloseBottomSheet;
    this.rvFeatureStyle = rvFeatureStyle;
  }

  @NonNull
  public static FeatureStyleBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the overload that takes a parent and a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeatureStyleBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeatureStyleBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view.
    return ViewDataBinding.<FeatureStyleBottomSheetDialogBinding>inflateInternal(inflater, R.layout.feature_style_bottom_sheet_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FeatureStyleBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here decides which binding class the library builds.
    return ViewDataBinding.<FeatureStyleBottomSheetDialogBinding>inflateInternal(inflater, R.layout.feature_style_bottom_sheet_dialog, root, attachToRoot, component);
  }

  public static FeatureStyleBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureStyleBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this layout's binding for the given view.
    return (FeatureStyleBottomSheetDialogBinding)bind(component, view, R.layout.feature_style_bottom_sheet_dialog);
  }
}
