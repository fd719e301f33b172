/*
 * Provides typed references to the animate bottom sheet's views and one bindable Boolean,
 * isUserPremium, plus inflate and bind factories for R.layout.animate_bottom_sheet. The setter is
 * abstract and implemented by the concrete subclass, which records the value in mIsUserPremium,
 * marks itself dirty and notifies observers. The getter only reads the field. Factory calls go
 * through ViewDataBinding.inflateInternal or bind, using DataBindingUtil.getDefaultComponent()
 * when no component is passed.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.R;

/**
 * Binding for animate_bottom_sheet: the animation list with its title, see-all and sound buttons, and the save button.
 */
public abstract class AnimateBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSave;

  /**
   * The sheet's root ConstraintLayout, taken from slot 0 by the subclass.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRow;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivAnimateVoiceCloseButton;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvAnimateImage;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvAnimateSeeAll;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAnimateTypeList;

  /**
   * Boxed Boolean, so it can be null; it stays null until a value is set.
   */
  @Bindable
  protected java.lang.Boolean mIsUserPremium;

  /**
   * Views arrive already resolved; the count argument is the number of observed fields, passed to
   * the base class.
   */
  protected AnimateBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnSave,
      androidx.constraintlayout.widget.ConstraintLayout clRow,
      com.google.android.material.imageview.ShapeableImageView ivAnimateVoiceCloseButton,
      com.google.android.material.textview.MaterialTextView mtvAnimateImage,
      com.google.android.material.textview.MaterialTextView mtvAnimateSeeAll,
      androidx.recyclerview.widget.RecyclerView rvAnimateTypeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clRow = clRow;
    this.ivAnimateVoiceCloseButton = ivAnimateVoiceCloseButton;
    this.mtvAnimateImage = mtvAnimateImage;
    this.mtvAnimateSeeAll = mtvAnimateSeeAll;
    this.rvAnimateTypeList = rvAnimateTypeList;
  }

  /**
   * Implemented by the subclass, which also sets a dirty bit and requests a rebind, so set the
   * value through this method rather than by writing mIsUserPremium directly.
   */
  public abstract void setIsUserPremium(@Nullable java.lang.Boolean isUserPremium);

  /**
   * Returns null until setIsUserPremium, or setVariable with BR.isUserPremium, has stored a value.
   */
  @Nullable
  public java.lang.Boolean getIsUserPremium() {
    return mIsUserPremium;
  }

  /**
   * With attachToRoot false, root only contributes layout parameters.
   */
  @NonNull
  public static AnimateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant; the component may be null.
   */
  @NonNull
  @Deprecated
  public static AnimateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnimateBottomSheetBinding>inflateInternal(inflater, R.layout.animate_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent.
   */
  @NonNull
  public static AnimateBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnimateBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AnimateBottomSheetBinding>inflateInternal(inflater, R.layout.animate_bottom_sheet, null, false, component);
  }

  /**
   * The view must be the root of an already inflated animate_bottom_sheet tree.
   */
  public static AnimateBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnimateBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup key is this layout's id.
    return (AnimateBottomSheetBinding)bind(component, view, R.layout.animate_bottom_sheet);
  }
}
