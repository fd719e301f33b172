/*
 * Exposes typed fields for the close icon and the two buttons of the
 * result_watch_or_remove_bottom_sheet layout, plus static factories for that layout. Every inflate
 * overload ends in inflateInternal with the layout id, and bind ends in ViewDataBinding.bind;
 * overloads without a component pass DataBindingUtil's default component. The view fields are
 * final and are set once in the constructor from views that the implementing class finds in the
 * inflated tree.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.quanoria.photofy.R;

public abstract class ResultWatchOrRemoveBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGoPro;

  @NonNull
  public final MaterialButton btnWatchAd;

  @NonNull
  public final ShapeableImageView buttonClose;

  /**
   * The views arrive in parameter order btnGoPro, btnWatchAd, buttonClose, and the implementing
   * class must cast its slots to match.
   */
  protected ResultWatchOrRemoveBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGoPro,
      MaterialButton btnWatchAd,
      ShapeableImageView buttonClose) {
    // The super call must come first, so the view fields are assigned only after ViewDataBinding's
    // constructor has returned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoPro = btnGoPro;
    this.btnWatchAd = btnWatchAd;
    this.buttonClose = buttonClose;
  }

  @NonNull
  public static ResultWatchOrRemoveBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the deprecated overload with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultWatchOrRemoveBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params for the inflated view, and attachToRoot
    // decides whether the view is also added to it.
    return ViewDataBinding.<ResultWatchOrRemoveBottomSheetBinding>inflateInternal(inflater, R.layout.result_watch_or_remove_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ResultWatchOrRemoveBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultWatchOrRemoveBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned unattached.
    return ViewDataBinding.<ResultWatchOrRemoveBottomSheetBinding>inflateInternal(inflater, R.layout.result_watch_or_remove_bottom_sheet, null, false, component);
  }

  public static ResultWatchOrRemoveBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultWatchOrRemoveBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ResultWatchOrRemoveBottomSheetBinding)bind(component, view, R.layout.result_watch_or_remove_bottom_sheet);
  }
}
