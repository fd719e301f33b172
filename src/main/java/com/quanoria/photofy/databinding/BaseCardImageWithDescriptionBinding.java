/*
 * Declares the typed handle for the base_card_image_with_description layout: seven view
 * references, including a plain View placeholder, and one bindable popup value whose setter a
 * subclass supplies. Every inflate and bind factory resolves to ViewDataBinding with this layout's
 * resource id. The shorter overloads pass the default component.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.quanoria.photofy.R;
import com.quanoria.photofy.core.basedialog.BaseCardImageWithDescriptionVO;

public abstract class BaseCardImageWithDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView btnClose;

  @NonNull
  public final MaterialButton btnGoPro;

  @NonNull
  public final MaterialButton btnUseThisModelImage;

  /**
   * The placeholder views receive no bound values; they are exposed for callers to change
   * directly.
   */
  @NonNull
  public final ShapeableImageView ivPlaceHolder;

  @NonNull
  public final ShapeableImageView ivStyle;

  @NonNull
  public final ShapeableImageView ivUpload;

  @NonNull
  public final View vPlaceHolder;

  /**
   * Set only through setPopupData; getPopupData returns it unchanged, possibly null.
   */
  @Bindable
  protected BaseCardImageWithDescriptionVO mPopupData;

  /**
   * Stores the seven already cast views; the caller decides which slot of the bindings array each
   * one comes from.
   */
  protected BaseCardImageWithDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView btnClose, MaterialButton btnGoPro,
      MaterialButton btnUseThisModelImage, ShapeableImageView ivPlaceHolder,
      ShapeableImageView ivStyle, ShapeableImageView ivUpload, View vPlaceHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnGoPro = btnGoPro;
    this.btnUseThisModelImage = btnUseThisModelImage;
    this.ivPlaceHolder = ivPlaceHolder;
    this.ivStyle = ivStyle;
    this.ivUpload = ivUpload;
    this.vPlaceHolder = vPlaceHolder;
  }

  /**
   * Abstract so the implementing class can also mark the value dirty and request a rebind.
   */
  public abstract void setPopupData(@Nullable BaseCardImageWithDescriptionVO popupData);

  @Nullable
  public BaseCardImageWithDescriptionVO getPopupData() {
    return mPopupData;
  }

  @NonNull
  public static BaseCardImageWithDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseCardImageWithDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseCardImageWithDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseCardImageWithDescriptionBinding>inflateInternal(inflater,
        R.layout.base_card_image_with_description, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseCardImageWithDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<BaseCardImageWithDescriptionBinding>inflateInternal(inflater, R.layout.base_card_image_with_description, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from this layout for the cast below to hold.
   */
  public static BaseCardImageWithDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseCardImageWithDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BaseCardImageWithDescriptionBinding)bind(component, view, R.layout.base_card_image_with_description);
  }
}
