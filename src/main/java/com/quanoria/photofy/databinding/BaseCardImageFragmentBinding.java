/*
 * Declares the typed handle for the base_card_image_fragment layout: six non-null view references
 * and one bindable popup value whose setter a subclass supplies. Callers get an instance through
 * the inflate or bind factories. Each factory routes through ViewDataBinding with this layout's
 * resource id and uses the default component unless one is passed.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.quanoria.photofy.R;
import com.quanoria.photofy.core.basedialog.BaseCardImageWithDescriptionVO;

public abstract class BaseCardImageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView btnClose;

  @NonNull
  public final MaterialButton btnGoPro;

  @NonNull
  public final MaterialButton btnUseThisModelImage;

  @NonNull
  public final ShapeableImageView ivStyle;

  @NonNull
  public final ShapeableImageView ivUpload;

  @NonNull
  public final ConstraintLayout row;

  /**
   * Holds the last value given to setPopupData; getPopupData returns it as is and may return null.
   */
  @Bindable
  protected BaseCardImageWithDescriptionVO mPopupData;

  /**
   * The view arguments arrive already cast from the bindings array; this constructor only stores
   * them.
   */
  protected BaseCardImageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView btnClose, MaterialButton btnGoPro, MaterialButton btnUseThisModelImage,
      ShapeableImageView ivStyle, ShapeableImageView ivUpload, ConstraintLayout row) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnGoPro = btnGoPro;
    this.btnUseThisModelImage = btnUseThisModelImage;
    this.ivStyle = ivStyle;
    this.ivUpload = ivUpload;
    this.row = row;
  }

  public abstract void setPopupData(@Nullable BaseCardImageWithDescriptionVO popupData);

  @Nullable
  public BaseCardImageWithDescriptionVO getPopupData() {
    return mPopupData;
  }

  @NonNull
  public static BaseCardImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the inflated root is not attached to any
    // ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseCardImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseCardImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding for its root
    // view.
    return ViewDataBinding.<BaseCardImageFragmentBinding>inflateInternal(inflater,
        R.layout.base_card_image_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseCardImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseCardImageFragmentBinding>inflateInternal(inflater, R.layout.base_card_image_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating one; the cast in the overload below
   * assumes the view came from this layout.
   */
  public static BaseCardImageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseCardImageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseCardImageFragmentBinding)bind(component, view, R.layout.base_card_image_fragment);
  }
}
